/*
 * Builds ViewPager pages, one per SuggestBean, each inflated from item_recommend with cover,
 * title, a play prompt and a horizontal tag list. The page view itself is the key returned from
 * instantiateItem; isViewFromObject compares it by identity and destroyItem removes it. Taps on
 * the play area go to the OnChildClickListener with the page position, and taps on a tag open
 * SearchActiviy with that tag.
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
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;

import b2.f_2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.jalbetro.anime.R;
import com.jalbetro.anime.enums.RelationTypeEnum;
import com.jalbetro.anime.mvp.bean.SuggestBean;
import com.jalbetro.anime.ui.activity.SearchActiviy;
import com.jalbetro.anime.utils.GlideUtil;
import com.makeramen.roundedimageview.RoundedImageView;

import java.util.List;

public class RecommenVpAdapter extends PagerAdapter {
    /**
     * Held by reference, and getCount reads its size on each call, so the list must stay non-null
     * and changes need notifyDataSetChanged.
     */
    public List<SuggestBean> suggestions;
    public Context context;
    public LayoutInflater inflater;
    public OnChildClickListener listener;

    public RecommenVpAdapter(Context context, List<SuggestBean> suggestions) {
        this.context = context;
        this.suggestions = suggestions;
        inflater = LayoutInflater.from(context);
    }


    //视图销毁          position 当前销毁位置 object 要销毁的视图对象  移除一个给定位置的页面。
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);  //将该view对象移除。
    }

    //页面数量
    @Override
    public int getCount() {
        return suggestions.size();

    }

    //每一个子视图对象
    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;//判断instantiateItem(container, position)方法返回来的对象就是当前的view
    }

    /**
     * Gives page i's RecyclerView its own AlbumTagAdapter, laid out horizontally and filled with
     * that suggestion's tags.
     */
    public final void setupTagList(RecyclerView recyclerView, int i) {
        BaseQuickAdapter<String, BaseViewHolder> adapter = new AlbumTagAdapter(context, false);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        adapter.setNewInstance(suggestions.get(i).getRelation_info().getTags());
        adapter.setOnItemClickListener(new f_2() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                // The cast to String holds because the tag adapter is typed on String; the tag
                // text becomes the search argument.
                SearchActiviy.lauchActivity(context, (String) adapter.getItem(position), 0);
            }
        });
    }

    //创建一个视图，（一个给定位置的页面）。
    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {

        // attachToRoot is false because the view is added to the container explicitly below; with
        // true, inflate would return the container instead of the page.
        View viewpager_item = inflater.inflate(R.layout.item_recommend, container, false);  //实例化布局


        RoundedImageView im_album_img = (RoundedImageView) viewpager_item.findViewById(R.id.iv_album_img);
        LinearLayout ll_play = (LinearLayout) viewpager_item.findViewById(R.id.ll_play);
        TextView tv_name = (TextView) viewpager_item.findViewById(R.id.tv_name);
        TextView tv_play = (TextView) viewpager_item.findViewById(R.id.tv_play);
        RecyclerView recyclerView = (RecyclerView) viewpager_item.findViewById(R.id.recyclerView);

        // Each page's listener captures its own position. The adapter's listener is read at click
        // time, so setListener can be called after pages exist.
        ll_play.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onChildClick(R.id.ll_play, position);
                }
            }
        });
        setupTagList(recyclerView, position);
        int p = position % suggestions.size();
        // FIT_XY stretches the cover to the view's full size without keeping its aspect ratio.
        im_album_img.setScaleType(ImageView.ScaleType.FIT_XY);
        GlideUtil.loadImage(context, suggestions.get(position).getCover().getPath(), im_album_img);
        tv_name.setText(suggestions.get(position).getTitle());
        // An audio relation type shows "点击收听" and every other type shows "点击观看".
        tv_play.setText(RelationTypeEnum.TYPE_AUDIO.getCode() == suggestions.get(position).getRelation_type() ? "点击收听" : "点击观看");

        // The page must be in the container before it is returned, since destroyItem later removes
        // this same object.
        container.addView(viewpager_item);  //viewpager 添加一个布局view
        return viewpager_item;
    }

    public interface OnChildClickListener {
        void onChildClick(int id, int position);
    }


    public void setListener(OnChildClickListener listener) {
        this.listener = listener;
    }
}
