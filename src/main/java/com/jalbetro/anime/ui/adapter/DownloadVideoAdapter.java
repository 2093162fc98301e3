/*
 * Lists individual downloaded or in-progress videos, one row per AliyunDownloadMediaInfo, with a
 * cover image, name, size, a status-dependent progress area and a start/stop button. setData
 * copies entries into the adapter's own list, updateData patches the status and progress of one
 * entry, deleteData removes one, and setEditing toggles the selection markers on every row.
 * Binding maps the status ordinal to which views are visible and which icon the button shows,
 * after first marking any entry at 100% progress as Complete. Row taps go to ItemClickListener and
 * button taps to ItemChildClickListener, each with the adapter position read at tap time.
 */
package com.jalbetro.anime.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.player.alivcplayerexpand.util.download.AliyunDownloadMediaInfo;
import com.aliyun.player.aliyunplayerbase.util.Formatter;
import com.bumptech.glide.Glide;
import com.jalbetro.anime.R;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.ArrayList;
import java.util.List;

public class DownloadVideoAdapter extends RecyclerView.Adapter<DownloadVideoAdapter.PlayerDownloadListViewHolder> {
    private Context context;

    /**
     * When true, every row shows its selection marker. It changes only through setEditing, which
     * rebinds all rows.
     */
    private boolean editing = false; // 默认不可编辑
    /**
     * Created once and never replaced. setData, updateData and deleteData work on its contents,
     * and getDatas exposes it directly.
     */
    private List<AliyunDownloadMediaInfo> datas = new ArrayList<>();
    /**
     * 1 loads the cover into previewImage and 2 into previewAudioImage. Other values leave both
     * views untouched.
     */
    private final int displayMode;

    /**
     * Fired when a row's playImage button is tapped, with the button view and the row's current
     * adapter position.
     */
    public interface ItemChildClickListener {
        void onItemChildClick(DownloadVideoAdapter adapter, View view, int position);
    }

    private ItemChildClickListener itemChildClickListener;

    /**
     * Fired for taps on the whole row, with the row view rather than the tapped child.
     */
    public interface ItemClickListener {
        void onItemClick(DownloadVideoAdapter adapter, View view, int position);
    }

    private ItemClickListener itemClickListener;

    public DownloadVideoAdapter(Context context, int displayMode) {
        this.context = context;
        this.displayMode = displayMode;
    }

