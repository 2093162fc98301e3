/*
 * Shows a list of OrderBean entries in item_order cards using a plain RecyclerView.Adapter and
 * reports taps through OnItemClickListener. Views are inflated in onCreateViewHolder and looked up
 * once in OrderViewHolder. onBindViewHolder then copies each order's title, remark, created time
 * and status label into them.
 */
package com.jalbetro.anime.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbetro.anime.R;
import com.jalbetro.anime.mvp.new_bean.OrderBean;

import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<OrderAdapter.OrderViewHolder> {
    public Context context;
    /**
     * The list is held by reference, not copied. getItemCount reads its size, so setOrderList must
     * be called before RecyclerView queries the adapter, and later changes to the list need a
     * notify call to appear.
     */
    public List<OrderBean> orderList;
    public OnItemClickListener itemClickListener;//item点击

    public void setOrderList(List<OrderBean> orderList) {
        this.orderList = orderList;
    }

    public OrderAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public OrderViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        // Passing parent with attachToRoot false gives the card layout params from the
        // RecyclerView while leaving the attaching to RecyclerView itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_order, parent, false);
        OrderViewHolder holder = new OrderViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull OrderViewHolder holder, int position) {
        OrderBean orderBean = orderList.get(position);
        holder.title.setText(orderBean.getTitle());
        holder.time.setText(orderBean.getRemark());
        holder.payTime.setText("支付时间："+orderBean.getCreated_time());
        // The state label is made visible only for status 1; for any other status this method
        // leaves its visibility as it was.
        if (orderBean.getStatus()==1){
            holder.state.setVisibility(View.VISIBLE);
            holder.state.setText(orderBean.getProduct_type_label());
        }
        // Each bind installs a new listener that reports this bind's position. itemClickListener
        // is read at click time, so setItemClickListener may be called after rows are bound.
        holder.orderItem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (null != itemClickListener) {
                    itemClickListener.onItemClick(v, position);//该方法在接口OnItemClickListener中，回调
                }
            }
        });

    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);//点击某一项item时可以触发该方法，同时携带点击的view和item在List<OrderBean>中的位置position
    }

    @Override
    public int getItemCount() {
        return orderList.size();
    }

    public class OrderViewHolder extends RecyclerView.ViewHolder {
        public TextView title;
        public TextView time;
        public TextView payTime;
        public TextView state;
        public CardView orderItem;

        public OrderViewHolder(@NonNull View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
            time = itemView.findViewById(R.id.tv_time);
            payTime = itemView.findViewById(R.id.tv_pay_time);
            state = itemView.findViewById(R.id.tv_state);
            orderItem = itemView.findViewById(R.id.order_item);
        }
    }

    public void setItemClickListener(OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }
}
