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
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.utils.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class JingangItemAdapter extends RecyclerView.Adapter<JingangItemAdapter.ItemViewHolder> {
    public Context context;
    public List<NewAlbumBean> items;
    /**
     * Compared against the codes of RelationTypeEnum.TYPE_VIDEO and TYPE_AUDIO. A value matching
     * neither leaves both heads and both episode labels as the recycled view had them.
     */
    public int type;

    public OnItemClickListener onItemClickListener;

    public JingangItemAdapter(Context context) {
        this.context = context;
    }

    /**
     * Both values are read on every bind, so changing type here changes the look of all rows at
     * the next rebind.
     */
    public void setData(List<NewAlbumBean> items, int type) {
        this.items = items;
        this.type = type;
    }


    @Override
    @NonNull
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_jingang_album, parent, false);

        return new ItemViewHolder(view);
    }

    //绑定布局
    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, final int position) {
        NewAlbumBean item = items.get(position);

        // Header visibility and the episode label are set for every row. The cover image is
        // loaded only when the cover path is non-empty and cleared otherwise.
        String coverPath = item.getRelationInfo().getCover().getPath();
        {
            if (type == RelationTypeEnum.TYPE_VIDEO.getCode()) {
                holder.videoHead.setVisibility(View.VISIBLE);
                holder.audioHead.setVisibility(View.GONE);
                // Clearing the view when there is no cover keeps a recycled row from showing the
                // previous album's image.
                if (!TextUtils.isEmpty(coverPath))
                    GlideUtil.loadImage(context, coverPath, holder.videoHead);
                else
                    Glide.with(context).clear(holder.videoHead);
                holder.videoEpisodes.setVisibility(View.VISIBLE);
                // Equal episode and update counts mean the album is complete: 24 and 24 give
                // "24集全", while 24 episodes with 10 updated give "更新至10集".
                holder.videoEpisodes.setText((item.getRelationInfo().getEpisodesNum() == item.getRelationInfo().getUpdateNum() ? item.getRelationInfo().getEpisodesNum() + "集全" : "更新至" + item.getRelationInfo().getUpdateNum() + "集"));
                holder.audioEpisodes.setVisibility(View.GONE);
            } else if (type == RelationTypeEnum.TYPE_AUDIO.getCode()) {
                holder.audioHead.setVisibility(View.VISIBLE);
                holder.videoHead.setVisibility(View.GONE);
                if (!TextUtils.isEmpty(coverPath))
                    GlideUtil.loadImage(context, coverPath, holder.audioHead);
                else
                    Glide.with(context).clear(holder.audioHead);
                holder.audioEpisodes.setVisibility(View.VISIBLE);
                // Same rule as the video label, written into the audio label instead.
                holder.audioEpisodes.setText((item.getRelationInfo().getEpisodesNum() == item.getRelationInfo().getUpdateNum() ? item.getRelationInfo().getEpisodesNum() + "集全" : "更新至" + item.getRelationInfo().getUpdateNum() + "集"));
                holder.videoEpisodes.setVisibility(View.GONE);
            }
        }

        holder.title.setText(item.getRelationInfo().getTitle());
        holder.subtitle.setText(item.getRelationInfo().getIntroduction());
        // The empty-string concatenation turns the view count into a String before it reaches
        // setText.
        holder.playCount.setText("" + item.getRelationInfo().getStatistic().getView());
        // The click listener is replaced on every bind and reads onItemClickListener when tapped,
        // so it reports the position this row was last bound at.
        holder.playList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }


    /**
     * Holds both the video and the audio variants of the cover and episode label. Binding shows
     * one pair and hides the other according to type.
     */
    public class ItemViewHolder extends RecyclerView.ViewHolder {
        public TextView title, subtitle, videoEpisodes, audioEpisodes;
        public RoundedImageView videoHead, audioHead;
        public TextView playCount;
        public LinearLayout playList;

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_video_item_title);
            subtitle = itemView.findViewById(R.id.tv_video_item_sub);
            videoHead = itemView.findViewById(R.id.iv_video_item_head);
            audioHead = itemView.findViewById(R.id.iv_audio_item_head);
            playCount = itemView.findViewById(R.id.tv_play_his_num);
            playList = itemView.findViewById(R.id.ll_play_list);
            videoEpisodes = itemView.findViewById(R.id.tv_episodesNumforVideo);
            audioEpisodes = itemView.findViewById(R.id.tv_episodesNumforAudio);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

    }
}
