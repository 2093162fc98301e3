/*
 * Fills grid cells with a cover image, view count and title taken from each NewAlbumBean's
 * relation info. Taps on a cell are forwarded to an EliteItemClickListener with the bound
 * position. The list is set with setItems, kept by reference and read directly by getItemCount, so
 * it must be set before the RecyclerView queries the adapter.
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

import com.velrero.pad.R;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.velrero.pad.utils.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class EliteAdapter extends RecyclerView.Adapter<EliteAdapter.EliteViewHolder> {
    private Context context;
    private List<NewAlbumBean> items;
    private final GridLayoutManager gridLayoutManager;


    public EliteAdapter(Context context, GridLayoutManager gridLayoutManager) {
        this.context = context;
        this.gridLayoutManager = gridLayoutManager;
    }

    @Override
    public void onBindViewHolder(@NonNull EliteViewHolder holder, int position) {
        // Relation info, its cover and its statistic are dereferenced without checks, so every
        // item must carry all three. An empty cover path skips the load and leaves any image from
        // the holder's previous item.
        if (!TextUtils.isEmpty(items.get(position).getRelationInfo().getCover().getPath())) {
            GlideUtil.loadImageWithPlaceholder(context, items.get(position).getRelationInfo().getCover().getPath(), holder.coverImage);
        }
        // The count is turned into a String first because TextView.setText(int) would treat a bare
        // int as a string resource id. For example, 42 views show as "42".
        holder.viewCountText.setText(""+items.get(position).getRelationInfo().getStatistic().getView());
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
    public EliteViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_elite, viewGroup, false);
        return new EliteViewHolder(itemView);
    }

    public class EliteViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView coverImage;
        public TextView viewCountText;
        public TextView titleText;
        public RelativeLayout rootLayout;

        public EliteViewHolder(@NonNull View itemView) {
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

    private EliteItemClickListener itemClickListener;

    public void setItemClickListener(EliteItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface EliteItemClickListener {
        void onItemClick(View view, int position);
    }


}
