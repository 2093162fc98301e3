/*
 * Shows a vertical list of NewAlbumBean audio tracks. Each row shows the cover, title,
 * introduction, formatted duration, play count and a VIP badge, all read from the item's relation
 * info. Taps on a row are reported to one AudioListItemListener with the row's position. setList
 * must be called before the adapter is attached, because getItemCount reads the list's size
 * directly.
 */
package com.jalbetro.anime.ui.adapter;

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
import com.jalbetro.anime.R;
import com.jalbetro.anime.mvp.new_bean.NewAlbumBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import timeformat.DurationFormatter;

public class AudioListAdapter extends RecyclerView.Adapter<AudioListAdapter.AudioListHolder> {
    public Context context;

    /**
     * The caller owns this list; the adapter holds the reference and reads it on every bind.
     */
    public List<NewAlbumBean> list;

    public AudioListItemListener listener;

    public AudioListAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<NewAlbumBean> list) {
        this.list = list;
    }

    public void setListener(AudioListItemListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public AudioListHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_audio_list, parent, false);
        return new AudioListHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AudioListHolder holder, int position) {

        NewAlbumBean bean = list.get(position);

        // Without relation info nothing is bound, not even the click listener, so that row does
        // not report taps from this bind.
        if (bean.getRelationInfo() == null) {
            return;
        }
        // The cover is shown and loaded only when there is a non-empty path.
        if (bean.getRelationInfo().getCover() != null && !TextUtils
                .isEmpty(bean.getRelationInfo().getCover().getPath())) {
            holder.headView.setVisibility(View.VISIBLE);
            Glide.with(context).load(
                    bean.getRelationInfo().getCover().getPath()).into(holder.headView);
        }
        holder.titleView.setText(bean.getRelationInfo().getTitle());
        holder.subView.setText(bean.getRelationInfo().getIntroduction());
        // The duration is passed to DurationFormatter as it comes from the relation info.
        holder.playTimeView.setText(DurationFormatter.format
                (bean.getRelationInfo().getDuration()));
        // Statistics may be absent; then the play count text is left unchanged.
        if (bean.getRelationInfo().getStatistic() != null) {
            holder.playNumView.setText(bean.getRelationInfo().getStatistic().getView() + "");
        }

        // Only a pay type of 1 shows the VIP badge. Any other value hides it, which also resets
        // badges on recycled rows.
        if (bean.getRelationInfo().getPayType() == 1) {
            holder.vipIcon.setVisibility(View.VISIBLE);
        } else {
            holder.vipIcon.setVisibility(View.GONE);
        }

        // Reports the position captured at this bind.
        holder.playListLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getListener(AudioListAdapter.this) != null) {
                    getListener(AudioListAdapter.this).onItemClick(v, position);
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
    public static AudioListItemListener getListener(AudioListAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Holds the row's four text views, the cover, the VIP badge and the layout that takes taps.
     */
    public class AudioListHolder extends RecyclerView.ViewHolder {
        public TextView titleView, subView, playTimeView, playNumView;

        public RoundedImageView headView;
        public LinearLayout playListLayout;
        public ImageView vipIcon;

        public AudioListHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_video_item_title);
            subView = itemView.findViewById(R.id.tv_video_item_sub);
            headView = itemView.findViewById(R.id.iv_audio_item_head);
            playTimeView = itemView.findViewById(R.id.tv_play_time);
            playNumView = itemView.findViewById(R.id.tv_play_his_num);
            playListLayout = itemView.findViewById(R.id.ll_play_list);
            vipIcon = itemView.findViewById(R.id.iv_vip);
        }
    }

    /**
     * Receives the tapped view and its index in list.
     */
    public interface AudioListItemListener {
        public void onItemClick(View view, int position);
    }
}
