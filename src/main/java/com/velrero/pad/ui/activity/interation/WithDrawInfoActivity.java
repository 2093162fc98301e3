/*
 * Shows the withdrawable amount and the account it goes to, then leads into WithDrawActivity.
 * initData reads the "rebatePrice" and "id" extras. It shows the cached user's masked mobile, or a
 * stored nickName when no user is cached. Tapping tv_withdraw forwards only the id to the next
 * screen.
 */
package com.velrero.pad.ui.activity.interation;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.SPUtils;
import com.velrero.pad.R;
import com.velrero.pad.base.BaseWhiteActivity;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.bean.UserInfoBean;

import app.storage.SpUtils;

import app.common.StringFormatUtils;

/**
 * 用户提现详情
 */
public class WithDrawInfoActivity extends BaseWhiteActivity {
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tvTitle;
    @BindView(R.id.tv_right)
    public TextView tvRight;

    @BindView(R.id.tv_money)
    public TextView tv_money;
    @BindView(R.id.tv_wechat_num)
    public TextView tv_wechat_num;
    private String rebatePrice;
    private String id;

    @Override
    public BasePresenter createPresenter() {
        // This screen makes no requests, so it has no presenter and mPresenter is never used here.
        return null;
    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            rebatePrice = getIntent().getStringExtra("rebatePrice");
            id = getIntent().getStringExtra("id");
        }
        // If the rebatePrice extra is missing, Java string concatenation shows the amount as the
        // text null.
        tv_money.setText("￥" + rebatePrice);
        tvTitle.setText("提现");

        ivBack.setVisibility(View.VISIBLE);
        ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });

        UserInfoBean userInfo = (UserInfoBean) SpUtils.getObject("userInfo");
        if (null != userInfo) {
            // Shows a masked mobile when a cached user exists; otherwise falls back to the
            // "nickName" value from the utilcode SPUtils store, a different store from the one
            // userInfo comes from.
            tv_wechat_num.setText(StringFormatUtils.maskPhoneNumber(userInfo.getMobile()));
        } else {
            tv_wechat_num.setText(SPUtils.getInstance().getString("nickName"));
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_info;
    }


    @OnClick({R.id.tv_withdraw})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_withdraw://进入提现页面
                Intent intent = new Intent(mContext, WithDrawActivity.class);
                // Only id is forwarded; the amount is not passed on to WithDrawActivity.
                intent.putExtra("id", id);
                startActivity(intent);
                break;

            default:
                break;
        }
    }

    @Override
    public void onResume() {
        // Adds nothing beyond the base class behaviour.
        super.onResume();
    }

}
