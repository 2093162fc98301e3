/*
 * Lists individual downloaded videos or audio tracks as AliyunDownloadMediaInfo rows. The
 * constructor's viewType chooses between the video and audio item layouts and preview views. Each
 * bind picks a cover URL, hides the completion icon, status layout and completion layout, then
 * shows whichever of them match the ordinal of the entry's status. setData, updateData and
 * deleteData maintain the adapter's own list and trigger redraws, and setEditing toggles the
 * per-row selector. Row taps go to the item listener, and taps on the status icon go to the child
 * listener, both with the holder's current adapter position.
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

public class DownloadVideoAdapter extends RecyclerView.Adapter<DownloadVideoAdapter.PlayerDownloadListViewHolder> {

    private List<AliyunDownloadMediaInfo> datas = new ArrayList<>();
    private Context context;
    private boolean editing = false;
    private final int viewType;

    public DownloadVideoAdapter(Context context,int viewType) {
        this.context = context;
        this.viewType = viewType;
    }

    @Override
    public DownloadVideoAdapter.PlayerDownloadListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // RecyclerView's viewType argument is ignored and the constructor's value decides the
        // layout. A value of 1 gives the video layout and every other value the audio one.
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(this.viewType==1?R.layout.item_download_video:R.layout.item_download_audio, parent, false);
        return new PlayerDownloadListViewHolder(itemView);
    }

    public static class PlayerDownloadListViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout statusLayout;
        public ImageView statusIcon;
        public ImageView completeIcon;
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
            completeIcon=itemView.findViewById(R.id.iv_download_complete);
            completeLayout=itemView.findViewById(R.id.ll_download_complete);
            numText = itemView.findViewById(R.id.tv_download_num);
            titleText = itemView.findViewById(R.id.alivc_tv_title);
            previewImage = itemView.findViewById(R.id.alivc_iv_preview);
            previewAudioImage = itemView.findViewById(R.id.alivc_iv_preview_audio);
            selectorImage = itemView.findViewById(R.id.alivc_iv_selector);
        }
    }

    @Override
    public void onBindViewHolder(final DownloadVideoAdapter.PlayerDownloadListViewHolder viewHolder, final int position) {
        // getAdapterPosition is read at tap time, so the index follows later list changes. It is
        // RecyclerView.NO_POSITION (-1) once the holder is unbound.
        viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(DownloadVideoAdapter.this, viewHolder.itemView, viewHolder.getAdapterPosition());
                }
            }
        });

        // Taps on the status icon are reported through the child listener instead of the row
        // listener, and the view passed is the icon itself.
        viewHolder.statusIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (childClickListener != null) {
                    childClickListener.onItemChildClick(DownloadVideoAdapter.this, view, viewHolder.getAdapterPosition());
                }
            }
        });

        AliyunDownloadMediaInfo downloadMediaInfo = datas.get(position);
        // Binding writes back into the stored entry: a progress of 100 forces the Complete status
        // whatever status the entry held.
        if (downloadMediaInfo.getProgress() == 100){
            downloadMediaInfo.setStatus(AliyunDownloadMediaInfo.Status.Complete);
        }

        String showUrl;
        // The cover URL is preferred and the TV cover URL is the fallback when it is empty. When
        // both are empty no preview is loaded, and a recycled holder keeps its old image.
        if(!TextUtils.isEmpty(downloadMediaInfo.getCoverUrl())){
            showUrl=downloadMediaInfo.getCoverUrl();
        }else {
            showUrl=downloadMediaInfo.getTvCoverUrl();
        }
        if(!TextUtils.isEmpty(showUrl)){
            if (viewType==1){
                viewHolder.previewImage.setVisibility(View.VISIBLE);
                viewHolder.previewAudioImage.setVisibility(View.GONE);
                Glide.with(context).load(showUrl).into(viewHolder.previewImage);
            }else if (viewType==2){
                viewHolder.previewImage.setVisibility(View.GONE);
                viewHolder.previewAudioImage.setVisibility(View.VISIBLE);
                Glide.with(context).load(showUrl).into(viewHolder.previewAudioImage);
            }

        }
        // All three views are hidden first because holders are recycled. A status ordinal with no
        // case below, such as 0, leaves the row with none of them shown.
        viewHolder.completeIcon.setVisibility(View.GONE);
        viewHolder.statusLayout.setVisibility(View.GONE);
        viewHolder.completeLayout.setVisibility(View.GONE);
        // pick the status views by the position of the status in its enum
        switch (downloadMediaInfo.getStatus().ordinal()) {
            // Ordinals 1 to 3 share the ic_down_ing icon and ordinal 4 uses ic_down_uncheck. Both
            // show the status layout, whose icon is the view wired to the child listener.
            case 1:
            case 2:
            case 3:
                viewHolder.statusLayout.setVisibility(View.VISIBLE);
                viewHolder.statusIcon.setImageResource(R.mipmap.ic_down_ing);
                break;
            case 4:
                viewHolder.statusLayout.setVisibility(View.VISIBLE);
                viewHolder.statusIcon.setImageResource(R.mipmap.ic_down_uncheck);
                break;
            case 5:
                // Ordinal 5 shows only the completion icon. The two GONE calls repeat the reset
                // done before the switch.
                viewHolder.completeIcon.setVisibility(View.VISIBLE);
                viewHolder.statusLayout.setVisibility(View.GONE);
                viewHolder.completeLayout.setVisibility(View.GONE);
                break;
        }
        // The title comes from the entry's TV name rather than its album title.
        viewHolder.titleText.setText(downloadMediaInfo.getTvName());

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
        // Matching follows AliyunDownloadMediaInfo.equals, and an entry not found gives -1, so
        // nothing changes. Status and progress are copied into the stored entry, with progress 100
        // mapped to Complete, so the next bind picks the status views from the new ordinal.
        int position = datas.indexOf(info);
        if (position >= 0 && position < datas.size()) {
            if (info.getProgress()==100){
                datas.get(position).setStatus(AliyunDownloadMediaInfo.Status.Complete);
            }else {
                datas.get(position).setStatus(info.getStatus());
            }
            datas.get(position).setProgress(info.getProgress());
            // Only the two-argument bind is overridden, so this payload update goes through
            // RecyclerView's default and rebinds the whole row.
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

    private DownloadVideoItemClickListener itemClickListener;

    public void setItemClickListener(@Nullable DownloadVideoItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    private DownloadVideoChildClickListener childClickListener;

    public void setChildClickListener(DownloadVideoChildClickListener childClickListener) {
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
    public interface DownloadVideoItemClickListener {
        void onItemClick(DownloadVideoAdapter adapter, View view, int position);
    }

    /**
     * recyclerview item childview 点击事件接口
     */
    public interface DownloadVideoChildClickListener {
        void onItemChildClick(DownloadVideoAdapter adapter, View view, int position);
    }
}
