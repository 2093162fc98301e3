/*
 * Binds membership card offers to RecyclerView rows. Each row shows the parsed price, a
 * struck-through original price with a ￥ prefix, the title and description, and a background
 * chosen by the card's select flag. The card list and click listener come in through setters, and
 * setCards must run before layout because getItemCount reads cards.size(). Row taps are reported
 * by position through VipItemClickListener, and the adapter itself never changes any card's select
 * flag.
 */
package com.velrero.pad.ui.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.velrero.pad.R;
import com.velrero.pad.mvp.new_bean.NewVipInfoBean;

import java.util.List;

public class VipAdapter extends RecyclerView.Adapter<VipAdapter.VipViewHolder> {
    public List<NewVipInfoBean.CardBean> cards;
    public Context context;
    public VipItemClickListener itemClickListener;

    public VipAdapter(Context c) {
        this.context = c;
    }

    @NonNull
    @Override
    public VipViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_vip, parent, false);
        return new VipViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull VipViewHolder holder, int position) {
        NewVipInfoBean.CardBean cardBean = cards.get(position);
        // The price string goes through Double.parseDouble, so "60" shows as "60.0" and "59.9" as
        // "59.9"; a null or non-numeric price throws during binding.
        holder.priceText.setText(Double.parseDouble(cards.get(position).getPrice()) + "");
        holder.originalPriceText.setText("￥" + Double.parseDouble(cards.get(position).getOriginalPrice()));
        holder.titleText.setText(cards.get(position).getTitle());
        holder.descriptionText.setText(cards.get(position).getDescription());
        // setFlags replaces the paint's flags with only strike-through and anti-aliasing rather
        // than adding to whatever flags were set before.
        holder.originalPriceText.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // Both branches set a background because holders are recycled; without the else, a row
        // could keep the selected look of a card bound to it earlier.
        if (cardBean.isSelect()) {
            holder.container.setBackgroundResource(R.drawable.rect_vip_sel);
        }else{
            holder.container.setBackgroundResource(R.drawable.rect_vip_nor);
        }
        // The listener captures the position from this bind, and that index is what onItemClick
        // receives.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (itemClickListener != null) {
                    itemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    public void setCards(List<NewVipInfoBean.CardBean> cards) {
        this.cards = cards;
    }

    public void setItemClickListener(VipItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public class VipViewHolder extends RecyclerView.ViewHolder {
        public TextView priceText;
        public TextView originalPriceText;
        public TextView titleText;
        public TextView descriptionText;
        public RelativeLayout container;

        public VipViewHolder(@NonNull View itemView) {
            super(itemView);
            priceText = itemView.findViewById(R.id.tv_vip_total);
            originalPriceText = itemView.findViewById(R.id.tv_vip_old_totle);
            titleText = itemView.findViewById(R.id.tv_vip_name);
            descriptionText = itemView.findViewById(R.id.tv_vip_remark);
            container = itemView.findViewById(R.id.ll_vip);
        }
    }

    public interface VipItemClickListener {
        void onItemClick(View v, int position);
    }
}
