/*
 * Shows a grid of shortcut entries, each with a cover and a title, and reports taps to an optional
 * listener. The caller supplies the list with setBeans and the click callback with setListener.
 */
package com.jalbetro.anime.ui.adapter;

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
import com.jalbetro.anime.R;
import com.jalbetro.anime.mvp.new_bean.JinGangBean;

import java.util.List;

public class JingangAdapter extends RecyclerView.Adapter<JingangAdapter.JingangViewHolder> {
    public Context context;
    public List<JinGangBean> beans;
    public final GridLayoutManager layoutManager;
    public JingangItemClickListener listener;

    @NonNull
    @Override
    public JingangViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(context).inflate(R.layout.item_jingang, parent,false);
        return new JingangViewHolder(v);
    }

    @Override
    public void onBindViewHolder(@NonNull JingangViewHolder holder, int position) {
        Glide.with(context).load(beans.get(position).getCover().getPath()).into(holder.cover);
        holder.title.setText(beans.get(position).getTitle());
        // A new click listener is attached on every bind and captures the bound position. The
        // index passed to the listener is therefore the one from this row's most recent bind.
        holder.container.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps made before setListener, or after it is given null, are ignored.
                if(listener!=null) listener.onItemClick(v,position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // beans must be set through setBeans before the RecyclerView asks for the count, because
        // it is dereferenced here.
        return beans.size();
    }

    public JingangAdapter(Context context, GridLayoutManager layoutManager) {
        this.context = context;
        this.layoutManager = layoutManager;
    }

    /**
     * Replaces the list reference without notifying the RecyclerView. A change shows only after a
     * notify call or a new layout pass.
     */
    public void setBeans(List<JinGangBean> beans){
        this.beans=beans;
    }

    /**
     * Caches the container, cover and title views, found once in the inflated item_jingang layout.
     */
    public class JingangViewHolder extends RecyclerView.ViewHolder {
        public LinearLayout container;
        public ImageView cover;
        public TextView title;
        public JingangViewHolder(@NonNull View itemView) {
            super(itemView);
            container=itemView.findViewById(R.ViewId.ll_jingang_item);
            cover=itemView.findViewById(R.ViewId.iv_jingang);
            title=itemView.findViewById(R.ViewId.tv_jingang);
        }
    }

    public void setListener(JingangItemClickListener listener){
        this.listener=listener;
    }

    public interface JingangItemClickListener{
        void onItemClick(View v, int position);
    }
}
