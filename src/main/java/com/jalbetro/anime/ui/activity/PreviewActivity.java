/*
 * Shows a full-screen, portrait-only pager of preview pages. The pages come from a list passed in
 * the launching intent, and the pager opens at the position the intent gives. The activity listens
 * to its own pager, so when the selected page changes, the page left behind has its zoom reset.
 * The back arrow and the fragments' interaction callback both close the screen.
 */
package com.jalbetro.anime.ui.activity;

import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.jalbetro.anime.R;
import com.jalbetro.anime.ui.adapter.PreviewPagerAdapter;
import com.jalbetro.anime.ui.fragment.PreviewItemFragment;
import com.jaeger.library.StatusBarUtil;

import java.util.List;

import theme.ThemeManager;

import device.DeviceUtils;

import listener.OnFragmentInteractionListener;

public class PreviewActivity extends AppCompatActivity implements ViewPager.OnPageChangeListener, OnFragmentInteractionListener {

    public static final String EXTRA_DEFAULT_BUNDLE = "extra_default_bundle";

    /**
     * Position of the last selected page. It stays -1 until a page has been selected, and while it
     * is -1 no zoom reset is attempted.
     */
    public int mPreviousPos = -1;
    public PreviewPagerAdapter mAdapter;
    public ViewPager mPager;
    private LinearLayout title_bar;
    private ImageView iv_back;
    private View fake_status_bar;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // setTheme has to come before super.onCreate and setContentView so that the inflated views
        // pick up the theme's attributes.
        setTheme(ThemeManager.getInstance().themeResId);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_preview);
        setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);

        StatusBarUtil.H(this,0,null);
        StatusBarUtil.u(this);

        if (DeviceUtils.needsTranslucentStatus()) {
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

        title_bar=(LinearLayout)findViewById(R.id.title_bar);
        title_bar.setBackgroundColor(getResources().getColor(android.R.color.transparent));

        iv_back=(ImageView)findViewById(R.id.iv_back);
        iv_back.setVisibility(View.VISIBLE);
        iv_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                PreviewActivity.this.finish();
            }
        });


        mPager = (ViewPager)findViewById(R.id.pager);
        mPager.addOnPageChangeListener(this);
        // The adapter starts empty; its pages are added below, once the intent extras have been
        // read.
        mAdapter=new PreviewPagerAdapter(getSupportFragmentManager(),null);

        mPager.setAdapter(mAdapter);

        // The pages come from the "list" extra and the starting page from "position", which
        // defaults to 0.
        List list = (List) getIntent().getSerializableExtra("list");
        int index=getIntent().getIntExtra("position",0);

        mAdapter.addAlbums(list);
        // The adapter is notified before setCurrentItem so the pager knows how many pages there
        // are. ViewPager clamps an index past the end to the last page.
        mAdapter.notifyDataSetChanged();

        mPager.setCurrentItem(index);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        PreviewPagerAdapter adapter = (PreviewPagerAdapter) mPager.getAdapter();
        // Example: moving from page 2 to page 3 resets the zoom of page 2's fragment and stores 3.
        // On the very first selection nothing is reset, because mPreviousPos is still -1.
        if (mPreviousPos != -1 && mPreviousPos != position) {
            // instantiateItem is used to obtain the fragment for the previous position. The cast
            // assumes every page is a PreviewItemFragment.
            PreviewItemFragment fragment = (PreviewItemFragment) adapter.instantiateItem(mPager, mPreviousPos);
            fragment.resetZoom();
        }
        mPreviousPos = position;
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public void onClick() {
        finish();
    }
}
