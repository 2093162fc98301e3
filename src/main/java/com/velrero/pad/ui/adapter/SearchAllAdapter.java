/*
 * Binds a list of AlbumDetailBean search results to RecyclerView rows, optionally preceded by one
 * header view. While headerView is set, getItemViewType reports position 0 as the header and every
 * later position as an item, getItemCount adds one, and onBindViewHolder shifts the data index
 * down by one. onCreateViewHolder reuses the single headerView instance for the header type and
 * inflates item_search for items. Each bean's downType decides whether the video or the audio
 * cover and episode label are shown. The list must be supplied through setDatas before the
 * RecyclerView asks for a count, and row taps go to the listener set with setOnItemClickListener.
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
import com.velrero.pad.mvp.new_bean.AlbumDetailBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class SearchAllAdapter extends RecyclerView.Adapter<SearchAllAdapter.ViewHolder> {

    /**
     * Kept by reference from setDatas and never copied or changed here, so a caller that edits it
     * must also notify the adapter.
     */
    public List<AlbumDetailBean> datas;
    /**
     * Optional; while null, taps on a row's container do nothing.
     */
    public OnItemClickListener itemClickListener;
    public Context context;
    public LayoutInflater inflater;
    /**
     * Each adapter has its own header. The ViewHolder constructor also compares against it to skip
     * the item lookups.
     */
    public View headerView;

    /**
     * These are the only two values getItemViewType returns, and 0 is returned only while
     * headerView is non-null.
     */
    public static final int VIEW_TYPE_HEADER = 0;
    public static final int VIEW_TYPE_ITEM = 2;

    public SearchAllAdapter(Context context) {
        this.context = context;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (getItemViewType(position) == VIEW_TYPE_ITEM) {
            if (holder instanceof ViewHolder) {
                // 有头部时数据下标比位置少 1
                AlbumDetailBean bean = datas.get(headerView == null ? position : position - 1);
                // Cover and episode views are only touched when the cover has a non-empty path;
                // otherwise they are left as the holder last had them.
                if(bean.getCover() != null && !TextUtils.isEmpty(bean.getCover().getPath())) {
                    // downType 0 or 2 selects the video cover and label, 1 or 3 the audio pair,
                    // and any other value changes neither pair.
                    if (bean.getDownType() == 0 || bean.getDownType() == 2) {
                        holder.coverImage.setVisibility(View.VISIBLE);
                        holder.audioCoverImage.setVisibility(View.GONE);
                        Glide.with(context).load(bean.getCover().getPath()).into(holder.coverImage);
                        holder.videoEpisodesText.setVisibility(View.VISIBLE);
                        // Example: 12 episodes with updateNum 12 gives "12集全", while updateNum 8
                        // gives "更新至8集"; an episode count of 0 then hides the label it just set.
                        holder.videoEpisodesText.setText(bean.getEpisodesNum() == bean.getUpdateNum() ? bean.getEpisodesNum() + "集全" : "更新至" + bean.getUpdateNum() + "集");
                        if (bean.getEpisodesNum() == 0) {
                            holder.videoEpisodesText.setVisibility(View.GONE);
                        }
                        holder.audioEpisodesText.setVisibility(View.GONE);
                    } else if (bean.getDownType() == 1 || bean.getDownType() == 3) {
                        holder.coverImage.setVisibility(View.GONE);
                        holder.audioCoverImage.setVisibility(View.VISIBLE);
                        if (bean.getCover() != null) {
                            Glide.with(context).load(bean.getCover().getPath()).into(holder.audioCoverImage);
                        }
                        holder.audioEpisodesText.setVisibility(View.VISIBLE);
                        holder.audioEpisodesText.setText(bean.getEpisodesNum() == bean.getUpdateNum() ? bean.getEpisodesNum() + "集全" : "更新至" + bean.getUpdateNum() + "集");
                        if (bean.getEpisodesNum() == 0) {
                            holder.audioEpisodesText.setVisibility(View.GONE);
                        }
                        holder.videoEpisodesText.setVisibility(View.GONE);
                    }
                }

                holder.title.setText(bean.getTitle());
                holder.subtitle.setText(bean.getIntroduction());
                // With no statistic the play count text is not written in this bind.
                if (bean.getStatistic() != null) {
                    holder.playCountText.setText("" + bean.getStatistic().getView());
                }
                // A fresh listener is set on every bind and captures the adapter position, which
                // counts the header, so with a header the callback's pos is one higher than the
                // data index.
                holder.container.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (itemClickListener != null) {
                            itemClickListener.onItemClick(view, position);
                        }
                    }
                });
            }
        } else if (getItemViewType(position) == VIEW_TYPE_HEADER) {

        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // A header holder is only built while headerView exists; in every other case item_search
        // is inflated.
        if (headerView != null && viewType == VIEW_TYPE_HEADER) {
            return new ViewHolder(headerView);
        }
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_search,parent, false);
        return new ViewHolder(view);
    }

    @Override
    public int getItemCount() {
        // With a header the count is the data size plus one, e.g. 5 results give 6 rows.
        if (headerView == null) {
            return datas.size();
        } else {
            if (headerView != null) {
                return datas.size() + 1;
            } else {
                return datas != null ? datas.size() : 0 ;
            }
        }
    }

    /**
     * 设置头部
     */
    public void setHeaderView(View headerView) {
        // Reporting an insert at position 0 lets the list shift the existing rows down by one
        // instead of rebinding everything.
        this.headerView = headerView;
        //通知适配器数据有变化
        notifyItemInserted(0);
    }

    public View getHeaderView() {
        return headerView;
    }

    /**
     * Returns this for chaining; no change notification is sent, so the caller refreshes the
     * adapter itself.
     */
    public SearchAllAdapter setDatas(List<AlbumDetailBean> datas) {
        this.datas = datas;
        return this;
    }

    public List<AlbumDetailBean> getDatas() {
        return datas;
    }


    @Override
    public int getItemViewType(int position) {

        if (headerView == null) {
            return VIEW_TYPE_ITEM;
        }else {
            if (position == 0) {
                return VIEW_TYPE_HEADER;
            }
            return VIEW_TYPE_ITEM;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }

    /**
     * Declared as an inner class so its constructor can compare against the adapter's headerView.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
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
            // The header holder's fields therefore stay null, which is safe only because
            // onBindViewHolder never binds the header type.
            if (view == headerView) return;
            // Both covers and both episode labels come from the one item_search layout; binding
            // decides which of each pair is visible.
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
