/*
 * Shows an album grid with two kinds of cells: media items and an add button. The kind comes from
 * each AlbumDataModel's type, which picks the holder class. Each cell is sized from the grid's
 * width. Clicks go to one AlbumItemListener: show or delete for media cells, and add for the add
 * cell. setAlbumList must be called before the adapter is attached, because the count and type
 * lookups read the list directly.
 */
package com.jalbetro.anime.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.jalbetro.anime.R;
import com.jalbetro.anime.mvp.bean.AlbumDataModel;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class AlbumRecyclerAdapter extends RecyclerView.Adapter {
    public Context context;
    /**
     * The grid whose width and span count set each cell's height in onBindViewHolder.
     */
    public final GridLayoutManager layoutManager;
    public AlbumItemListener listener;
    /**
     * The caller owns this list; the adapter holds the reference and reads it on every call rather
     * than copying it.
     */
    public List<AlbumDataModel> albumList;

    public AlbumRecyclerAdapter(Context context, GridLayoutManager layoutManager) {
        this.context = context;
        this.layoutManager = layoutManager;
    }

    public void setAlbumList(List<AlbumDataModel> albumList) {
        this.albumList = albumList;
    }

    public void setListener(AlbumItemListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The model's type must match one of the holder TYPE constants so onCreateViewHolder can
        // choose a layout.
        return albumList.get(position).type;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder = null;
        // Type 1 inflates item_album_image and type 2 inflates item_album_add.
        switch (viewType) {
            case AlbumImageHolder.TYPE:
                View image = LayoutInflater.from(context).inflate(R.layout.item_album_image, parent, false);
                holder = new AlbumImageHolder(image);
                break;
            case AlbumAddHolder.TYPE:
                View add = LayoutInflater.from(context).inflate(R.layout.item_album_add, parent, false);
                holder = new AlbumAddHolder(add);
                break;
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
        // Each cell is about a square one column wide, minus 30 pixels: a 1080-pixel grid with 3
        // spans gives 1080 / 3 - 30 = 330.
        layoutParams.height = layoutManager.getWidth() / layoutManager.getSpanCount() - 30;

        if (holder instanceof AlbumImageHolder) {
            Glide.with(context)
                    .load(albumList.get(position).getUrl())
                    .into(((AlbumImageHolder) holder).image);
            // The video icon is set in both branches, so a recycled cell never keeps the badge
            // from a previous video.
            if (albumList.get(position).isVideo()) {
                ((AlbumImageHolder) holder).videoIcon.setVisibility(View.VISIBLE);
            } else {
                ((AlbumImageHolder) holder).videoIcon.setVisibility(View.GONE);
            }
            ((AlbumImageHolder) holder).image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks are ignored until setListener is called. The position is the one
                    // captured at bind time, so the adapter must be notified after inserts or
                    // removals for the callbacks to get current indexes.
                    if (getListener(AlbumRecyclerAdapter.this) != null) {
                        getListener(AlbumRecyclerAdapter.this).onItemShowClick(v, position);
                    }
                }
            });
            ((AlbumImageHolder) holder).deleteIcon.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getListener(AlbumRecyclerAdapter.this) != null) {
                        getListener(AlbumRecyclerAdapter.this).onItemDeleteClick(v, position);
                    }
                }
            });
        } else if (holder instanceof AlbumAddHolder) {
            ((AlbumAddHolder) holder).addLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getListener(AlbumRecyclerAdapter.this) != null) {
                        getListener(AlbumRecyclerAdapter.this).onItemAddClick(v, position);
                    }
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return albumList.size();
    }

    /**
     * Static accessor that the anonymous click listeners use to read the current listener at click
     * time.
     */
    public static AlbumItemListener getListener(AlbumRecyclerAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Cell for type 1, holding the rounded thumbnail, the delete button and the video badge.
     */
    public class AlbumImageHolder extends RecyclerView.ViewHolder {
        static final int TYPE = 1;
        public RoundedImageView image;
        public ImageView deleteIcon;
        public ImageView videoIcon;

        public AlbumImageHolder(@NonNull View itemView) {
            super(itemView);
            deleteIcon = itemView.findViewById(R.id.iv_delete);
            image = itemView.findViewById(R.id.iv_img);
            videoIcon = itemView.findViewById(R.id.iv_isvideo);
        }
    }

    /**
     * Cell for type 2; taps on its whole layout report an add.
     */
    public class AlbumAddHolder extends RecyclerView.ViewHolder {
        static final int TYPE = 2;
        public ImageView addIcon;
        public LinearLayout addLayout;

        public AlbumAddHolder(@NonNull View itemView) {
            super(itemView);
            addLayout = itemView.findViewById(R.id.ll_add);
            addIcon = itemView.findViewById(R.id.iv_add);
        }
    }

    /**
     * Callbacks get the tapped view and the position in albumList.
     */
    public interface AlbumItemListener {
        public void onItemAddClick(View view, int position);

        public void onItemDeleteClick(View view, int position);

        public void onItemShowClick(View view, int position);
    }
}
