/*
 * Binds NewAlbumBean items into audio cards that show a cover, a view count and a title.
 * onBindViewHolder reads each item's relation info, loads the cover path through Glide and sends
 * taps on the card container to the OnItemClickListener with the bound position. The list comes
 * from setData and has to be set before the first layout, because getItemCount and binding read it
 * directly.
 */
package com.velrero.pad.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velrero.pad.R;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class FloorAudioAdapter extends RecyclerView.Adapter<FloorAudioAdapter.AudioViewHolder> {

    private Context context;
    private List<NewAlbumBean> data;
    private final GridLayoutManager layoutManager;
    private OnItemClickListener listener;

    public FloorAudioAdapter(Context context, GridLayoutManager layoutManager) {
        this.context = context;
        this.layoutManager = layoutManager;
    }

    @NonNull
    @Override
    public AudioViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_audio, parent,false);
        return new AudioViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AudioViewHolder holder, int position) {
        // Items without relation info are shown empty, so a recycled holder drops the text,
        // cover and click handling of whatever it showed before.
        if (data.get(position).getRelationInfo()==null){
            Glide.with(context).clear(holder.cover);
            holder.cover.setImageDrawable(null);
            holder.playCount.setText("");
            holder.titleText.setText("");
            holder.container.setOnClickListener(null);
            return;
        }

        // The cover is loaded only when the cover object exists and its path is non-empty.
        // Otherwise no load starts and the image view keeps whatever it already showed.
        if (data.get(position).getRelationInfo().getCover()!=null&&!TextUtils.isEmpty(data.get(position).getRelationInfo().getCover().getPath())){
            Glide.with(context).load(data.get(position).getRelationInfo().getCover().getPath()).into(holder.cover);
        }
        // Concatenating with an empty string turns the numeric view count into text, so setText
        // does not treat it as a resource id. A null getStatistic() leaves the count empty.
        holder.playCount.setText(data.get(position).getRelationInfo().getStatistic()!=null?""+data.get(position).getRelationInfo().getStatistic().getView():"");
        holder.titleText.setText(data.get(position).getRelationInfo().getTitle());

        // The listener is fetched when the tap happens, so a listener registered after binding
        // still works. A null listener makes the tap do nothing.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getOnItemClickListener()!=null){
                    getOnItemClickListener().onItemClick(v,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    /**
     * The list is stored as given with no change notification, so the caller refreshes the adapter
     * after calling this.
     */
    public void setData(List<NewAlbumBean> data) {
        this.data = data;
    }

    /**
     * Caches the four views of item_audio, so binding does not search the view tree again. The
     * container is the click target for the whole card.
     */
    public class AudioViewHolder extends RecyclerView.ViewHolder{

        RoundedImageView cover;
        TextView playCount;
        TextView titleText;
        RelativeLayout container;

        public AudioViewHolder(@NonNull View itemView) {
            super(itemView);
            cover=itemView.findViewById(R.id.iv_audio_item_img);
            playCount=itemView.findViewById(R.id.tv_audio_item_num);
            titleText=itemView.findViewById(R.id.tv_audio_item_name);
            container=itemView.findViewById(R.id.ry_audio);
        }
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
