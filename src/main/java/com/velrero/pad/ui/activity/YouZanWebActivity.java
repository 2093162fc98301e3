/*
 * Hosts a single YouzanFragment in the placeholder container and passes the launching intent's
 * extras to it as arguments. Back navigation goes into the fragment's history first and falls back
 * to the normal activity behaviour.
 */
package com.velrero.pad.ui.activity;

import android.view.KeyEvent;

import com.velrero.pad.R;
import com.velrero.pad.base.BaseWhiteActivity;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.ui.youzan.YouzanFragment;

public class YouZanWebActivity extends BaseWhiteActivity {

    private YouzanFragment mFragment;

    @Override
    public void initData()
    {
        mFragment = new YouzanFragment();
        mFragment.setArguments(getIntent().getExtras());
        // commitAllowingStateLoss lets the replace go through even after state has been saved, at
        // the cost that it can be lost if the activity is restored.
        getSupportFragmentManager()
                .beginTransaction()
                .replace(R.id.placeholder, mFragment)
                .commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed()
    {
        if(mFragment != null && mFragment.canGoBack()) mFragment.goBack();
        else super.onBackPressed();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        // Consumes the back key only when the fragment has a page to return to; otherwise the key
        // goes to super as usual.
        if(keyCode == KeyEvent.KEYCODE_BACK && mFragment != null && mFragment.canGoBack())
        {
            mFragment.goBack();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId()
    {
        return R.layout.activity_youzan_web;
    }

    @Override
    public BasePresenter createPresenter()
    {
        return null;
    }
}
