/*
 * Shows NewAlbumBean items as a vertical list of audio entries: cover, title, introduction,
 * formatted duration, play count and a VIP icon, all read from each item's relation info. An item
 * without relation info binds nothing, so its row keeps whatever it showed before. setData must
 * run before the list is shown, because getItemCount reads list directly. Taps on a row go, with
 * its bound position, to the listener if one is set.
 */
package com.velrero.pad.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velrero.pad.R;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import app.common.DateUtils;

public class AudioListAdapter extends RecyclerView.Adapter<AudioListAdapter.AudioListItemViewHolder> {

    public Context context;
    public List<NewAlbumBean> list;

    public AudioListItemClickListener listener;

    public AudioListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull AudioListItemViewHolder holder, final int position) {
        NewAlbumBean  result = list.get(position);
        // An item without relation info returns here, before any view or the click listener is
        // set.
        if(result.getRelationInfo() == null){
            return;
        }
        if(result.getRelationInfo().getCover() != null && !TextUtils.isEmpty(result.getRelationInfo().getCover().getPath())){
            // The cover view is made visible only when a path exists; nothing in this method hides
            // it.
            holder.headImage.setVisibility(View.VISIBLE);
            Glide.with(context).load(result.getRelationInfo().getCover().getPath()).into(holder.headImage);
        }

        holder.titleView.setText(result.getRelationInfo().getTitle());
        holder.subView.setText(result.getRelationInfo().getIntroduction());
        // The duration is formatted as a time span by DateUtils.
        holder.playTimeView.setText(DateUtils.formatSpan(result.getRelationInfo().getDuration()));
        // The play count is set only when a statistic exists; otherwise the previous text stays.
        if(result.getRelationInfo().getStatistic() != null){
            holder.playNumView.setText(result.getRelationInfo().getStatistic().getView()+"");
        }
        // payType 1 shows the VIP icon, and any other value hides it.
        if(result.getRelationInfo().getPayType() == 1){
            holder.vipIcon.setVisibility(View.VISIBLE);
        }else{
            holder.vipIcon.setVisibility(View.GONE);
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
    public AudioListItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // One layout, item_audio_list, serves every row.
        View view = LayoutInflater.from(context).inflate(R.layout.item_audio_list, parent, false);
        return new AudioListItemViewHolder(view);
    }

    public void setData(List<NewAlbumBean> list) {
        this.list = list;
    }

    public void setListener(AudioListItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return list.size();
    }


    /**
     * Holds the row's texts, its cover, its VIP icon and the clickable ll_play_list layout.
     */
    public class AudioListItemViewHolder extends RecyclerView.ViewHolder {
        public TextView titleView;
        public TextView subView;
        public TextView playTimeView;
        public TextView playNumView;

        public RoundedImageView headImage;
        public LinearLayout playListLayout;
        public ImageView vipIcon;

        public AudioListItemViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_video_item_title);
            subView = itemView.findViewById(R.id.tv_video_item_sub);
            headImage = itemView.findViewById(R.id.iv_audio_item_head);
            playTimeView = itemView.findViewById(R.id.tv_play_time);
            playNumView = itemView.findViewById(R.id.tv_play_his_num);
            playListLayout = itemView.findViewById(R.id.ll_play_list);
            vipIcon = itemView.findViewById(R.id.iv_vip);
        }

    }


    /**
     * 监听器
     */
    public interface AudioListItemClickListener {

        public void onItemClick(View view, int position);
    }
}
