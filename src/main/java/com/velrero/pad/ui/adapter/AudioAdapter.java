/*
 * Shows NewAlbumBean items as audio cards, each with a cover, a view count and a title taken from
 * the item's relation info. setData must run before the list is shown, because getItemCount reads
 * audioList directly. Missing relation info or statistics produce empty texts instead of failing.
 * Taps on a card go, with the card's bound position, to the listener set through setListener.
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

public class AudioAdapter extends RecyclerView.Adapter<AudioAdapter.AudioItemViewHolder> {

    public Context context;
    public List<NewAlbumBean> audioList;
    public final GridLayoutManager layoutManager;

    public AudioAdapter.AudioItemClickListener listener;


    public AudioAdapter(Context context, GridLayoutManager layoutManager) {
        this.context = context;
        this.layoutManager = layoutManager;
    }

    @Override
    public void onBindViewHolder(@NonNull AudioItemViewHolder holder, final int position) {
        // The relation info and cover are checked for null before the path is read.
        if(audioList.get(position).getRelationInfo() != null && audioList.get(position).getRelationInfo().getCover() != null
                && !TextUtils.isEmpty(audioList.get(position).getRelationInfo().getCover().getPath())){
            GlideUtil.loadImageWithPlaceholder(context, audioList.get(position).getRelationInfo().getCover().getPath(),holder.cover);
        }
        // The view count becomes text by concatenation, so 1200 shows as "1200"; without relation
        // info or statistics the text is emptied, so a reused card drops the old count.
        holder.numView.setText(audioList.get(position).getRelationInfo() != null && audioList.get(position).getRelationInfo().getStatistic() != null
                ? ""+audioList.get(position).getRelationInfo().getStatistic().getView() : "");
        // The title falls back to an empty string when the relation info is null.
        holder.nameView.setText(audioList.get(position).getRelationInfo() != null ? audioList.get(position).getRelationInfo().getTitle() : "");
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null != listener) {
                    // position is the one captured when this card was bound.
                    listener.onItemClick(view,position);
                }
            }
        });

    }


    @NonNull
    @Override
    public AudioItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Every row uses item_audio, whatever viewType is.
        View view = LayoutInflater.from(context).inflate(R.layout.item_audio, parent, false);
        return new AudioItemViewHolder(view);
    }

    public void setData(List<NewAlbumBean> list) {
        this.audioList = list;
    }

    public void setListener(AudioAdapter.AudioItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return audioList.size();
    }


    /**
     * Holds the cover, view count, title and clickable card layout found in item_audio.
     */
    public class AudioItemViewHolder extends RecyclerView.ViewHolder {
        public RoundedImageView cover;
        public TextView numView;
        public TextView nameView;
        public RelativeLayout itemLayout;

        public AudioItemViewHolder(@NonNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.iv_audio_item_img);
            numView = itemView.findViewById(R.id.tv_audio_item_num);
            nameView = itemView.findViewById(R.id.tv_audio_item_name);
            itemLayout = itemView.findViewById(R.id.ry_audio);

        }
    }


    /**
     * 监听器
     */
    public interface AudioItemClickListener {

        public void onItemClick(View view, int position);
    }

}
