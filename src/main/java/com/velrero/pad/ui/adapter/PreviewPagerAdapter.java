/*
 * Pages through a growing list of albums, creating a PreviewItemFragment from the album at each
 * position and reporting the shown page to a PageChangeListener. addAlbums appends without
 * notifying the pager, so the caller must call notifyDataSetChanged afterwards.
 * FragmentPagerAdapter only calls getItem when it holds no fragment for that position.
 */
package com.velrero.pad.ui.adapter;

import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.velrero.pad.mvp.bean.AlbumDataModel;
import com.velrero.pad.ui.fragment.PreviewItemFragment;

import java.util.ArrayList;
import java.util.List;

public class PreviewPagerAdapter extends FragmentPagerAdapter {
    public ArrayList<AlbumDataModel> albums = new ArrayList<>();
    public PageChangeListener pageChangeListener;

    public PreviewPagerAdapter(FragmentManager fm, PageChangeListener listener) {
        super(fm);
        pageChangeListener = listener;
    }

    @Override
    public void setPrimaryItem(ViewGroup container, int position, Object object) {
        // ViewPager can call setPrimaryItem repeatedly for the same page, so the listener may
        // receive the same position more than once.
        super.setPrimaryItem(container, position, object);
        if (pageChangeListener != null) {
            pageChangeListener.onPageSelected(position);
        }
    }

    public void addAlbums(List<AlbumDataModel> tempAlbums) {
        albums.addAll(tempAlbums);
    }

    public AlbumDataModel getAlbum(int index) {
        return albums.get(index);
    }

    @Override
    public int getCount() {
        return albums.size();
    }

    @Override
    public Fragment getItem(int position) {
        return PreviewItemFragment.newInstance(albums.get(position));
    }

    public interface PageChangeListener {
        void onPageSelected(int position);
    }
}
