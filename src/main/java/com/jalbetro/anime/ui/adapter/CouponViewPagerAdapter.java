/*
 * Serves a fixed list of fragments as ViewPager2 pages; the page count and the fragment at each
 * position come straight from that list.
 */
package com.jalbetro.anime.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class CouponViewPagerAdapter extends FragmentStateAdapter {

    public List<Fragment> fragments;

    /**
     * Given to the constructor and stored, but not read by any method here.
     */
    public final String[] titles;

    public CouponViewPagerAdapter(@NonNull FragmentActivity fragmentActivity,String[] titles, List<Fragment> fragments) {
        super(fragmentActivity);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the fragment at the same index as the page, so the list order sets the page
        // order.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
