/*
 * Binds NewAlbumBean entries into item_video_list rows that show cover, title, introduction,
 * duration, play count and a VIP badge, all read from each bean's relationInfo. The list is held
 * by reference from setDatas, which has to run before the RecyclerView first asks for a count.
 * Each row's container forwards taps, with the adapter position, to the optional listener.
 */
package com.velrero.pad.ui.adapter;

import android.annotation.SuppressLint;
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

import com.velrero.pad.R;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.utils.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

import app.common.DateUtils;

public class VideoListAdapter extends RecyclerView.Adapter<VideoListAdapter.ViewHolder> {

    /**
     * Must be non-null once the adapter is attached, because getItemCount reads its size directly.
     */
    public List<NewAlbumBean> datas;
    public OnItemClickListener itemClickListener;
    public Context context;

    public VideoListAdapter(Context context) {
        this.context = context;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        NewAlbumBean bean = datas.get(position);
        // Rows whose bean has no relationInfo return without binding anything.
        if (bean.getRelationInfo() == null) return;
        // Only a non-empty cover path makes the cover visible and starts a load through GlideUtil.
        if(bean.getRelationInfo().getCover() != null && !TextUtils.isEmpty(bean.getRelationInfo().getCover().getPath())) {
            holder.coverImage.setVisibility(View.VISIBLE);
            GlideUtil.loadImageWithPlaceholder(context, bean.getRelationInfo().getCover().getPath(), holder.coverImage);
        }
        holder.title.setText(bean.getRelationInfo().getTitle());
        holder.subtitle.setText(bean.getRelationInfo().getIntroduction());
        // Formatting of the duration is left to DateUtils.formatSpan.
        holder.durationText.setText(DateUtils.formatSpan(bean.getRelationInfo().getDuration()));
        // With no statistic the play count text is not written.
        if (bean.getRelationInfo().getStatistic() != null) {
            holder.playCountText.setText("" + bean.getRelationInfo().getStatistic().getView());
        }
        if(bean.getRelationInfo().getPayType() == 1) { // 1-VIP
            holder.vipIcon.setVisibility(View.VISIBLE);
        } else {
            // Hiding the badge in the else branch matters because holders are recycled; a VIP
            // badge from an earlier row would otherwise stay visible.
            holder.vipIcon.setVisibility(View.GONE);
        }
        // Set anew on every bind with the current position, so a reused row reports the item it
        // now shows.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(view, position);
                }
            }
        });
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the adapter's context rather than the parent's; attachToRoot is false
        // because RecyclerView attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_video_list,parent, false);
        return new ViewHolder(view);
    }

    /**
     * No notification is sent; callers refresh the adapter after swapping the list.
     */
    public void setDatas(List<NewAlbumBean> datas) {
        this.datas = datas;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int pos);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView subtitle;
        public RoundedImageView coverImage;
        public ImageView vipIcon;
        public TextView durationText;
        public TextView playCountText;
        public LinearLayout container;

        public ViewHolder(@NonNull View view) {
            super(view);
            title = view.findViewById(R.id.tv_video_item_title);
            subtitle = view.findViewById(R.id.tv_video_item_sub);
            coverImage = view.findViewById(R.id.iv_video_item_head);
            durationText = view.findViewById(R.id.tv_play_time);
            playCountText = view.findViewById(R.id.tv_play_his_num);
            container = view.findViewById(R.id.ll_play_list);
            vipIcon = view.findViewById(R.id.iv_vip);

        }
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
