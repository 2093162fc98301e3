/*
 * Shows each suggestion as a pager page with a cover, a title, a play button and a horizontal row
 * of tags. instantiateItem inflates and fills the page, adds it to the container and returns the
 * view itself. That is why isViewFromObject compares by identity and destroyItem removes that same
 * view. Play clicks go to an optional PlayClickListener with the button id and page position,
 * while tag clicks open the search screen directly.
 */
package com.velrero.pad.ui.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.velrero.pad.R;
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.bean.SuggestBean;
import com.velrero.pad.ui.activity.SearchActiviy;
import com.velrero.pad.utils.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class RecommenVpAdapter extends PagerAdapter {

    public LayoutInflater inflater;
    public Context context;
    /**
     * Held by reference; getCount reads its size, so after the list changes the pager must be
     * notified.
     */
    public List<SuggestBean> suggestions;
    public PlayClickListener playClickListener;

    public RecommenVpAdapter(Context c, List<SuggestBean> suggestions) {
        this.context = c;
        this.suggestions = suggestions;
        inflater = LayoutInflater.from(context);
    }

    public void setPlayClickListener(PlayClickListener listener){
        this.playClickListener = listener;
    }

    /**
     * viewId says which control was clicked; here the play button is the only view that reports
     * through it. pos is the page index.
     */
    public interface PlayClickListener {
        void onPlayClick(int viewId,int pos);
    }

    @Override
    public int getCount() {
        return suggestions.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object o) {
        return view == o;
    }

    /**
     * 重写实例化条目的方法，这里返回Item布局，这里需要把数据和View关联
     */
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        View child = inflater.inflate(R.layout.item_recommend, container, false);
        RoundedImageView ivAblumImg = child.findViewById(R.id.iv_album_img);
        LinearLayout llPlay = child.findViewById(R.id.ll_play);
        TextView tvName = child.findViewById(R.id.tv_name);
        TextView tvPlay = child.findViewById(R.id.tv_play);
        RecyclerView recyclerView = child.findViewById(R.id.recyclerView);
        llPlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (playClickListener!=null){
                    // position is the page index captured when this page was built.
                    playClickListener.onPlayClick(R.id.ll_play,position);
                }
            }
        });
        setupTagList(recyclerView,position);
        // FIT_XY stretches the cover to fill the rounded view, ignoring its aspect ratio.
        ivAblumImg.setScaleType(ImageView.ScaleType.FIT_XY);
        GlideUtil.loadImage(context, suggestions.get(position).getCover().getPath(), ivAblumImg);
        tvName.setText(suggestions.get(position).getTitle());
        // Suggestions whose relation type equals the audio code get the listen label; all others
        // get the watch label.
        tvPlay.setText(RelationTypeEnum.TYPE_AUDIO.getCode()==suggestions.get(position).getRelation_type()?"点击收听":"点击观看");
        container.addView(child);
        return child;
    }

    public final void setupTagList(RecyclerView recyclerView, int position) {
        // A new tag adapter is created for each page built, so a page rebuilt later gets fresh
        // tags and a fresh listener.
        BaseQuickAdapter<String, BaseViewHolder> tagAdapter = new AlbumTagAdapter(context,false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false));
        recyclerView.setAdapter(tagAdapter);
        tagAdapter.setNewInstance(suggestions.get(position).getRelation_info().getTags());
        tagAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
               String data = (String) adapter.getItem(position);
               SearchActiviy.lauchActivity(context,data,0);
            }
        });
    }

    /**
     * 重写Destory方法，这里就是将要销毁的条目remove掉
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }
}
