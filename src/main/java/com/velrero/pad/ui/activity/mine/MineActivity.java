/*
 * Hosts a MineFragment in the fl_mine container, with no presenter.
 */
package com.velrero.pad.ui.activity.mine;

import android.widget.FrameLayout;

import butterknife.BindView;

import com.velrero.pad.R;
import com.velrero.pad.base.BaseTranslucentActivity;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.ui.fragment.MineFragment;

public class MineActivity extends BaseTranslucentActivity {
    @BindView(R.id.fl_mine)
    public FrameLayout fl_mine;

    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mine;
    }

    @Override
    public void initData() {
        // replace swaps in a new MineFragment each time initData runs. commitAllowingStateLoss
        // lets the commit proceed even after state is saved, in which case it is not restored.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_mine, new MineFragment()).commitAllowingStateLoss();
    }
}
