/*
 * Shows VIP card offers in a RecyclerView, one item_vip row per card, with the current price, the
 * struck-through original price, the title and the description. The cards arrive through setCards.
 * A tap on a row's container goes to the optional click listener along with the row position.
 */
package com.jalbetro.anime.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.jalbetro.anime.R;
import com.jalbetro.anime.mvp.new_bean.NewVipInfoBean;

import java.util.List;

public class VipAdapter extends RecyclerView.Adapter<VipAdapter.VipViewHolder> {

    public Context context;
    /**
     * Stays null until setCards is called; getItemCount and binding read it directly, so it must
     * be set before the adapter is attached.
     */
    public List<NewVipInfoBean.CardBean> cards;

    public VipAdapter(Context context) {
        this.context = context;
    }

    @NonNull
    @Override
    public VipViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_vip, parent, false);
        VipViewHolder holder = new VipViewHolder(view);
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull VipViewHolder holder, int position) {
        NewVipInfoBean.CardBean bean = cards.get(position);
        // Prices arrive as strings and pass through Double.parseDouble, so "19.90" shows as 19.9
        // and "30" shows as 30.0; a null or non-numeric price throws.
        holder.total.setText("" + String.valueOf(Double.parseDouble(cards.get(position).getPrice())));
        // The original price is parsed the same way and gets a yuan sign in front, while the
        // current price gets none.
        holder.oldTotal.setText("￥" + String.valueOf(Double.parseDouble(cards.get(position).getOriginalPrice())));
        holder.name.setText(cards.get(position).getTitle());
        holder.remark.setText(cards.get(position).getDescription());
        //设置划线样式
        holder.oldTotal.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // If no listener has been set, taps on the row do nothing.
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(view, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    public class VipViewHolder extends RecyclerView.ViewHolder {
        public TextView total;//价格
        public TextView oldTotal;//原价
        public TextView name;//名称
        public TextView remark;//备注
        public ImageView bgImage;//背景
        public RelativeLayout container;//容器

        public VipViewHolder(@NonNull View itemView) {
            super(itemView);
            this.total = itemView.findViewById(R.id.tv_vip_total);
            this.oldTotal = itemView.findViewById(R.id.tv_vip_old_totle);
            this.name = itemView.findViewById(R.id.tv_vip_name);
            this.remark = itemView.findViewById(R.id.tv_vip_remark);
            this.bgImage = itemView.findViewById(R.id.iv_bg);
            this.container = itemView.findViewById(R.id.ll_vip);
        }
    }

    public OnItemClickListener itemClickListener;

    /**
     * The field is read when the tap happens, so a listener set later also applies to rows that
     * are already bound.
     */
    public void setItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Stores the list by reference and does not notify the adapter, so callers must refresh the
     * view themselves after changing the cards.
     */
    public void setCards(List<NewVipInfoBean.CardBean> cards) {
        this.cards = cards;
    }
}
