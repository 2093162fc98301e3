/*
 * Shows the result of a withdrawal. initData asks WithdrawSuccessPresenter for the record named by
 * the id extra, and getDataSuccess fills six labels from the returned TakeMoneyDetailBean. The
 * three buttons close the withdrawal screens, go to MainActivity, or open the KEFUHOST page in
 * YouZanWebActivity.
 */
package com.jalbetro.anime.ui.activity.interation;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ActivityUtils;
import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BaseContent;
import com.jalbetro.anime.base.BaseTranslucentActivity;
import com.jalbetro.anime.base.mvp.BaseModel;
import com.jalbetro.anime.mvp.bean.TakeMoneyDetailBean;
import com.jalbetro.anime.mvp.presenter.WithdrawSuccessPresenter;
import com.jalbetro.anime.mvp.view.WithDrawSuccessView;
import com.jalbetro.anime.ui.activity.MainActivity;
import com.jalbetro.anime.ui.activity.YouZanWebActivity;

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
    private String id;

    @Override
    public void initData() {
        if(getIntent() != null){
            id = getIntent().getStringExtra("id");
        }
        // id is null when the intent has no "id" extra, and it is passed to the presenter as is.
        mPresenter.getData(id);
    }

    @Override
    public WithdrawSuccessPresenter createPresenter() {
        return new WithdrawSuccessPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_withdraw_success;
    }

    @Override
    public void getDataSuccess(BaseModel<TakeMoneyDetailBean> model) {
        // Each label receives the matching field as returned, with no formatting.
        TakeMoneyDetailBean data = model.getData();
        tvBillNum.setText(data.getOrderNo());
        tvApplyTime.setText(data.getCreateTime());
        tvStatus.setText(data.getStateLable());
        tvWithdrawTime.setText(data.getTakeTime());
        tvBenginTime.setText(data.getStartTime());
        tvEndTime.setText(data.getEndTime());
    }

    @OnClick({R.id.iv_back, R.id.tv_back_home,R.id.tv_back_integration})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                // Finishes any open WithDrawActivity and WithDrawInfoActivity before this screen,
                // so back leaves the whole withdrawal flow instead of returning to the code entry
                // screen.
                ActivityUtils.finishActivity(WithDrawActivity.class);
                ActivityUtils.finishActivity(WithDrawInfoActivity.class);
                finish();
                break;
            case R.id.tv_back_home:
                // Only this screen is finished on this path; earlier withdrawal screens stay open.
                startActivity(new Intent(mContext, MainActivity.class));
                finish();
                break;
            case R.id.tv_back_integration:
                Intent intent = new Intent(mContext, YouZanWebActivity.class);
                // This screen stays open, so returning from the web page lands back here.
                intent.putExtra("url", BaseContent.KEFUHOST);
                startActivity(intent);
                break;
        }
    }
}
