/*
 * Pages a fixed list of fragments in a ViewPager2 and returns the fragment at each position. The
 * fragments and titles arrays are both supplied at construction, but the page count comes only
 * from the fragment list.
 */
package com.velrero.pad.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class CouponViewPagerAdapter extends FragmentStateAdapter {

    public final String[] titles;
    public List<Fragment> fragments;

    public CouponViewPagerAdapter(@NonNull FragmentActivity fragmentActivity,String[] titles,List<Fragment> fragments) {
        super(fragmentActivity);
        this.titles = titles;
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Returns the fragment object passed in the list, rather than building one.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // The page count is the fragment list's size; titles is not checked against it.
        return fragments.size();
    }
}
