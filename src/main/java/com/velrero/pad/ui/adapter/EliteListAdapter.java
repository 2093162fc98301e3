/*
 * Binds NewAlbumBean items into cells using the item_elite layout, showing cover, view count and
 * title from each item's relation info. Taps are forwarded to an EliteListItemClickListener.
 * Missing pieces are tolerated: no relation info blanks the cell, no cover skips the image, and no
 * statistic shows an empty count. The list is given through setItems and must be set before the
 * adapter is attached, because getItemCount reads it directly.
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

public class EliteListAdapter extends RecyclerView.Adapter<EliteListAdapter.EliteListViewHolder> {
    private Context context;
    private List<NewAlbumBean> items;
    private final GridLayoutManager gridLayoutManager;


    public EliteListAdapter(Context context, GridLayoutManager gridLayoutManager) {
        this.context = context;
        this.gridLayoutManager = gridLayoutManager;
    }

    @Override
    public void onBindViewHolder(@NonNull EliteListViewHolder holder, int position) {
        // An item without relation info has the recycled holder's cover, text and click listener
        // cleared and is otherwise left unbound.
        if(items.get(position).getRelationInfo() == null){
            // Clearing through Glide cancels any load still running for this view. An image
            // requested for the previous item therefore cannot arrive after the cell is blanked.
            Glide.with(context).clear(holder.coverImage);
            holder.coverImage.setImageDrawable(null);
            holder.viewCountText.setText("");
            holder.titleText.setText("");
            // Removing the listener stops a blank cell from reporting taps with the position of an
            // item it no longer shows.
            holder.rootLayout.setOnClickListener(null);
            return;
        }
        // A missing cover is skipped; an empty path leaves the old image shown.
        if (items.get(position).getRelationInfo().getCover() != null
                && !TextUtils.isEmpty(items.get(position).getRelationInfo().getCover().getPath())) {
            Glide.with(context).load(items.get(position).getRelationInfo().getCover().getPath()).into(holder.coverImage);
        }
        // The count is converted to a String so setText does not read it as a resource id. For
        // example, a view count of 42 shows "42", and a null statistic gives an empty string.
        holder.viewCountText.setText(items.get(position).getRelationInfo().getStatistic() != null ? ""+items.get(position).getRelationInfo().getStatistic().getView() : "");
        holder.titleText.setText(items.get(position).getRelationInfo().getTitle());
        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    // The position is the one passed to this bind, not the holder's adapter
                    // position at tap time.
                    itemClickListener.onItemClick(view, position);
                }
            }
        });
    }

    @NonNull
    @Override
    public EliteListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_elite, viewGroup, false);
        return new EliteListViewHolder(itemView);
    }

    public class EliteListViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView coverImage;
        public TextView viewCountText;
        public TextView titleText;
        public RelativeLayout rootLayout;

        public EliteListViewHolder(@NonNull View itemView) {
            super(itemView);
            coverImage = itemView.findViewById(R.id.iv_elite_item_img);
            viewCountText = itemView.findViewById(R.id.tv_elite_item_num);
            titleText = itemView.findViewById(R.id.tv_elite_item_name);
            rootLayout = itemView.findViewById(R.id.rl_elite);
        }
    }

    /**
     * Stores the caller's list by reference without notifying, so the caller must refresh the
     * adapter after setting or changing it.
     */
    public void setItems(List<NewAlbumBean> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private EliteListItemClickListener itemClickListener;

    public void setItemClickListener(EliteListItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface EliteListItemClickListener {
        void onItemClick(View view, int position);
    }


}
