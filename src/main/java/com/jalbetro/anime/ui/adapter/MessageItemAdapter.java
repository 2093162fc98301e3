package com.jalbetro.anime.ui.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbetro.anime.R;
import com.jalbetro.anime.mvp.bean.MessageListBean;
import com.jalbetro.anime.widget.ExpandableTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

/**
 * Message list with an unread marker and expandable HTML content.
 */
public class MessageItemAdapter extends RecyclerView.Adapter<MessageItemAdapter.MessageViewHolder> {

    public Context context;
    public List<MessageListBean> messages;
    public String tag;
    public OnItemClickListener clickListener;
    public OnItemLongClickListener longClickListener;
    public MessageItemAdapter(Context context) {
        this.context=context;
    }

    @NonNull
    @Override
    public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v=LayoutInflater.from(context).inflate(R.layout.item_message,parent,false);
        return new MessageViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull MessageViewHolder holder, int position) {
        final MessageListBean bean=messages.get(position);
        // Visibility is set in both branches so recycled rows don't carry over the unread marker.
        if(!bean.isIs_read()){
            holder.stateIcon.setVisibility(View.VISIBLE);
        }else{
            holder.stateIcon.setVisibility(View.GONE);
        }
        holder.time.setText(bean.getCreated_time());
        // Messages without content leave the expandable text from whichever row used this view
        // before.
        if(bean.getContent()!=null)holder.expandableContent.setText(Html.fromHtml(bean.getContent().getValue()));
        holder.title.setText(bean.getTitle());
        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickListener!=null)clickListener.onItemClick(v,position);
            }
        });
        holder.card.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if(longClickListener!=null)longClickListener.onItemLongClick(v,position);
                // Returning false lets the click listener also fire after a long press.
                return false;
            }
        });
    }

    @Override
    public int getItemCount() {
        // setMessages must be called before layout, otherwise messages is null.
        return messages.size();
    }

    /**
     * No notify call is made here, so the caller must refresh the adapter.
     */
    public void setMessages(List<MessageListBean> messages){
        this.messages=messages;
    }

    public class MessageViewHolder extends RecyclerView.ViewHolder {
        public TextView title,time,content;
        public RoundedImageView cover,stateIcon;
        public ExpandableTextView expandableContent;
        public CardView card;
        public MessageViewHolder(@NonNull View itemView) {
            super(itemView);
            time=itemView.findViewById(R.ViewId.tv_time);
            expandableContent=itemView.findViewById(R.ViewId.expandable_text_view);
            title=itemView.findViewById(R.ViewId.tv_title);
            stateIcon=itemView.findViewById(R.ViewId.iv_state);
            // The content and cover views are looked up but never bound in onBindViewHolder.
            content=itemView.findViewById(R.ViewId.tv_content);
            card=itemView.findViewById(R.ViewId.cd_item);
            cover=itemView.findViewById(R.ViewId.iv_cover);
        }
    }

    public interface OnItemClickListener{
        void onItemClick(View v, int position);
    }

    public interface OnItemLongClickListener{
        void onItemLongClick(View v, int position);
    }

    public void setClickListener(OnItemClickListener clickListener){
        this.clickListener=clickListener;
    }

    public void setLongClickListener(OnItemLongClickListener longClickListener){
        this.longClickListener=longClickListener;
    }
}
