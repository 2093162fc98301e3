/*
 * Shows collected NewAlbumBean items, each with a title, an introduction, a play count and a
 * cover. The cover goes into one of two image views, picked by a type string passed with the data.
 * setData sets the list and the type together and must run before binding, since onBindViewHolder
 * calls type.equals and getItemCount reads list. Type "1" uses the video cover view and "2" uses
 * the audio one, hiding the other. Taps go to the listener with the row's bound position.
 */
package com.velrero.pad.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velrero.pad.R;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class CollectItemAdapter extends RecyclerView.Adapter<CollectItemAdapter.CollectItemViewHolder> {

    public Context context;
    public List<NewAlbumBean> list;
    /**
     * "1" or "2" applies to the whole list; any other value leaves both cover views untouched.
     */
    public String type;

    public CollectItemClickListener listener;


    public CollectItemAdapter(Context context) {
        this.context = context;

    }

    @Override
    public void onBindViewHolder(@NonNull CollectItemViewHolder holder, final int position) {
        NewAlbumBean item = list.get(position);
        // An item without relation info returns before any view or the click listener is set.
        if(item.getRelationInfo() == null){
            return;
        }
        if(item.getRelationInfo().getCover() != null && !TextUtils.isEmpty(item.getRelationInfo().getCover().getPath())){
            // equals is called on the field, so type must be non-null here; setData supplies it.
            if(type.equals("1")){
                holder.videoHeadImage.setVisibility(View.VISIBLE);
                holder.audioHeadImage.setVisibility(View.GONE);
                // The video view is shown and the audio view hidden first, so a reused row shows
                // exactly one cover.
                Glide.with(context).load(item.getRelationInfo().getCover().getPath()).into(holder.videoHeadImage);
            }else if(type.equals("2")){
                holder.audioHeadImage.setVisibility(View.VISIBLE);
                holder.videoHeadImage.setVisibility(View.GONE);
                // Mirror of the "1" branch, with the audio view shown.
                Glide.with(context).load(item.getRelationInfo().getCover().getPath()).into(holder.audioHeadImage);
            }

        }
        holder.titleView.setText(item.getRelationInfo().getTitle());
        holder.subView.setText(item.getRelationInfo().getIntroduction());
        // The statistic may be missing; the play count is then shown empty.
        if(item.getRelationInfo().getStatistic() != null){
            holder.playNumView.setText(item.getRelationInfo().getStatistic().getView()+"");
        }else{
            holder.playNumView.setText("");
        }
        holder.playListLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener) {
                    listener.onItemClick(view, position);
                }
            }
        });
    }



    @NonNull
    @Override
    public CollectItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout, item_collect, serves every row.
        View view = LayoutInflater.from(context).inflate(R.layout.item_collect, parent, false);
        return new CollectItemViewHolder(view);
    }

    /**
     * Sets the list and the cover mode together, so every row in the list shares one type.
     */
    public void setData(List<NewAlbumBean> list,String type) {
        this.list = list;
        this.type = type;

    }

    public void setListener(CollectItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Holds both cover views, the three texts and the clickable ll_play_list layout.
     */
    public class CollectItemViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView subView;
        public TextView playNumView;

        public RoundedImageView videoHeadImage;
        public RoundedImageView audioHeadImage;
        public LinearLayout playListLayout;

        public CollectItemViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_video_item_title);
            subView = itemView.findViewById(R.id.tv_video_item_sub);
            videoHeadImage = itemView.findViewById(R.id.iv_video_item_head);
            audioHeadImage = itemView.findViewById(R.id.iv_audio_item_head);
            playNumView = itemView.findViewById(R.id.tv_play_his_num);
            playListLayout = itemView.findViewById(R.id.ll_play_list);
        }

    }


    /**
     * 监听器
     */
    public interface CollectItemClickListener {

        public void onItemClick(View view, int position);
    }
}
