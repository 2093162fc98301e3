/*
 * Lists history albums or single items in one row layout that holds both a video-style and an
 * audio-style cover with its own episode label. setItems supplies the list together with a
 * relation type and a display type. The display type "1" or "2" picks which cover and label pair
 * is visible. The relation type decides whether the played line names the last item played or
 * shows a watched percentage. setItems has to run before binding, since data and displayType are
 * read directly, and taps on the row go to the OnItemClickListener with the bound position.
 */
package com.velrero.pad.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velrero.pad.R;
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class HisPlayItemAdapter extends RecyclerView.Adapter<HisPlayItemAdapter.HisPlayItemViewHolder> {

    private Context context;
    private List<NewAlbumBean> data;
    /**
     * Compared against RelationTypeEnum.TYPE_ALBUM's code on each bind to choose the text of the
     * played line.
     */
    private int relationType;
    /**
     * "1" selects the video cover and episode label, and "2" selects the audio pair. Any other
     * value leaves both pairs as the layout or the previous bind set them.
     */
    String displayType;
    private OnItemClickListener listener;
    public HisPlayItemAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the list and both modes together. No refresh is triggered here, so the caller
     * notifies the adapter afterwards.
     */
    public void setItems(List<NewAlbumBean> data,int relationType,String displayType){
        this.data=data;
        this.relationType=relationType;
        this.displayType=displayType;
    }
    @NonNull
    @Override
    public HisPlayItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_his_play, parent,false);
        return new HisPlayItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HisPlayItemViewHolder holder, int position) {
        NewAlbumBean albumBean = data.get(position);
        if (albumBean.getRelationInfo()==null){
            return;
        }
        if (albumBean.getRelationInfo().getCover()!=null&&!TextUtils.isEmpty(albumBean.getRelationInfo().getCover().getPath())){
            // This block runs only when a non-empty cover path exists. An item without a cover
            // therefore also keeps the cover visibility and episode text from the holder's
            // previous use.
            if (displayType.equals("1")){
                //视频
                holder.videoCover.setVisibility(View.VISIBLE);
                holder.audioCover.setVisibility(View.GONE);
                Glide.with(context).load(albumBean.getRelationInfo().getCover().getPath()).into(holder.videoCover);
                holder.videoEpisodesText.setVisibility(View.VISIBLE);
                // When the episode count equals the update count, the full-series label with the
                // total is shown; otherwise the "updated to" label with the latest number. For
                // example, 20 episodes with 12 updated gives the "updated to" form with 12.
                holder.videoEpisodesText.setText(albumBean.getRelationInfo().getEpisodesNum()==albumBean.getRelationInfo().getUpdateNum()?albumBean.getRelationInfo().getEpisodesNum()+"集全":"更新至"+albumBean.getRelationInfo().getUpdateNum()+"集");
                holder.audioEpisodesText.setVisibility(View.GONE);
            }else if (displayType.equals("2")){
                //音频
                holder.audioCover.setVisibility(View.VISIBLE);
                holder.videoCover.setVisibility(View.GONE);
                Glide.with(context).load(albumBean.getRelationInfo().getCover().getPath()).into(holder.audioCover);
                holder.audioEpisodesText.setVisibility(View.VISIBLE);
                holder.audioEpisodesText.setText(albumBean.getRelationInfo().getEpisodesNum()==albumBean.getRelationInfo().getUpdateNum()?albumBean.getRelationInfo().getEpisodesNum()+"集全":"更新至"+albumBean.getRelationInfo().getUpdateNum()+"集");
                holder.videoEpisodesText.setVisibility(View.GONE);
            }
        }


        holder.titleText.setText(albumBean.getRelationInfo().getTitle());
        holder.subtitleText.setText(albumBean.getRelationInfo().getIntroduction());
        // For albums, the line names the title inside the history record's relation info, which is
        // the last item played, and it is set only when a history exists.
        if (this.relationType== RelationTypeEnum.TYPE_ALBUM.getCode()){
            if (albumBean.getRelationInfo().getHistory()!=null){
                holder.playedText.setText("上次播放到："+albumBean.getRelationInfo().getHistory().getRelationInfo().getTitle());
            }
        }else {
            // The zero check keeps the percentage from dividing by zero. Multiplying by 100 before
            // the division gives, for example, progress 45 over duration 180 as 4500/180 = 25.
            if (albumBean.getRelationInfo().getDuration()!=0){
                holder.playedText.setText("已观看："+albumBean.getRelationInfo().getProgress()*100/albumBean.getRelationInfo().getDuration()+"%");
            }
        }
        // The listener is read at tap time, and the position passed on is the one captured when
        // this row was bound.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(getOnItemClickListener()!=null){
                    getOnItemClickListener().onItemClick(v,position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    public class HisPlayItemViewHolder extends RecyclerView.ViewHolder {
        TextView titleText;
        TextView subtitleText;
        RoundedImageView videoCover;
        RoundedImageView audioCover;
        TextView playedText;
        LinearLayout container;
        TextView videoEpisodesText;//视频剧集显示
        TextView audioEpisodesText;//音频剧集显示
        public HisPlayItemViewHolder(@NonNull View itemView) {
            super(itemView);
            titleText = itemView.findViewById(R.id.tv_video_item_title);
            subtitleText = itemView.findViewById(R.id.tv_video_item_sub);
            videoCover = itemView.findViewById(R.id.iv_video_item_head);
            audioCover=itemView.findViewById(R.id.iv_audio_item_head);
            playedText=itemView.findViewById(R.id.tv_play_his_num);
            container=itemView.findViewById(R.id.ll_play_list);
            videoEpisodesText=itemView.findViewById(R.id.tv_episodesNumforVideo);
            audioEpisodesText=itemView.findViewById(R.id.tv_episodesNumforAudio);
        }
    }
    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public OnItemClickListener getOnItemClickListener() {
        return listener;
    }
}
