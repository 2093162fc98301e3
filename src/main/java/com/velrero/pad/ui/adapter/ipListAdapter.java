/*
 * Album-row adapter that tolerates incomplete items. An album without relation info leaves its row
 * blank and unclickable, while one without a cover keeps its title and click but starts no image
 * load. Data and listener come in through setters, and taps are reported by the position captured
 * at bind time.
 */
package com.velrero.pad.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velrero.pad.R;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.utils.GlideUtil;

import java.util.List;

public class ipListAdapter extends RecyclerView.Adapter<ipListAdapter.IpListViewHolder> {
    public List<NewAlbumBean> items;
    public Context context;
    public IpListItemClickListener itemClickListener;

    public ipListAdapter(Context c) {
        this.context = c;
    }

    @NonNull
    @Override
    public IpListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_ip, parent, false);
        return new IpListViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull IpListViewHolder holder, int position) {
        // An item with no relation info clears the recycled row's image, title and click handler.
        if (items.get(position).getRelationInfo()==null){
            // Clearing through Glide cancels any load still pending for this recycled ImageView,
            // so an earlier item's cover cannot land in the blank row afterwards.
            Glide.with(context).clear(holder.icon);
            holder.icon.setImageDrawable(null);
            holder.titleText.setText(null);
            holder.container.setOnClickListener(null);
            return;
        }
        // With no cover, no load is started here and the icon is left as the recycled view had it.
        if (items.get(position).getRelationInfo().getCover() != null) {
            GlideUtil.loadImageWithPlaceholder(context, items.get(position).getRelationInfo().getCover().getPath(), holder.icon);
        }
        holder.titleText.setText(items.get(position).getRelationInfo().getTitle());
        // The listener is replaced on every bind, which also restores clicks on a row that an
        // earlier blank item had disabled.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // RecyclerView calls this as soon as the adapter is attached, so items must be non-null by
        // then.
        return items.size();
    }

    public void setItems(List<NewAlbumBean> items) {
        this.items = items;
    }

    public void setItemClickListener(IpListItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class IpListViewHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView titleText;
        public RelativeLayout container;

        public IpListViewHolder(@NonNull View itemView) {
            super(itemView);
            icon = itemView.findViewById(R.id.iv_ip);
            titleText = itemView.findViewById(R.id.tv_ip);
            container = itemView.findViewById(R.id.ll_ip);
        }
    }

    public interface IpListItemClickListener {
        void onItemClick(View v, int position);
    }
}
