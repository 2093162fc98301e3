/*
 * Shows orders as cards, each with a title, a remark, a payment-time line and, for status 1, a
 * product type label. The host must call setOrders before the RecyclerView asks for items, since
 * getItemCount reads the list's size directly. It must also notify the adapter after replacing the
 * list. Card clicks are forwarded, with the bound position, to an optional ItemClickListener.
 */
package com.velrero.pad.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.velrero.pad.R;
import com.velrero.pad.mvp.new_bean.OrderBean;

import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrderViewHolder> {
    public Context context;
    public List<OrderBean> orders;
    public ItemClickListener itemClickListener;

    public OrderAdapter(Context context) {
        this.context = context;
    }

    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    @Override
    @NonNull
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with attachToRoot false because RecyclerView attaches the item view itself.
        View orderView = LayoutInflater.from(context).inflate(R.layout.item_order, parent, false);
        OrderViewHolder orderViewHolder = new OrderViewHolder(orderView);
        return orderViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull OrderViewHolder holder, int position) {
        OrderBean orderBean = orders.get(position);
        holder.titleView.setText(orderBean.getTitle());
        holder.timeView.setText(orderBean.getRemark());
        // The prefix is the payment-time label placed before the order's created time.
        holder.payTimeView.setText("支付时间：" + orderBean.getCreated_time());
        // Only status 1 reveals the state view and fills it; for any other status, this bind
        // changes neither its visibility nor its text.
        if (orderBean.getStatus() == 1) {
            holder.stateView.setVisibility(View.VISIBLE);
            holder.stateView.setText(orderBean.getProduct_type_label());
        }
        // The listener is checked when the click happens, so it may be set after binding; the
        // position passed is the one captured at bind time.
        holder.orderItemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    public class OrderViewHolder extends RecyclerView.ViewHolder {

        public TextView titleView, timeView, payTimeView, stateView;
        public CardView orderItemView;

        public OrderViewHolder(@NonNull View itemView) {
            super(itemView);
            titleView = itemView.findViewById(R.id.tv_title);
            timeView = itemView.findViewById(R.id.tv_time);
            payTimeView = itemView.findViewById(R.id.tv_pay_time);
            stateView = itemView.findViewById(R.id.tv_state);
            orderItemView = itemView.findViewById(R.id.order_item);
        }
    }

    public void setOrders(List<OrderBean> orders) {
        this.orders = orders;
    }

    public void setItemClickListener(ItemClickListener l) {
        this.itemClickListener = l;
    }

    @Override
    public int getItemCount() {
        return orders.size();
    }
}
