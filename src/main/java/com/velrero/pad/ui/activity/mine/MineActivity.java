package com.jalbetro.anime.ui.activity.mine;

import android.widget.FrameLayout;

import butterknife.BindView;

import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BaseTranslucentActivity;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.ui.fragment.MineFragment;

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
        // commitAllowingStateLoss lets the transaction go through even after the state has been
        // saved. Any fragment state from that moment is lost.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_mine, new MineFragment()).commitAllowingStateLoss();
    }
}
