/*
 * Binds a list of NewAlbumBean entries into grid cells. Each cell shows a status icon chosen from
 * the item's download type and the title from its relation info. The caller supplies the list
 * through setItems before the RecyclerView asks for a count, and registers a
 * DownloadItemClickListener to receive taps on a cell's root layout. A partial update whose first
 * payload is "finish" swaps only the icon to the completed image. An empty payload list falls back
 * to the full bind.
 */
package com.velrero.pad.ui.adapter;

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
import com.velrero.pad.R;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.widget.CircleProgressBar;

import java.util.List;

import me.jessyan.autosize.AutoSize;

public class DownloadAdapter extends RecyclerView.Adapter<DownloadAdapter.DownloadViewHolder> {
    private Context context;
    private List<NewAlbumBean> items;
    private final GridLayoutManager gridLayoutManager;


    public DownloadAdapter(Context context, GridLayoutManager gridLayoutManager) {
        this.context = context;
        this.gridLayoutManager = gridLayoutManager;
    }

    @Override
    public void onBindViewHolder(@NonNull DownloadViewHolder holder, int position) {
        // Download types 0 to 3 each map to one icon. Any other value loads nothing, so a recycled
        // holder keeps the icon it showed for its previous item.
        switch (items.get(position).getDownType()) {
            case 0:
                Glide.with(context).load(R.mipmap.ic_down_uncheck).into(holder.statusImage);
                break;
            case 1:
                Glide.with(context).load(R.mipmap.ic_down_check).into(holder.statusImage);
                break;
            case 2:
                Glide.with(context).load(R.mipmap.ic_down_ing).into(holder.statusImage);
                break;
            case 3:
                Glide.with(context).load(R.mipmap.ic_down_complete).into(holder.statusImage);
                break;
        }
        holder.numText.setText(items.get(position).getRelationInfo().getTitle());

        // The listener reports the position passed to this bind, not the holder's adapter position
        // at the moment of the tap.
        holder.rootLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(view, position);
                }
            }
        });
    }

    @Override
    public void onBindViewHolder(@NonNull DownloadViewHolder holder, int position, @NonNull List<Object> payloads) {
        // This runs before both the full and the partial path and casts the context, so the
        // adapter must be built with an Activity. Any other Context throws ClassCastException
        // here.
        AutoSize.autoConvertDensity((Activity) context, 810, false);
        if (ObjectUtils.isEmpty(payloads)) {
            onBindViewHolder(holder, position);
        } else {
            // Only the first payload is read, and it must be a String. A payload of another type
            // throws, and a string other than "finish" leaves the holder untouched.
            String type = (String) payloads.get(0);
            if ("finish".equals(type)) {
                Glide.with(context).load(R.mipmap.ic_down_complete).into(holder.statusImage);
            }
        }
    }

    @NonNull
    @Override
    public DownloadViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_download, viewGroup, false);
        return new DownloadViewHolder(itemView);
    }

    public class DownloadViewHolder extends RecyclerView.ViewHolder {
        public ImageView statusImage;
        public TextView numText;
        public RelativeLayout rootLayout;
        public CircleProgressBar progressBar;

        public DownloadViewHolder(@NonNull View itemView) {
            super(itemView);
            statusImage = itemView.findViewById(R.id.iv_down_tip);
            numText = itemView.findViewById(R.id.tv_down_num);
            rootLayout = itemView.findViewById(R.id.ry_down);
            progressBar = itemView.findViewById(R.id.circle_progressbar);
        }
    }

    /**
     * Keeps the caller's list itself and notifies nothing, so the caller must trigger a refresh.
     * getItemCount reads this list directly, so it must be set before the RecyclerView queries the
     * adapter.
     */
    public void setItems(List<NewAlbumBean> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    private DownloadItemClickListener itemClickListener;

    public void setItemClickListener(DownloadItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface DownloadItemClickListener {
        void onItemClick(View view, int position);
    }


}
