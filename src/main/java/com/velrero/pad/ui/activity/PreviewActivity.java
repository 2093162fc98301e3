/*
 * Shows the items passed in the launching intent as a full-screen, swipeable pager that opens at a
 * given position. onCreate applies the selection theme and locks the screen to portrait. It makes
 * the status bar and title bar transparent, then fills a PreviewPagerAdapter from the "list"
 * extra. While the user swipes, onPageSelected resets the zoom of the page being left, using
 * mPreviousPos to remember it.
 */
package com.velrero.pad.ui.activity;

import android.content.pm.ActivityInfo;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.jaeger.library.StatusBarUtil;
import com.velrero.pad.R;
import com.velrero.pad.ui.adapter.PreviewPagerAdapter;
import com.velrero.pad.ui.fragment.PreviewItemFragment;

import com.zhihu.matisse.internal.entity.SelectionSpec;

import java.util.List;

import com.zhihu.matisse.internal.utils.Platform;

import com.zhihu.matisse.listener.OnFragmentInteractionListener;

/**
 * Full-screen image pager. Back arrow and OnFragmentInteractionListener.onClick both just finish the activity.
 */
public class PreviewActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener, OnFragmentInteractionListener {

    private ImageView iv_back;
    private LinearLayout title_bar;
    private View fake_status_bar;

    /**
     * -1 means no page has been selected yet, so the first selection has no earlier page to reset.
     */
    public int mPreviousPos = -1;
    public ViewPager mPager;
    public PreviewPagerAdapter mAdapter;
    public final static String EXTRA_DEFAULT_BUNDLE = "extra_default_bundle";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate and setContentView so the layout inflates with
        // it.
        setTheme(SelectionSpec.getInstance().themeId);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        // These calls make the status bar transparent and light so content can draw behind it; the
        // KitKat flag adds the window-level translucency on versions that support it.
        StatusBarUtil.setTranslucentForImageView(this, Color.TRANSPARENT, null);
        StatusBarUtil.setLightMode(this);
        if (Platform.hasKitKat()) {
            this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        title_bar = findViewById(R.id.title_bar);
        // The title bar is made transparent so the image shows through behind the back arrow.
        title_bar.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        iv_back = findViewById(R.id.iv_back);
        iv_back.setVisibility(View.VISIBLE);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        mPager = findViewById(R.id.pager);
        mPager.addOnPageChangeListener(this);

        mAdapter = new PreviewPagerAdapter(getSupportFragmentManager(), null);
        mPager.setAdapter(mAdapter);
        // The "list" extra is cast to a raw List; its element type must be whatever the adapter's
        // addAlbums accepts.
        List list = (List) getIntent().getSerializableExtra("list");
        // With no "position" extra the pager starts on the first item.
        int position = getIntent().getIntExtra("position", 0);
        mAdapter.addAlbums(list);
        mAdapter.notifyDataSetChanged();
        mPager.setCurrentItem(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        final PreviewPagerAdapter adapter = (PreviewPagerAdapter) mPager.getAdapter();
        // Example: swiping from page 2 to page 3 fetches the fragment at index 2 and resets its
        // zoom. The cast requires every page to be a PreviewItemFragment.
        if (mPreviousPos != -1 && mPreviousPos != position) {
            ((PreviewItemFragment) adapter.instantiateItem(mPager, mPreviousPos)).resetZoom();
        }
        mPreviousPos = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * A tap reported by a page fragment closes the preview, just like the back arrow.
     */
    @Override
    public void onClick() {
        finish();
    }
}
