/*
 * Shows collected NewAlbumBean items in one row layout that has two cover views. The type string
 * given with the data decides which cover view is shown: "1" uses the video cover and "2" uses the
 * audio cover. Title, introduction and view count come from each item's relation info, and taps
 * are reported to one CollectItemListener. setData must be called before the adapter is attached,
 * since binding reads both list and type.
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
import com.jalbetro.anime.mvp.new_bean.NewAlbumBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class CollectItemAdapter extends RecyclerView.Adapter<CollectItemAdapter.CollectHolder> {
    public Context context;

    public List<NewAlbumBean> list;

    public CollectItemListener listener;

    /**
     * Set together with the list in setData and read on every bind with a cover. It must be
     * non-null there, because equals is called on it.
     */
    public String type;

    public CollectItemAdapter(Context context) {
        this.context = context;
    }

    /**
     * List and type are replaced together, so the cover choice always matches the current list.
     */
    public void setData(List<NewAlbumBean> list, String type) {
        this.list = list;
        this.type = type;
    }

    public void setListener(CollectItemListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public CollectHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_collect, parent, false);
        return new CollectHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CollectHolder holder, int position) {

        NewAlbumBean bean = list.get(position);

        // Items without relation info get no text, cover or click listener from this bind.
        if (bean.getRelationInfo() == null) {
            return;
        }
        if (bean.getRelationInfo().getCover() != null && !TextUtils
                .isEmpty(bean.getRelationInfo().getCover().getPath())) {
            // With type "1", coverView is shown and audioCoverView is hidden, and the image loads
            // into coverView; "2" does the opposite. Any other value leaves both views untouched.
            if (type.equals("1")) {
                holder.coverView.setVisibility(View.VISIBLE);
                holder.audioCoverView.setVisibility(View.GONE);
                Glide.with(context).load(
                        bean.getRelationInfo().getCover().getPath()).into(holder.coverView);
            } else if (type.equals("2")) {
                holder.audioCoverView.setVisibility(View.VISIBLE);
                holder.coverView.setVisibility(View.GONE);
                Glide.with(context).load(
                        bean.getRelationInfo().getCover().getPath()).into(holder.audioCoverView);
            }
        }
        holder.titleView.setText(bean.getRelationInfo().getTitle());
        holder.subView.setText(bean.getRelationInfo().getIntroduction());
        // The view count is converted to a string so it is not treated as a resource id.
        holder.playNumView.setText(bean.getRelationInfo().getStatistic().getView() + "");
        // Reports the position captured at this bind.
        holder.playListLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getListener(CollectItemAdapter.this) != null) {
                    getListener(CollectItemAdapter.this).onItemClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    /**
     * Static accessor the click listener uses to read the listener at tap time.
     */
    public static CollectItemListener getListener(CollectItemAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Holds both cover views; only one of them is visible for a given type.
     */
    public class CollectHolder extends RecyclerView.ViewHolder {
        public TextView titleView, subView, playNumView;
        public LinearLayout playListLayout;
        public RoundedImageView coverView, audioCoverView;

        public CollectHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_video_item_title);
            subView = itemView.findViewById(R.id.tv_video_item_sub);
            coverView = itemView.findViewById(R.id.iv_video_item_head);
            audioCoverView = itemView.findViewById(R.id.iv_audio_item_head);
            playNumView = itemView.findViewById(R.id.tv_play_his_num);
            playListLayout = itemView.findViewById(R.id.ll_play_list);
        }
    }

    /**
     * Receives the tapped view and its index in list.
     */
    public interface CollectItemListener {
        public void onItemClick(View view, int position);
    }
}
