/*
 * Shows albums as item_ip rows with a cover image and title taken from each album's relation info,
 * and reports taps by position through IpItemClickListener. Items and listener arrive through
 * setters. setItems only swaps the list reference, so the caller has to notify the adapter for
 * rows to refresh. A list must be set before layout because getItemCount reads items.size().
 */
package com.velrero.pad.ui.adapter;

import android.content.Context;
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

import java.util.List;

public class ipAdapter extends RecyclerView.Adapter<ipAdapter.IpViewHolder> {
    public List<NewAlbumBean> items;
    public Context context;
    public IpItemClickListener itemClickListener;

    public ipAdapter(Context c) {
        this.context = c;
    }

    @NonNull
    @Override
    public IpViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_ip, parent, false);
        return new IpViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull IpViewHolder holder, int position) {
        // Binding reads relation info, cover and path in one chain, so each item needs all three
        // present.
        GlideUtil.loadImageWithPlaceholder(context, items.get(position).getRelationInfo().getCover().getPath(), holder.icon);
        holder.titleText.setText(items.get(position).getRelationInfo().getTitle());
        // A fresh click listener is set on each bind so a recycled row reports its current
        // position, not the one from an earlier item.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before setItemClickListener is called are ignored.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<NewAlbumBean> items) {
        this.items = items;
    }

    public void setItemClickListener(IpItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class IpViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView titleText;
        public LinearLayout container;

        public IpViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_ip);
            titleText = itemView.findViewById(R.id.tv_ip);
            container = itemView.findViewById(R.id.ll_ip);
        }
    }

    public interface IpItemClickListener {
        void onItemClick(View v, int position);
    }
}
