/*
 * Binds NewAlbumBean search results for one category into item_search rows, reading every shown
 * value from each bean's relationInfo. The type string from setType selects whether rows show the
 * video or the audio cover and episode label, so it has to be set before the first bind. Positions
 * map straight to list indexes since there is no header, and row taps go to the optional
 * OnItemClickListener with that position.
 */
package com.velrero.pad.ui.adapter;

import android.annotation.SuppressLint;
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

public class SearchListAdapter extends RecyclerView.Adapter<SearchListAdapter.ViewHolder> {

    /**
     * May be null, in which case getItemCount reports 0.
     */
    public List<NewAlbumBean> datas;
    public OnItemClickListener itemClickListener;
    public Context context;
    public LayoutInflater inflater;

    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_ITEM = 2;
    /**
     * Compared with equals on every bind, so it must be non-null once rows exist; values other
     * than "1" and "2" leave covers and episode labels untouched.
     */
    public String type;

    public SearchListAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        // 1-视频 2-音频
        NewAlbumBean bean = datas.get(position);
        // Beans without relationInfo return before any view is set, so that row keeps whatever its
        // holder showed before.
        if (bean.getRelationInfo() == null) return;
        // The cover and episode branch runs only when the cover path is non-empty.
        if(bean.getRelationInfo().getCover() != null && !TextUtils.isEmpty(bean.getRelationInfo().getCover().getPath())) {
            if (type.equals("1")) {
                holder.coverImage.setVisibility(View.VISIBLE);
                holder.audioCoverImage.setVisibility(View.GONE);
                Glide.with(context).load(bean.getRelationInfo().getCover().getPath()).into(holder.coverImage);
                holder.videoEpisodesText.setVisibility(View.VISIBLE);
                // Example: episodesNum 20 with updateNum 15 gives "更新至15集", equal values give
                // "20集全", and episodesNum 0 hides the label after it is set.
                holder.videoEpisodesText.setText(bean.getRelationInfo().getEpisodesNum() == bean.getRelationInfo().getUpdateNum()? bean.getRelationInfo().getEpisodesNum() + "集全" : "更新至" + bean.getRelationInfo().getUpdateNum() + "集");
                if (bean.getRelationInfo().getEpisodesNum() == 0) {
                    holder.videoEpisodesText.setVisibility(View.GONE);
                }
                holder.audioEpisodesText.setVisibility(View.GONE);
            } else if (type.equals("2")) {
                holder.audioCoverImage.setVisibility(View.VISIBLE);
                holder.coverImage.setVisibility(View.GONE);
                Glide.with(context).load(bean.getRelationInfo().getCover().getPath()).into(holder.audioCoverImage);
                holder.audioEpisodesText.setVisibility(View.VISIBLE);
                holder.audioEpisodesText.setText(bean.getRelationInfo().getEpisodesNum() == bean.getRelationInfo().getUpdateNum()? bean.getRelationInfo().getEpisodesNum() + "集全" : "更新至" + bean.getRelationInfo().getUpdateNum() + "集");
                if (bean.getRelationInfo().getEpisodesNum() == 0) {
                    holder.audioEpisodesText.setVisibility(View.GONE);
                }
                holder.videoEpisodesText.setVisibility(View.GONE);
            }
        }

        holder.title.setText(bean.getRelationInfo().getTitle());
        holder.subtitle.setText(bean.getRelationInfo().getIntroduction());
        // A missing statistic leaves the play count blank.
        if (bean.getRelationInfo().getStatistic() != null) {
            holder.playCountText.setText("" + bean.getRelationInfo().getStatistic().getView());
        } else {
            holder.playCountText.setText("");
        }
        // Replaced on every bind, so a recycled row reports the position it was last bound to.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(view, position);
                }
            }
        });}

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every view type inflates this same layout; attachToRoot is false because RecyclerView
        // adds the view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search,parent, false);
        return new ViewHolder(view);
    }

    /**
     * No refresh follows; set it before attaching the adapter or notify afterwards.
     */
    public void setType(String type) {
        this.type = type;
    }

    /**
     * Returns this for chaining; no notification is sent.
     */
    public SearchListAdapter setDatas(List<NewAlbumBean> datas) {
        this.datas = datas;
        return this;
    }

    public List<NewAlbumBean> getDatas() {
        return datas;
    }

    @Override
    public int getItemCount() {
        return datas != null ? datas.size() : 0 ;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }

    /**
     * Static because it reads no adapter state, unlike the header-aware holder in
     * SearchAllAdapter.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView subtitle;
        public RoundedImageView coverImage;
        public RoundedImageView audioCoverImage;
        public TextView videoEpisodesText;
        public TextView audioEpisodesText;
        public TextView playCountText;
        public LinearLayout container;

        public ViewHolder(@NonNull View view) {
            super(view);
            title = view.findViewById(R.id.tv_video_item_title);
            subtitle = view.findViewById(R.id.tv_video_item_sub);
            coverImage = view.findViewById(R.id.iv_video_item_head);
            audioCoverImage = view.findViewById(R.id.iv_audio_item_head);
            playCountText = view.findViewById(R.id.tv_play_his_num);
            container = view.findViewById(R.id.ll_play_list);
            videoEpisodesText = view.findViewById(R.id.tv_episodesNumforVideo);
            audioEpisodesText = view.findViewById(R.id.tv_episodesNumforAudio);
        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
