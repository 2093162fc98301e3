/*
 * Drives a list of mixed home rows. Four item providers are registered in the constructor. For
 * each position the adapter reads the bean's own item type to choose which provider inflates and
 * binds that row. The TYPE constants name the values 0 to 3.
 */
package com.jalbetro.anime.ui.adapter;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.chad.library.adapter.base.BaseProviderMultiAdapter;
import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.jalbetro.anime.mvp.new_bean.HomeMultiBean;

import java.util.List;

import provider.FirstItemProvider;
import provider.FourthItemProvider;
import provider.SecondItemProvider;
import provider.ThirdItemProvider;

public class HomeMultiItemAdapter extends BaseProviderMultiAdapter<HomeMultiBean> {
    public BaseItemProvider firstProvider, secondProvider, thirdProvider, fourthProvider;
    public static final int TYPE_FIRST = 0;
    public static final int TYPE_SECOND = 1;
    public static final int TYPE_THIRD = 2;
    public static final int TYPE_FOURTH = 3;

    public HomeMultiItemAdapter(Context context, @Nullable List<HomeMultiBean> data) {
        super(data);
        firstProvider = new FirstItemProvider(context);
        secondProvider = new SecondItemProvider();
        thirdProvider = new ThirdItemProvider();
        fourthProvider = new FourthItemProvider(context);
        addItemProvider(firstProvider);
        addItemProvider(secondProvider);
        addItemProvider(thirdProvider);
        addItemProvider(fourthProvider);
    }

    /**
     * BaseProviderMultiAdapter routes a position to the registered provider whose item type equals
     * this value. The row kind therefore comes from the data itself and not from the position.
     */
    @Override
    public int getItemType(@NonNull List<? extends HomeMultiBean> data, int position) {
        return data.get(position).getItemType();
    }
}
