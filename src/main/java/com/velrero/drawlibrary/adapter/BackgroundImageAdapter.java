/*
 * Shows DrawImgBean images in a RecyclerView and passes taps to the owning FillPaintActivity. Each
 * row inflates view_background_item, and Glide loads the bean's image path into its icon. One
 * shared click listener serves every row. onBindViewHolder stores the bound bean as the icon's
 * tag, so the listener can tell which item was tapped.
 */
package com.velrero.drawlibrary.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.velrero.bean.DrawImgBean;
import com.velrero.drawlibrary.FillPaintActivity;
import com.velrero.drawlibrary.R;

import java.util.ArrayList;
import java.util.List;

public class BackgroundImageAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public FillPaintActivity activity;
    public ItemClickListener clickListener = new ItemClickListener();
    public List<DrawImgBean> items = new ArrayList();

    public final class ItemClickListener implements View.OnClickListener {
        public ItemClickListener() {
        }

        @Override // android.view.View.OnClickListener
        public void onClick(View v) {
            // The tag is rewritten on every bind, so after a view is recycled it still holds the
            // bean for the row now shown.
            DrawImgBean bean = (DrawImgBean) v.getTag();
            BackgroundImageAdapter.this.activity.onBackgroundImageClick(bean);
        }
    }

    public BackgroundImageAdapter(FillPaintActivity activity, List<DrawImgBean> items) {
        this.items = items;
        this.activity = activity;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemViewType(int position) {
        // All rows share one view type, which is why onBindViewHolder can cast every holder to
        // ImageHolder.
        return 1;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.view_background_item, parent, false);
        return new ImageHolder(view);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        return this.items.size();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        ImageHolder holder = (ImageHolder) viewHolder;
        // The tag is set before the listener is attached, so a click always finds a bean on the
        // view.
        holder.icon.setTag(this.items.get(i));
        holder.icon.setOnClickListener(this.clickListener);
        // Glide loads from the file path of the bean's image and binds the request to the
        // activity's lifecycle.
        Glide.with(this.activity).load(this.items.get(i).getImage().getPath()).into(holder.icon);
    }

    public class ImageHolder extends RecyclerView.ViewHolder {
        public ImageView icon;
        public TextView title;
        public ImageView thumbnail;

        public ImageHolder(View view) {
            super(view);
            // Only icon is looked up, so title and thumbnail stay null.
            this.icon = (ImageView) view.findViewById(R.id.icon);
        }
    }
}
