/*
 * Serves a caller-supplied list of fragments to a ViewPager2, one page per entry, returning the
 * very instances held in the list rather than building new ones.
 */
package com.velrero.pad.ui.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

public class ViewPagerAdapter extends FragmentStateAdapter {

    public List<Fragment> fragments;

    public ViewPagerAdapter(@NonNull FragmentActivity fragmentActivity,   List<Fragment> fragments) {
        super(fragmentActivity);
        this.fragments = fragments;
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        // Position indexes straight into the list, so page order is list order.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
