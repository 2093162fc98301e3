/*
 * Lists help-center entries as cards that show the creation time, the title and a content body.
 * The content value is parsed as HTML, so markup in it is rendered as styled text. A tap on a card
 * goes to the OnItemClickListener with the bound position. The data is supplied through setData
 * before the list is laid out.
 */
package com.velrero.pad.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.velrero.pad.R;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;

import java.util.List;

public class HelpCenterAdapter extends RecyclerView.Adapter<HelpCenterAdapter.HelpCenterViewHolder> {

    private Context context;
    private List<NewAlbumBean> data;
    private OnItemClickListener listener;

    public HelpCenterAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public HelpCenterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_help_center, parent,false);
        return new HelpCenterViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull HelpCenterViewHolder holder, int position) {
        NewAlbumBean helpCenter = data.get(position);
        holder.timeText.setText(helpCenter.getCreated_time());
        // Html.fromHtml turns the content markup into a Spanned, so tags such as <b> show up as
        // styling rather than as literal text.
        holder.contentText.setText(Html.fromHtml(helpCenter.getRelationInfo().getContent().getValue()));
        holder.titleText.setText(helpCenter.getRelationInfo().getTitle());
        // The listener is read at tap time, not bind time. The position handed on is the one this
        // card was bound with.
        holder.card.setOnClickListener(new View.OnClickListener() {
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

    public void setData(List<NewAlbumBean> data) {
        this.data = data;
    }

    /**
     * Caches the card and its three text views from item_help_center. The card is the view that
     * receives the taps.
     */
    public class HelpCenterViewHolder extends RecyclerView.ViewHolder{
        TextView timeText;
        TextView contentText;
        TextView titleText;
        CardView card;

        public HelpCenterViewHolder(@NonNull View itemView) {
            super(itemView);
            timeText=itemView.findViewById(R.id.tv_time);
            titleText=itemView.findViewById(R.id.tv_title);
            contentText=itemView.findViewById(R.id.tv_content);
            card=itemView.findViewById(R.id.cd_item);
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
