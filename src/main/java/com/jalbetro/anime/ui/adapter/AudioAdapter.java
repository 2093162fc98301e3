/*
 * Shows NewAlbumBean audio items as grid cells with a cover, a view count and a title. All three
 * come from each item's relation info, and a tap on a cell is reported to one AudioItemListener
 * with its position. setAudioList must be called before the adapter is attached, since
 * getItemCount reads the list's size directly.
 */
package com.jalbetro.anime.ui.adapter;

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

import com.jalbetro.anime.R;
import com.jalbetro.anime.mvp.new_bean.NewAlbumBean;
import com.jalbetro.anime.utils.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class AudioAdapter extends RecyclerView.Adapter<AudioAdapter.AudioHolder> {
    public Context context;
    /**
     * Stored with the adapter but not read while binding.
     */
    public final GridLayoutManager layoutManager;
    public AudioItemListener listener;
    /**
     * Held by reference; changes to it appear only after the adapter is notified.
     */
    public List<NewAlbumBean> audioList;

    public AudioAdapter(Context context, GridLayoutManager layoutManager) {
        this.context = context;
        this.layoutManager = layoutManager;
    }

    public void setAudioList(List<NewAlbumBean> audioList) {
        this.audioList = audioList;
    }

    public void setListener(AudioItemListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public AudioHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_audio, parent, false);
        return new AudioHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AudioHolder holder, int position) {
        // Loads the cover only when relation info and cover are present.
        if (audioList.get(position).getRelationInfo() != null
                && audioList.get(position).getRelationInfo().getCover() != null
                && !TextUtils.isEmpty(audioList.get(position).getRelationInfo().getCover().getPath())) {
            GlideUtil.loadImage(context, audioList.get(position).getRelationInfo().getCover().getPath(),
                    holder.cover);
        }

        // With no relation info, the count and title are left as they were.
        if (audioList.get(position).getRelationInfo() != null) {
            // Appending an empty string turns the number into text, since setText with an int
            // would be taken as a string resource id.
            holder.numView.setText(audioList.get(position).getRelationInfo().getStatistic().getView()+ "");
            holder.nameView.setText(audioList.get(position).getRelationInfo().getTitle());
        }
        // The listener is set on every bind, so it always reports the position from the latest
        // bind of this holder.
        holder.itemLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (getListener(AudioAdapter.this) != null) {
                    getListener(AudioAdapter.this).onItemClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return audioList.size();
    }

    /**
     * Static accessor the click listener uses to read the listener when the tap happens.
     */
    public static AudioItemListener getListener(AudioAdapter adapter) {
        return adapter.listener;
    }

    /**
     * Holds the cell's cover, count and title views, plus the layout that takes taps.
     */
    public class AudioHolder extends RecyclerView.ViewHolder {
        public RoundedImageView cover;
        public TextView numView, nameView;
        public RelativeLayout itemLayout;

        public AudioHolder(@NonNull View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.iv_audio_item_img);
            numView = itemView.findViewById(R.id.tv_audio_item_num);
            nameView = itemView.findViewById(R.id.tv_audio_item_name);
            itemLayout = itemView.findViewById(R.id.ry_audio);
        }
    }

    /**
     * Receives the tapped view and its index in audioList.
     */
    public interface AudioItemListener {
        public void onItemClick(View view, int position);
    }
}
