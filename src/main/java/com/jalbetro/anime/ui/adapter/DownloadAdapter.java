/*
 * Shows a grid of episodes to pick for download, one cell per NewAlbumBean with a status icon and
 * the episode title taken from its relation info. A caller fills the list through setData and
 * registers a click listener. The adapter never changes selection or download state itself; it
 * only reports which position was clicked. A row updated with a "finish" payload takes a short
 * path that swaps only the icon to the completed image, while an empty payload list falls back to
 * a full bind. The context is used for Glide loads and, cast to an Activity, for AutoSize density
 * adaptation.
 */
package com.jalbetro.anime.ui.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ObjectUtils;
import com.bumptech.glide.Glide;
import com.jalbetro.anime.R;
import com.jalbetro.anime.mvp.new_bean.NewAlbumBean;
import com.jalbetro.anime.widget.CircleProgressBar;

import java.util.List;

import me.jessyan.autosize.AutoSize;

public class DownloadAdapter extends RecyclerView.Adapter<DownloadAdapter.ItemViewHolder> {
    private Context context;
    /**
     * Null until setData runs, and getItemCount dereferences it, so setData must be called before
     * the RecyclerView first asks for the item count.
     */
    private List<NewAlbumBean> datas;
    private final GridLayoutManager layoutManager;

    private OnItemClickListener itemClickListener;

    public DownloadAdapter(Context context, GridLayoutManager layoutManager) {
        this.context = context;
        this.layoutManager = layoutManager;
    }


    /**
     * Keeps a reference to the caller's list rather than a copy, so later edits to it show up on
     * the next bind. No notify call is made here, so the caller must trigger the refresh.
     */
    public void setData(List<NewAlbumBean> datas) {
        this.datas = datas;
    }

    @Override
    public int getItemCount() {
        return datas.size();
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position) {
        // downType picks the icon: 0 unchecked, 1 checked, 2 downloading, 3 completed. Any other
        // value loads nothing, so a recycled holder keeps the icon of the row it showed before.
        int downType = datas.get(position).getDownType();
        switch (downType) {
            case 0: // 未选中
                Glide.with(context).load(R.mipmap.ic_down_uncheck).into(holder.statusIcon);
                break;
            case 1: // 选中
                Glide.with(context).load(R.mipmap.ic_down_check).into(holder.statusIcon);
                break;
            case 2: // 下载中
                Glide.with(context).load(R.mipmap.ic_down_ing).into(holder.statusIcon);
                break;
            case 3: // 已下载
                Glide.with(context).load(R.mipmap.ic_down_complete).into(holder.statusIcon);
                break;
        }

        // getRelationInfo() must be non-null for every item shown.
        holder.numText.setText(datas.get(position).getRelationInfo().getTitle());

        // A new listener is made on each bind and passes the position this holder was bound with.
        // itemClickListener is read at click time, so a listener set after binding still receives
        // clicks.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != itemClickListener) {
                    itemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull ItemViewHolder holder, int position, @NonNull List<Object> payloads) {
        // Runs before both paths, so density is adapted on every bind, including payload-only
        // updates. The cast requires the adapter's context to be an Activity.
        AutoSize.autoConvertDensity((Activity) context, 810, false);
        // An empty payload list means a full rebind through the two-argument overload.
        if (ObjectUtils.isEmpty(payloads)) {
            onBindViewHolder(holder, position);
        } else {
            // Only the first payload is read, and it must be a String. Any string other than
            // "finish" leaves the row unchanged, and the title is never touched on this path.
            String change = (String) payloads.get(0);
            if ("finish".equals(change)) {
                Glide.with(context).load(R.mipmap.ic_down_complete).into(holder.statusIcon);
            }
        }
    }

    @NonNull
    @Override
    public ItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The parent supplies layout params, but the view is not attached here (false);
        // RecyclerView attaches it itself.
        View view = LayoutInflater.from(context)
                .inflate(R.layout.item_download, parent, false);
        return new ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {

        public ImageView statusIcon;//状态图标
        public TextView numText;//剧集数
        public RelativeLayout container;
        public CircleProgressBar progressBar;// 下载进度条

        public ItemViewHolder(@NonNull View itemView) {
            super(itemView);

            statusIcon = itemView.findViewById(R.id.iv_down_tip);
            numText = itemView.findViewById(R.id.tv_down_num);
            container = itemView.findViewById(R.id.ry_down);
            progressBar = itemView.findViewById(R.id.circle_progressbar);
        }
    }

    /**
     * Receives the clicked container view and the position the row was bound at.
     */
    public interface OnItemClickListener {
        void onItemClick(View v, int position);
    }

    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
