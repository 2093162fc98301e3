/*
 * Shows play history as a mixed list of video and audio entries, each backed by a NewAlbumBean
 * whose relation info holds a history record. getItemViewType uses the history's relation type as
 * the view type, and onCreateViewHolder turns that type into a video or audio holder with its own
 * layout. onBindViewHolder then fills whichever holder it is given with the cover and title of the
 * history's relation info. Taps on either holder's container go to the OnItemClickListener with
 * the bound position. The list from setData has to be set before any binding.
 */
package com.velrero.pad.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.velrero.pad.R;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.utils.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class HisPlayAdapter extends RecyclerView.Adapter {
    private Context context;
    private final LinearLayoutManager layoutManager;
    private List<NewAlbumBean> data;
    private OnItemClickListener listener;

    public HisPlayAdapter(Context context, LinearLayoutManager layoutManager) {
        this.context = context;
        this.layoutManager = layoutManager;
    }

    /**
     * The view type is the raw relation type of the history entry, so RecyclerView keeps a
     * separate recycle pool for each type. For example, an entry with relation type 208 is typed
     * 208 and later inflates the audio layout.
     */
    @Override
    public int getItemViewType(int position) {
        int type;
        // Items with no relation info or no history fall back to 207 so they get the video layout,
        // matching the checks in onBindViewHolder.
        if (data.get(position).getRelationInfo()!=null&&data.get(position).getRelationInfo().getHistory()!=null){
             type = data.get(position).getRelationInfo().getHistory().getRelationType();
        }else {
            type = 207;
        }
        return type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder=null;
        View view=null;
        // 208 produces the audio holder; 207 and any other relation type get the video holder,
        // so a null holder is never returned.
        switch (viewType){
            default:
            case 207://视频
                view = LayoutInflater.from(context).inflate(R.layout.item_his_video, parent, false);
                viewHolder=new VideoViewHolder(view);
                break;
            case 208://音频
                view = LayoutInflater.from(context).inflate(R.layout.item_his_audio, parent, false);
                viewHolder=new AudioViewHolder(view);
                break;
        }
        return viewHolder;
    }

    /**
     * Entries without relation info or history are skipped entirely. A recycled holder then keeps
     * its previous cover, title and click handler.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        if (data.get(position).getRelationInfo()==null||data.get(position).getRelationInfo().getHistory()==null){
            return;
        }
        // The holder's class chooses the branch, not the item's data. Both branches read the same
        // nested path, from history to its relation info to the cover and title, and differ only
        // in which views they fill.
        if (holder instanceof VideoViewHolder){
            GlideUtil.loadImageWithPlaceholder(context,data.get(position).getRelationInfo().getHistory().getRelationInfo().getCover().getPath(),((VideoViewHolder) holder).cover);
            ((VideoViewHolder) holder).titleText.setText(data.get(position).getRelationInfo().getHistory().getRelationInfo().getTitle());
            ((VideoViewHolder) holder).container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(getOnItemClickListener()!=null){
                        getOnItemClickListener().onItemClick(v,position);
                    }
                }
            });
        }else if (holder instanceof AudioViewHolder){
            GlideUtil.loadImageWithPlaceholder(context,data.get(position).getRelationInfo().getHistory().getRelationInfo().getCover().getPath(),((AudioViewHolder) holder).cover);
            ((AudioViewHolder) holder).titleText.setText(data.get(position).getRelationInfo().getHistory().getRelationInfo().getTitle());
            ((AudioViewHolder) holder).container.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(getOnItemClickListener()!=null){
                        getOnItemClickListener().onItemClick(v,position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * Holder for item_his_video. Its cover is a RoundedImageView, while the audio holder uses a
     * plain ImageView.
     */
    public class VideoViewHolder extends RecyclerView.ViewHolder {

        LinearLayout container;
        TextView titleText;
        RoundedImageView cover;

        public VideoViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.ll_his_video);
            titleText=itemView.findViewById(R.id.tv_name);
            cover=itemView.findViewById(R.id.iv_img);
        }
    }

    /**
     * Holder for item_his_audio. Both holders look up tv_name and iv_img, so those ids appear in
     * both layouts.
     */
    public class AudioViewHolder extends RecyclerView.ViewHolder {
        LinearLayout container;
        TextView titleText;
        ImageView cover;
        public AudioViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.ll_his_audio);
            titleText=itemView.findViewById(R.id.tv_name);
            cover=itemView.findViewById(R.id.iv_img);
        }
    }

    /**
     * The list is kept as given, and item types are recomputed from it on the next layout pass
     * after the caller refreshes the adapter.
     */
    public void setData(List<NewAlbumBean> data) {
        this.data = data;
    }
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return listener;
    }
}
