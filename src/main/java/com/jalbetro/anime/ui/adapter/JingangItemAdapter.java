/*
 * Lists albums of one media kind, video or audio, which is set together with the list through
 * setData. Each row has separate video and audio cover views and episode labels. Binding shows the
 * pair that matches the type and hides the other. It then fills title, introduction and play count
 * from the album's relation info. Taps on the row's play-list area go to an optional listener with
 * the bound position.
 */
package com.jalbetro.anime.ui.adapter;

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
import com.jalbetro.anime.R;
import com.jalbetro.anime.enums.RelationTypeEnum;
import com.jalbetro.anime.mvp.new_bean.NewAlbumBean;
import com.jalbetro.anime.utils.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class JingangItemAdapter extends RecyclerView.Adapter<JingangItemAdapter.JingangItemViewHolder> {
    public Context context;
    public List<NewAlbumBean> beans;
    /**
     * Holds a RelationTypeEnum code. It applies to every row, so one adapter instance shows either
     * all video or all audio rows.
     */
    public int type;
    public JingangItemAdapterClickListener listener;
    @NonNull
    @Override
    public JingangItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_jingang_album, parent,false);
        return new JingangItemViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull JingangItemViewHolder holder, int position) {
        NewAlbumBean bean=beans.get(position);
        // Cover visibility and the episode label are set for every row. The cover image is loaded
        // only when the cover path is non-empty and cleared otherwise.
        String coverPath=bean.getRelationInfo().getCover().getPath();
        {
            // A type equal to neither code leaves both covers and both labels in whatever state
            // the recycled view had.
            if(type==RelationTypeEnum.TYPE_VIDEO.getCode()){
                holder.videoCover.setVisibility(View.VISIBLE);
                holder.audioCover.setVisibility(View.GONE);
                if(!TextUtils.isEmpty(coverPath))
                    GlideUtil.loadImage(context,coverPath,holder.videoCover);
                else
                    Glide.with(context).clear(holder.videoCover);
                holder.videoEpisodes.setVisibility(View.VISIBLE);
                // When the episode count equals the update count, the label is the count followed
                // by the first fixed suffix; for example, 12 and 12 give "12" plus that suffix.
                // Otherwise the label is the fixed prefix, the update count and the second suffix;
                // for example, 24 and 10 give the prefix, 10 and that suffix.
                holder.videoEpisodes.setText(bean.getRelationInfo().getEpisodesNum()==bean.getRelationInfo().getUpdateNum()?  bean.getRelationInfo().getEpisodesNum()+"集全":"更新至"+bean.getRelationInfo().getUpdateNum()+"集");
                holder.audioEpisodes.setVisibility(View.GONE);
            }else if(type==RelationTypeEnum.TYPE_AUDIO.getCode()){
                holder.audioCover.setVisibility(View.VISIBLE);
                holder.videoCover.setVisibility(View.GONE);
                if(!TextUtils.isEmpty(coverPath))
                    GlideUtil.loadImage(context,coverPath,holder.audioCover);
                else
                    Glide.with(context).clear(holder.audioCover);
                holder.audioEpisodes.setVisibility(View.VISIBLE);
                // Applies the same labelling rule as the video branch, this time to the audio
                // label.
                holder.audioEpisodes.setText(bean.getRelationInfo().getEpisodesNum()==bean.getRelationInfo().getUpdateNum()?  bean.getRelationInfo().getEpisodesNum()+"集全":"更新至"+bean.getRelationInfo().getUpdateNum()+"集");
                holder.videoEpisodes.setVisibility(View.GONE);
            }
        }
        holder.title.setText(bean.getRelationInfo().getTitle());
        holder.subtitle.setText(bean.getRelationInfo().getIntroduction());
        // The empty string turns the count into text. Passing the raw int would make TextView
        // treat it as a string resource id.
        holder.playCount.setText(bean.getRelationInfo().getStatistic().getView()+"");
        // The listener captures position at bind time, and that value is what onItemClick
        // receives.
        holder.playList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(listener!=null)
                    listener.onItemClick(v,position);
            }
        });
    }
    @Override
    public int getItemCount() {
        return beans.size();
    }

    public JingangItemAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the list and the type in one call without notifying the RecyclerView. getItemCount
     * and binding read both, so this must run before the adapter is first queried.
     */
    public void setData(List<NewAlbumBean> beans,int type){
        this.beans=beans;
        this.type=type;
    }

    public class JingangItemViewHolder extends RecyclerView.ViewHolder {
        public TextView title,subtitle,playCount,videoEpisodes,audioEpisodes;
        public LinearLayout playList;
        public RoundedImageView videoCover,audioCover;

        public JingangItemViewHolder(@NonNull View itemView) {
            super(itemView);
            title=itemView.findViewById(R.ViewId.tv_video_item_title);
            subtitle=itemView.findViewById(R.ViewId.tv_video_item_sub);
            videoCover=itemView.findViewById(R.ViewId.iv_video_item_head);
            audioCover=itemView.findViewById(R.ViewId.iv_audio_item_head);
            playCount=itemView.findViewById(R.ViewId.tv_play_his_num);
            playList=itemView.findViewById(R.ViewId.ll_play_list);
            videoEpisodes=itemView.findViewById(R.ViewId.tv_episodesNumforVideo);
            audioEpisodes=itemView.findViewById(R.ViewId.tv_episodesNumforAudio);
        }
    }

    public void setListener(JingangItemAdapterClickListener listener){
        this.listener=listener;
    }

    public interface JingangItemAdapterClickListener{
        void onItemClick(View v, int position);
    }
}