    @Override
    public PlayerDownloadListViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.item_invoice_record, parent, false);
        PlayerDownloadListViewHolder holder = new PlayerDownloadListViewHolder(view);
        return holder;
    }


    @Override
    public void onBindViewHolder(final PlayerDownloadListViewHolder holder, int position) {
        // The position is taken when the tap happens, not at bind time. It can be
        // RecyclerView.NO_POSITION (-1) while a layout is pending.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(DownloadVideoAdapter.this, holder.itemView,
                            holder.getAdapterPosition());
                }
            }
        });

        // The button only reports the tap. Its icon changes only after the entry is updated, for
        // example through updateData, and the row is rebound.
        holder.playImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemChildClickListener != null) {
                    itemChildClickListener.onItemChildClick(DownloadVideoAdapter.this, v, holder.getAdapterPosition());
                }
            }
        });

        AliyunDownloadMediaInfo vidSts = datas.get(position);
        // An entry at 100% is written back as Complete here, before the switch reads its status.
        if (vidSts.getProgress() == 100) {
            vidSts.setStatus(AliyunDownloadMediaInfo.Status.Complete);
        }

        holder.sizeView.setText(Formatter.getFileSizeDescription(vidSts.getSize()));

        // The cover falls back to the TV cover. An empty coverUrl with a non-empty tvCoverUrl
        // loads the TV cover. When both are empty, nothing is loaded and the preview views keep
        // their previous state.
        String url = "";
        if (!TextUtils.isEmpty(vidSts.getCoverUrl())) {
            url = vidSts.getCoverUrl();
        } else {
            url = vidSts.getTvCoverUrl();
        }

        if (!TextUtils.isEmpty(url)) {
            if (displayMode == 1) {
                holder.previewImage.setVisibility(View.VISIBLE);
                holder.previewAudioImage.setVisibility(View.GONE);
                Glide.with(context).load(url).into(holder.previewImage);
            } else if (displayMode == 2) {
                holder.previewImage.setVisibility(View.GONE);
                holder.previewAudioImage.setVisibility(View.VISIBLE);
                Glide.with(context).load(url).into(holder.previewAudioImage);
            }
        }

        // numView is made visible and emptied before each bind, so a reused holder never shows
        // another row's progress text.
        holder.numView.setVisibility(View.VISIBLE);
        holder.numView.setText("");
        // 按下载状态的序号切换显示
        switch (vidSts.getStatus().ordinal()) {
            // Cases are enum ordinals, following the declaration order of
            // AliyunDownloadMediaInfo.Status. Ordinal 0 and unlisted values hit default, which
            // leaves the button and progress views as the recycled holder had them.
            case 1: // 准备下载
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.sizeView.setVisibility(View.VISIBLE);
                holder.progressBar.setProgress(vidSts.getProgress());
                holder.loadingView.setVisibility(View.VISIBLE);
                holder.loadingView.setText("准备下载");
                // Preparing, waiting and downloading show ic_down_stop on the button. Paused and
                // failed show ic_down_start.
                Glide.with(context).load(R.mipmap.ic_down_stop).into(holder.playImage);
                holder.playImage.setVisibility(View.VISIBLE);
                break;
            case 2: // 等待下载
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.sizeView.setVisibility(View.VISIBLE);
                holder.progressBar.setProgress(vidSts.getProgress());
                holder.loadingView.setVisibility(View.VISIBLE);
                holder.loadingView.setText("等待下载");
                Glide.with(context).load(R.mipmap.ic_down_stop).into(holder.playImage);
                holder.playImage.setVisibility(View.VISIBLE);
                break;
            case 3: // 下载中
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.sizeView.setVisibility(View.VISIBLE);
                // Example: a progress of 73 gives 下载进度：73%, and the bar is set to 73.
                holder.numView.setText("下载进度：" + vidSts.getProgress() + "%");
                holder.progressBar.setProgress(vidSts.getProgress());
                holder.loadingView.setVisibility(View.VISIBLE);
                holder.loadingView.setText("开始下载");
                Glide.with(context).load(R.mipmap.ic_down_stop).into(holder.playImage);
                holder.playImage.setVisibility(View.VISIBLE);
                break;
            case 4: // 已暂停
                holder.progressBar.setVisibility(View.VISIBLE);
                // Paused replaces the progress text with a fixed label, while the bar keeps the
                // last progress value.
                holder.sizeView.setVisibility(View.VISIBLE);
                holder.progressBar.setProgress(vidSts.getProgress());
                holder.numView.setText("已暂停");
                holder.loadingView.setVisibility(View.VISIBLE);
                holder.loadingView.setText("暂停下载");
                Glide.with(context).load(R.mipmap.ic_down_start).into(holder.playImage);
                holder.playImage.setVisibility(View.VISIBLE);
                break;
            // Complete hides the button and numView; numView is reset to visible and cleared
            // before the switch, so a recycled holder does not keep it hidden.
            case 5: // 已完成
                holder.progressBar.setVisibility(View.GONE);
                holder.sizeView.setVisibility(View.VISIBLE);
                holder.numView.setVisibility(View.GONE);
                holder.loadingView.setVisibility(View.GONE);
                holder.playImage.setVisibility(View.GONE);
                break;
            case 6: // 下载失败
                // numView is not set in this branch, so it stays visible and empty from the reset
                // before the switch.
                holder.progressBar.setVisibility(View.VISIBLE);
                holder.subTitleView.setVisibility(View.VISIBLE);
                holder.sizeView.setVisibility(View.VISIBLE);
                holder.loadingView.setVisibility(View.VISIBLE);
                holder.loadingView.setText("下载失败");
                Glide.with(context).load(R.mipmap.ic_down_start).into(holder.playImage);
                holder.playImage.setVisibility(View.VISIBLE);
                break;
            default:
                break;
        }
        holder.sizeView.setText(Formatter.getFileSizeDescription(vidSts.getSize()));
        // The title comes from getTvName, unlike the album list, which uses the album title.
        // subTitleView text is not set by this adapter.
        holder.titleView.setText(vidSts.getTvName());

        // The selection drawable below is chosen on every bind, even when the marker is hidden, so
        // setEditing only needs the visibility change.
        if (editing) {
            holder.selectorImage.setVisibility(View.VISIBLE);
        } else {
            holder.selectorImage.setVisibility(View.GONE);
        }
        if (vidSts.isSelected()) {
            holder.selectorImage.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.alivc_player_cachevideo_selected));
        } else {
            holder.selectorImage.setImageDrawable(ContextCompat.getDrawable(context, R.mipmap.alivc_player_cachevideo_un_selected));
        }

    }

    /**
     * Copies the entries instead of keeping the caller's list, so the caller's later edits are not
     * seen. A null argument throws from addAll. Always ends with a full refresh.
     */
    public void setData(List<AliyunDownloadMediaInfo> infos) {
        if (datas != null) {
            datas.clear();
            datas.addAll(infos);
        }
        notifyDataSetChanged();
    }

    /**
     * The marker visibility of every row depends on this flag, hence the full refresh.
     */
    public void setEditing(boolean editing) {
        this.editing = editing;
        notifyDataSetChanged();
    }

    /**
     * Matching uses List.indexOf and so AliyunDownloadMediaInfo.equals, and an unmatched entry is
     * ignored. The stored entry takes the new progress and status, except that progress 100 stores
     * Complete whatever status arrived. The payload is not read by this adapter, so the default
     * payload bind rebinds the full row and the button icon follows the new status.
     */
    public void updateData(AliyunDownloadMediaInfo mediaInfo) {

        int position = datas.indexOf(mediaInfo);
        if (position >= 0 && position < datas.size()) {
            if (mediaInfo.getProgress() == 100) {
                datas.get(position).setStatus(AliyunDownloadMediaInfo.Status.Complete);
            } else {
                datas.get(position).setStatus(mediaInfo.getStatus());
            }
            datas.get(position).setProgress(mediaInfo.getProgress());
            notifyItemChanged(position, mediaInfo);
        }
    }

    /**
     * Removes the first equal entry, then refreshes every row. Does nothing if the entry is not in
     * the list.
     */
    public void deleteData(AliyunDownloadMediaInfo mediaInfo) {
        int position = datas.indexOf(mediaInfo);
        if (position >= 0 && position < datas.size()) {
            datas.remove(position);
            notifyDataSetChanged();
        }

    }

    /**
     * item样式
     */
    public static class PlayerDownloadListViewHolder extends RecyclerView.ViewHolder {
        public TextView numView; //下载进度
        public TextView sizeView; //文件大小
        public TextView titleView; //标题
        public ProgressBar progressBar;  //进度条
        public RoundedImageView previewImage; //缩略图
        public RoundedImageView previewAudioImage; //缩略图
        public ImageView selectorImage; //编辑删除图标
        public ImageView playImage; //开始/暂停下载图标
        public TextView subTitleView; //副标题
        public TextView loadingView;   //下载状态

        public PlayerDownloadListViewHolder(View view) {
            super(view);
            numView = (TextView) view.findViewById(R.id.alivc_tv_num);
            sizeView = (TextView) view.findViewById(R.id.alivc_tv_size);
            titleView = (TextView) view.findViewById(R.id.alivc_tv_title);
            progressBar = (ProgressBar) view.findViewById(R.id.alivc_progress_bar_healthy);
            previewImage = (RoundedImageView) view.findViewById(R.id.alivc_iv_preview);
            previewAudioImage = (RoundedImageView) view.findViewById(R.id.alivc_iv_preview_audio);
            selectorImage = (ImageView) view.findViewById(R.id.alivc_iv_selector);
            playImage = (ImageView) view.findViewById(R.id.iv_play);
            subTitleView = (TextView) view.findViewById(R.id.alivc_tv_sub_title);
            loadingView = (TextView) view.findViewById(R.id.alivc_iv_loading);
        }
    }

    /**
     * Returns the live backing list. Changes made through it bypass the notify calls, so the
     * caller must refresh the adapter.
     */
    public List<AliyunDownloadMediaInfo> getDatas() {
        return datas;
    }

    @Override
    public int getItemCount() {
        return datas == null ? 0 : datas.size();
    }

    public void setItemChildClickListener(ItemChildClickListener itemChildClickListener) {
        this.itemChildClickListener = itemChildClickListener;
    }

    public void setItemClickListener(@Nullable ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }
}
