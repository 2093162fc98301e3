/*
 * Shows the details of one withdrawal after it is submitted. initData reads the "id" extra and
 * asks the presenter for that record. getDataSuccess copies the order number, times and state
 * label into the text views. Its buttons go to the main screen, open a web page, or close this
 * screen together with both earlier withdraw screens.
 */
package com.velrero.pad.ui.activity.interation;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.velrero.pad.R;
import com.velrero.pad.base.BaseContent;
import com.velrero.pad.base.BaseTranslucentActivity;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.mvp.bean.TakeMoneyDetailBean;
import com.velrero.pad.mvp.presenter.WithdrawSuccessPresenter;
import com.velrero.pad.mvp.view.WithDrawSuccessView;
import com.velrero.pad.ui.activity.MainActivity;
import com.velrero.pad.ui.activity.YouZanWebActivity;

/**
 * 提现详情页
 */
public class WithDrawSuccessActivity extends BaseTranslucentActivity<WithdrawSuccessPresenter> implements WithDrawSuccessView {
    @BindView(R.id.tv_bill_num)
    public TextView tvBillNum;
    @BindView(R.id.tv_apply_time)
    public TextView tvApplyTime;
    @BindView(R.id.tv_status)
    public TextView tvStatus;
    @BindView(R.id.tv_withdraw_time)
    public TextView tvWithdrawTime;
    @BindView(R.id.tv_bengin_time)
    public TextView tvBenginTime;
    @BindView(R.id.tv_end_time)
    public TextView tvEndTime;
    /**
     * Taken from the "id" extra; passed to the presenter even when null.
     */
    private String id;


    @Override
    public WithdrawSuccessPresenter createPresenter() {
        return new WithdrawSuccessPresenter(this);
    }

    @Override
    public void getDataSuccess(BaseModel<TakeMoneyDetailBean> result) {
        // Fills every text view from one result; the six fields map one-to-one onto the six bound
        // views.
        TakeMoneyDetailBean takeMoneyDetailBean = result.getData();
        tvBillNum.setText(takeMoneyDetailBean.getOrderNo());
        tvApplyTime.setText(takeMoneyDetailBean.getCreateTime());
        tvStatus.setText(takeMoneyDetailBean.getStateLable());
        tvWithdrawTime.setText(takeMoneyDetailBean.getTakeTime());
        tvBenginTime.setText(takeMoneyDetailBean.getStartTime());
        tvEndTime.setText(takeMoneyDetailBean.getEndTime());
    }

    @Override
    public void initData() {
        if (getIntent() != null)
            id = getIntent().getStringExtra("id");
        // The request result comes back through getDataSuccess; the views stay empty until then.
        mPresenter.getData(id);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_success;
    }


    @OnClick({R.id.tv_back_home, R.id.tv_back_integration, R.id.iv_back})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_back_home://回到首页
                // Opens the main screen and closes only this one; the other withdraw screens are
                // left to ActivityUtils or their own back buttons.
                startActivity(new Intent(mContext, MainActivity.class));
                finish();
                break;
            case R.id.tv_back_integration://回到积分页面
                Intent intent = new Intent(mContext, YouZanWebActivity.class);
                // Opens YouZanWebActivity with BaseContent.KEFUHOST as the "url" extra; this
                // screen stays open underneath.
                intent.putExtra("url", BaseContent.KEFUHOST);
                startActivity(intent);
                break;
            case R.id.iv_back://退出提现页面
                // ActivityUtils.finishActivity closes open activities of each given class, so back
                // leaves the whole withdraw flow instead of returning to the code screen.
                ActivityUtils.finishActivity(WithDrawActivity.class);
                ActivityUtils.finishActivity(WithDrawInfoActivity.class);
                finish();
                break;
            default:
                break;
        }
    }
}
