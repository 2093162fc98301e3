package com.velrero.pad.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velrero.pad.R;
import com.velrero.pad.mvp.new_bean.JinGangBean;

import java.util.List;

public class JingangAdapter extends RecyclerView.Adapter<JingangAdapter.JingangViewHolder> {
    public Context context;
    public final GridLayoutManager layoutManager;
    /**
     * Must be set through setItems before the RecyclerView asks for a count, because getItemCount
     * and binding read it directly.
     */
    public List<JinGangBean> items;

    public OnItemClickListener onItemClickListener;

    public JingangAdapter(Context context, GridLayoutManager layoutManager) {
        this.context = context;
        this.layoutManager = layoutManager;
    }

    @Override
    @NonNull
    public JingangViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_jingang, parent, false);
        return new JingangViewHolder(view);
    }

    //绑定布局
    @Override
    public void onBindViewHolder(@NonNull JingangViewHolder holder, final int position) {
        // Each bean is expected to carry a cover, since getCover().getPath() is read without a
        // check.
        Glide.with(context).load(items.get(position).getCover().getPath()).into(holder.cover);
        holder.title.setText(items.get(position).getTitle());

        // A new listener is attached on every bind, replacing the one from the view's previous
        // item. It reads onItemClickListener at tap time, so a listener set after binding still
        // receives clicks.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClick(v, position);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void setItems(List<JinGangBean> items) {
        this.items = items;
    }

    public class JingangViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        public ImageView cover;
        public TextView title;

        public JingangViewHolder(@NonNull View itemView) {
            super(itemView);
            container = itemView.findViewById(R.id.ll_jingang_item);
            cover = itemView.findViewById(R.id.iv_jingang);
            title = itemView.findViewById(R.id.tv_jingang);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

    }
}
