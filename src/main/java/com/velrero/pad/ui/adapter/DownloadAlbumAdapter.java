/*
 * Shows downloaded albums as AliyunDownloadMediaInfo rows. The viewType given to the constructor
 * picks the item layout, the preview view that is filled, and the count suffix. The adapter owns
 * its list: setData copies entries into it, updateData and deleteData find entries with indexOf
 * and refresh, and getDatas hands out the same live list. An editing flag shows or hides each
 * row's selector, whose image follows the entry's selected flag. Taps on a row go to the
 * registered DownloadAlbumItemClickListener with the holder's current adapter position.
 */
package com.velrero.pad.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo;
import com.bumptech.glide.Glide;
import com.velrero.pad.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class DownloadAlbumAdapter extends RecyclerView.Adapter<DownloadAlbumAdapter.PlayerDownloadListViewHolder> {

    private List<AliyunDownloadMediaInfo> datas = new ArrayList<>();
    private Context context;
    private boolean editing = false;
    private final int viewType;

    public DownloadAlbumAdapter(Context context,int viewType) {
        this.context = context;
        this.viewType = viewType;
    }

    @Override
    public DownloadAlbumAdapter.PlayerDownloadListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(this.viewType==1?R.layout.item_download_video:R.layout.item_download_audio, parent, false);
        return new PlayerDownloadListViewHolder(itemView);
    }

    public static class PlayerDownloadListViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout statusLayout;
        public ImageView statusIcon;
        public LinearLayout completeLayout;
        public TextView numText;
        public TextView titleText;
        public RoundedImageView previewImage;
        public RoundedImageView previewAudioImage;
        public ImageView selectorImage;

        public PlayerDownloadListViewHolder(View itemView) {
            super(itemView);
            statusLayout = itemView.findViewById(R.id.ll_download_status);
            statusIcon = itemView.findViewById(R.id.iv_download_status);
            completeLayout=itemView.findViewById(R.id.ll_download_complete);
            numText = itemView.findViewById(R.id.tv_download_num);
            titleText = itemView.findViewById(R.id.alivc_tv_title);
            previewImage = itemView.findViewById(R.id.alivc_iv_preview);
            previewAudioImage = itemView.findViewById(R.id.alivc_iv_preview_audio);
            selectorImage = itemView.findViewById(R.id.alivc_iv_selector);
        }
    }

    @Override
    public void onBindViewHolder(final DownloadAlbumAdapter.PlayerDownloadListViewHolder viewHolder, final int position) {
        // getAdapterPosition is read at tap time, so the reported index follows later inserts and
        // removals. It is RecyclerView.NO_POSITION (-1) when the holder is no longer bound.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(DownloadAlbumAdapter.this, viewHolder.itemView, viewHolder.getAdapterPosition());
                }
            }
        });



        AliyunDownloadMediaInfo downloadMediaInfo = datas.get(position);
        // Binding writes back into the stored entry: a progress of 100 forces the Complete status
        // whatever status the entry held.
        if (downloadMediaInfo.getProgress() == 100){
            downloadMediaInfo.setStatus(AliyunDownloadMediaInfo.Status.Complete);
        }

        // With an empty album URL, or a viewType other than 1 or 2, neither preview view is
        // touched. A recycled holder then keeps its old image and visibility.
        if(!TextUtils.isEmpty(downloadMediaInfo.getAlbumUrl())){
            if (viewType==1){
                viewHolder.previewImage.setVisibility(View.VISIBLE);
                viewHolder.previewAudioImage.setVisibility(View.GONE);
                Glide.with(context).load(downloadMediaInfo.getAlbumUrl()).into(viewHolder.previewImage);
            }else if (viewType==2){
                viewHolder.previewImage.setVisibility(View.GONE);
                viewHolder.previewAudioImage.setVisibility(View.VISIBLE);
                Glide.with(context).load(downloadMediaInfo.getAlbumUrl()).into(viewHolder.previewAudioImage);
            }

        }
        // Album rows always hide the status layout and show the completion layout, regardless of
        // the entry's status.
        viewHolder.statusLayout.setVisibility(View.GONE);
        viewHolder.completeLayout.setVisibility(View.VISIBLE);
        // The subtitle is followed by a unit suffix: the video one for viewType 1, the audio one
        // for any other value.
        if (viewType==1){
            viewHolder.numText.setText(downloadMediaInfo.getSubTitle() + "个视频");
        }else {
            viewHolder.numText.setText(downloadMediaInfo.getSubTitle() + "个音频");
        }

        viewHolder.titleText.setText(downloadMediaInfo.getAlbumTitle());

        if (editing) {
            viewHolder.selectorImage.setVisibility(View.VISIBLE);
        } else {
            viewHolder.selectorImage.setVisibility(View.GONE);
        }
        // The selector image is set on every bind even while hidden, so it matches the selected
        // flag as soon as setEditing redraws the rows.
        if (downloadMediaInfo.isSelected()) {
            viewHolder.selectorImage.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.alivc_player_cachevideo_selected));
        } else {
            viewHolder.selectorImage.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.alivc_player_cachevideo_un_selected));
        }

    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list are
     * not seen. A null argument throws from addAll. Every row is redrawn afterwards.
     */
    public void setData(List<AliyunDownloadMediaInfo> datas) {
        if (this.datas != null) {
            this.datas.clear();
            this.datas.addAll(datas);
        }
        notifyDataSetChanged();
    }

    public void setEditing(boolean editing) {
        this.editing = editing;
        notifyDataSetChanged();
    }

    public void updateData(AliyunDownloadMediaInfo info) {
        // Matching follows AliyunDownloadMediaInfo.equals, and an entry not in the list gives -1,
        // so the call does nothing. Status and progress are copied into the stored entry, with
        // progress 100 mapped to Complete.
        int position = datas.indexOf(info);
        if (position >= 0 && position < datas.size()) {
            if (info.getProgress()==100){
                datas.get(position).setStatus(AliyunDownloadMediaInfo.Status.Complete);
            }else {
                datas.get(position).setStatus(info.getStatus());
            }
            datas.get(position).setProgress(info.getProgress());
            // The info is sent as a payload, but only the two-argument onBindViewHolder is
            // overridden. RecyclerView's default three-argument bind therefore rebinds the whole
            // row.
            notifyItemChanged(position, info);
        }
    }

    public void deleteData(AliyunDownloadMediaInfo info) {
        int position = datas.indexOf(info);
        if (position >= 0 && position < datas.size()) {
            // After a removal every row is redrawn, rather than notifying only the removed
            // position.
            datas.remove(position);
            notifyDataSetChanged();
        }
    }

    private DownloadAlbumItemClickListener itemClickListener;

    public void setItemClickListener(@Nullable DownloadAlbumItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private DownloadAlbumChildClickListener childClickListener;

    public void setChildClickListener(DownloadAlbumChildClickListener childClickListener) {
        this.childClickListener = childClickListener;
    }


    /**
     * Returns the adapter's live list, not a copy. Edits made through it do not notify the
     * RecyclerView.
     */
    public List<AliyunDownloadMediaInfo> getDatas() {
        return datas;
    }


    /**
     * recyclerview item点击事件接口
     */
    public interface DownloadAlbumItemClickListener {
        void onItemClick(DownloadAlbumAdapter adapter, View view, int position);
    }

    /**
     * recyclerview item childview 点击事件接口
     */
    public interface DownloadAlbumChildClickListener {
        void onItemChildClick(DownloadAlbumAdapter adapter, View view, int position);
    }
}
