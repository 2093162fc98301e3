/*
 * Shows the amount to withdraw and the account it goes to. When the user taps withdraw, it passes
 * the id extra on to WithDrawActivity. It has no presenter and makes no requests of its own; all
 * data comes from the intent and locally stored user values.
 */
package com.jalbetro.anime.ui.activity.interation;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BaseWhiteActivity;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.mvp.bean.UserInfoBean;

import utils.PhoneMasker;

import storage.SpUtils;

public class WithDrawInfoActivity extends BaseWhiteActivity {

    @BindView(R.id.iv_back)
    public ImageView ivBack;

    @BindView(R.id.tv_title)
    public TextView tvTitle;

    @BindView(R.id.tv_right)
    public TextView tvRight;

    @BindView (R.id.tv_money)
    public TextView tv_money;
    @BindView (R.id.tv_wechat_num)
    public TextView tv_wechat_num;

    /**
     * Both extras are read once in initData. rebatePrice is only displayed, and id is only
     * forwarded.
     */
    private String rebatePrice;
    private String id;
    @Override
    public void initData() {

        if (getIntent() != null) {
            rebatePrice = getIntent().getStringExtra("rebatePrice");
            id = getIntent().getStringExtra("id");
        }
        tv_money.setText("￥"+rebatePrice);
        tvTitle.setText("提现");
        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        // With a cached user, the label shows the mobile number as returned by PhoneMasker.mask.
        // Without one, it falls back to the stored nickName string.
        UserInfoBean userInfo = (UserInfoBean) SpUtils.get("userInfo");
        if (userInfo != null){

            tv_wechat_num.setText(PhoneMasker.mask(userInfo.getMobile()));
        }else {
            tv_wechat_num.setText(SPUtils.getInstance().getString("nickName"));
        }
    }

    /**
     * Returns null because nothing on this screen goes through a presenter.
     */
    @Override
    public BasePresenter createPresenter() {
        return null;
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_info;
    }

    @OnClick({R.id.tv_withdraw})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_withdraw:
                // This screen stays open underneath; the success screen's back button finishes it.
                Intent intent = new Intent(mContext, WithDrawActivity.class);
                intent.putExtra("id",id);
                startActivity(intent);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }
}
