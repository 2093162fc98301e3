/*
 * Pages through AlbumDataModel entries, creating one PreviewItemFragment per album, and tells
 * pageListener which position the pager made primary. Albums only accumulate through addAlbums,
 * and getAlbum and getItem read the same list by index.
 */
package com.jalbetro.anime.ui.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.jalbetro.anime.mvp.bean.AlbumDataModel;
import com.jalbetro.anime.ui.fragment.PreviewItemFragment;

import java.util.ArrayList;
import java.util.List;

public class PreviewPagerAdapter extends FragmentPagerAdapter {
    public ArrayList<AlbumDataModel> albums = new ArrayList<>();
    public OnPageSelectedListener pageListener;

    public PreviewPagerAdapter(FragmentManager fm, OnPageSelectedListener pageListener) {
        super(fm);
        this.pageListener = pageListener;

    }

    @Override
    public void setPrimaryItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        super.setPrimaryItem(container, position, object);
        // ViewPager calls setPrimaryItem each time it populates, not only when the page changes,
        // so the listener can receive the same position more than once.
        if (pageListener != null) {
            pageListener.onPageSelected(position);
        }
    }

    public void addAlbums(List<AlbumDataModel> albums) {
        // This appends without notifying the pager; the caller must call notifyDataSetChanged
        // before the new pages are counted.
        this.albums.addAll(albums);
    }

    public AlbumDataModel getAlbum(int position) {
        return albums.get(position);
    }

    @Override
    public int getCount() {
        return albums.size();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // FragmentPagerAdapter reuses a fragment it already holds for a position, so this runs
        // only when none exists.
        return PreviewItemFragment.newInstance(albums.get(position));
    }

    public interface OnPageSelectedListener {
        void onPageSelected(int position);
    }
}
