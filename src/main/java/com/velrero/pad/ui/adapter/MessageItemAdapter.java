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
import com.velrero.pad.mvp.bean.MessageListBean;
import com.velrero.pad.widget.ExpandableTextView;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class MessageItemAdapter extends RecyclerView.Adapter<MessageItemAdapter.MessageViewHolder> {
    public Context context;
    public List<MessageListBean> items;
    public String label;
    public MessageItemAdapter.OnItemClickListener onItemClickListener;
    public MessageItemAdapter.OnItemLongClickListener onItemLongClickListener;

    public MessageItemAdapter(Context context) {
        this.context = context;
    }

    @Override
    @NonNull
    public MessageViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_message, parent, false);
        return new MessageViewHolder(view);
    }

    //绑定布局
    @Override
    public void onBindViewHolder(@NonNull MessageViewHolder holder, final int position) {
        MessageListBean item = items.get(position);

        // The state icon is shown for unread messages and removed from layout once read. Both
        // branches run, so recycled cards never keep the previous message's marker.
        if (!item.isIs_read()) {
            holder.stateIcon.setVisibility(View.VISIBLE);
        } else {
            holder.stateIcon.setVisibility(View.GONE);
        }

        holder.time.setText(item.getCreated_time());
        // Messages without content skip this line, so the expandable text keeps whatever a
        // recycled card last held.
        if (item.getContent() != null) {
            // Html.fromHtml renders the content's markup, such as tags and entities, into styled
            // text rather than showing it literally.
            holder.contentView.setText(Html.fromHtml(item.getContent().getValue()));
        }
        holder.title.setText(item.getTitle());

        // Both listeners are re-attached on each bind and read their fields at event time, so
        // setting a listener after binding takes effect without a rebind.
        holder.card.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });

        holder.card.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                if (onItemLongClickListener != null) {
                    onItemLongClickListener.onItemLongClick(v, position);
                }
                // Returning false leaves the long press unconsumed, so Android still runs the
                // card's click listener when the finger lifts after it.
                return false;
            }
        });

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setData(List<MessageListBean> items) {
        this.items = items;
    }

    /**
     * Looks up every view in item_message once, when the holder is created, so binding only sets
     * values.
     */
    public class MessageViewHolder extends RecyclerView.ViewHolder {
        public TextView time, title, summary;
        public RoundedImageView stateIcon;
        public CardView card;
        public ExpandableTextView contentView;
        public RoundedImageView cover;

        public MessageViewHolder(@NonNull View itemView) {
            super(itemView);
            time = itemView.findViewById(R.id.tv_time);
            contentView = itemView.findViewById(R.id.expandable_text_view);
            title = itemView.findViewById(R.id.tv_title);
            stateIcon = itemView.findViewById(R.id.iv_state);
            summary = itemView.findViewById(R.id.tv_content);
            card = itemView.findViewById(R.id.cd_item);
            cover = itemView.findViewById(R.id.iv_cover);
        }
    }

    public void setOnItemClickListener(MessageItemAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemLongClickListener(MessageItemAdapter.OnItemLongClickListener onItemLongClickListener) {
        this.onItemLongClickListener = onItemLongClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

    }

    public interface OnItemLongClickListener {
        void onItemLongClick(View view, int position);

    }
}
