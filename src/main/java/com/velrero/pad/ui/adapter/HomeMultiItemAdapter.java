/*
 * Builds the home page from mixed sections: banner, audio, text and video. Each HomeMultiBean
 * reports its own item type, and BaseProviderMultiAdapter sends the row to the provider registered
 * for that type. The constructor creates and registers all four providers, so they are in place
 * before any row is bound.
 */
package com.velrero.pad.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.velrero.pad.mvp.new_bean.HomeMultiBean;

import java.util.List;

import com.velrero.pad.ui.adapter.provider.AudioItemProvider;
import com.velrero.pad.ui.adapter.provider.BannerItemProvider;
import com.velrero.pad.ui.adapter.provider.TextItemProvider;
import com.velrero.pad.ui.adapter.provider.VideoItemProvider;

public class HomeMultiItemAdapter extends BaseProviderMultiAdapter<HomeMultiBean> {

    /**
     * Item type codes for the four section kinds, numbered 0 to 3.
     */
    public static final int TYPE_BANNER = 0;
    public static final int TYPE_AUDIO = 1;
    public static final int TYPE_TEXT = 2;
    public static final int TYPE_VIDEO = 3;

    private BaseItemProvider bannerProvider;
    private BaseItemProvider audioProvider;
    private BaseItemProvider textProvider;
    private BaseItemProvider videoProvider;

    public HomeMultiItemAdapter(Context context,@Nullable List<HomeMultiBean> data) {
        super(data);

        bannerProvider=new BannerItemProvider(context);
        audioProvider=new AudioItemProvider();
        textProvider=new TextItemProvider();
        videoProvider=new VideoItemProvider(context);

        // Registration happens in the constructor, before the adapter is attached, so every type
        // already has its provider when binding starts.
        addItemProvider(bannerProvider);
        addItemProvider(audioProvider);
        addItemProvider(textProvider);
        addItemProvider(videoProvider);
    }

    @Override
    protected int getItemType(@NonNull List<? extends HomeMultiBean> data, int position) {
        // Returns the bean's own type unchanged, with no mapping, so the bean's value alone
        // decides which provider renders the row.
        return data.get(position).getItemType();
    }
}
