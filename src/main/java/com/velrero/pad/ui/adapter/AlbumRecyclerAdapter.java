/*
 * Shows a grid of album entries in which each item's type field picks one of two row kinds: 1 for
 * an image or video tile, 2 for an add tile. setData must run before the RecyclerView lays out,
 * because getItemCount and getItemViewType read albumList directly. Every bound row gets a height
 * derived from the grid's width, so the tiles follow the column width. Taps on an image, a delete
 * icon or the add tile are passed with the bound position to the AlbumItemListener, if one is set.
 */
package com.velrero.pad.ui.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.velrero.pad.R;
import com.velrero.pad.mvp.bean.AlbumDataModel;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class AlbumRecyclerAdapter extends RecyclerView.Adapter {

    public Context context;
    public List<AlbumDataModel> albumList;
    /**
     * Supplies the width and span count that each row's height is computed from.
     */
    public final GridLayoutManager layoutManager;

    public AlbumItemListener listener;


    public AlbumRecyclerAdapter(Context context, GridLayoutManager layoutManager) {
        this.context = context;
        this.layoutManager = layoutManager;
    }

    /**
     * Row height = grid width / span count − 30 px; for example, a 900 px grid with 3 spans gives
     * 900 / 3 − 30 = 270 px.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        //设定图片比例
        holder.itemView.getLayoutParams().height =
                layoutManager.getWidth() / layoutManager.getSpanCount() - 30;

        if (holder instanceof AlbumImageViewHolder) {
            // Glide loads the item's url into the tile; on a reused tile the new request takes the
            // place of the old one.
            RequestBuilder<Drawable> builder = Glide.with(context)
                    .load(albumList.get(position).getUrl());
            builder.into(((AlbumImageViewHolder)holder).image);

            // The badge is set in both branches, so a reused tile never keeps the previous item's
            // badge.
            if(albumList.get(position).isVideo()){
                ((AlbumImageViewHolder)holder).videoBadge.setVisibility(View.VISIBLE);
            }else{
                ((AlbumImageViewHolder)holder).videoBadge.setVisibility(View.GONE);
            }

            ((AlbumImageViewHolder) holder).image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != listener) {
                        // position is the value captured when this row was last bound.
                        listener.onItemShowClick(view,position);
                    }
                }
            });

            ((AlbumImageViewHolder) holder).deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != listener) {
                        listener.onItemDeleteClick(view,position);
                    }
                }
            });
        } else if (holder instanceof AlbumAddViewHolder) {
            ((AlbumAddViewHolder) holder).addContainer.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (null != listener) {
                        listener.onItemAddClick(view,position);
                    }

                }
            });
        }

    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        RecyclerView.ViewHolder viewHolder = null;

        // viewType comes from getItemViewType, that is, the item's type field; only 1 and 2 have a
        // layout here.
        switch (viewType) {
            case 1:
                view = LayoutInflater.from(context).inflate(R.layout.item_album_image, parent, false);
                viewHolder = new AlbumImageViewHolder(view);
                break;
            case 2:
                view = LayoutInflater.from(context).inflate(R.layout.item_album_add, parent, false);
                viewHolder = new AlbumAddViewHolder(view);
                break;
        }

        return viewHolder;
    }

    public void setData(List<AlbumDataModel> list) {
        this.albumList = list;
    }

    public void setListener(AlbumItemListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return albumList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Read straight from the model's type field; it selects the case in onCreateViewHolder.
        return albumList.get(position).type;
    }

    /**
     * Holds the tile's rounded image, its delete icon and its video badge from item_album_image.
     */
    public class AlbumImageViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView image;
        public ImageView deleteButton;
        public ImageView videoBadge;

        public AlbumImageViewHolder(@NonNull View itemView) {
            super(itemView);
            deleteButton = itemView.findViewById(R.id.iv_delete);
            image = itemView.findViewById(R.id.iv_img);
            videoBadge = itemView.findViewById(R.id.iv_isvideo);



        }
    }

    /**
     * Holds the add tile; only addContainer is given a click listener.
     */
    public class AlbumAddViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout addContainer;
        public ImageView addIcon;

        public AlbumAddViewHolder(@NonNull View itemView) {
            super(itemView);
            addContainer = itemView.findViewById(R.id.ll_add);
            addIcon = itemView.findViewById(R.id.iv_add);

        }
    }


    /**
     * 监听器
     */
    public interface AlbumItemListener {

        /**
         * Called when a tile's image is tapped, with the tapped view and the row's bound position.
         */
        public void onItemShowClick(View view, int position);

        /**
         * Called when the add tile is tapped.
         */
        public void onItemAddClick(View view,int position);

        /**
         * Called when a tile's delete icon is tapped.
         */
        public void onItemDeleteClick(View view,int position);
    }

}
