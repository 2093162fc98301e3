/*
 * Screen shown after a gift is received, holding an order id that it can pass on. initData reads
 * the "orderId" extra, shows the back icon and sets the title text. onClick closes the screen,
 * opens the order detail for that id, or posts a ToHomeEvent and opens MainActivity.
 */
package com.velrero.pad.ui.activity.interation;

import org.simple.eventbus.EventBus;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velrero.pad.R;
import com.velrero.pad.base.BaseWhiteActivity;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.bean.ToHomeEvent;
import com.velrero.pad.ui.activity.MainActivity;

public class ReceiveGiftSuccessActivity extends BaseWhiteActivity {
    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_detail)
    public TextView tv_detail;
    public String orderId;

    /**
     * Unlike the detail launcher, this method passes a null or empty id through.
     * NewOrderDetailActivity.launchActivity then refuses that id, so tapping detail only closes
     * this screen.
     */
    public static void launchActivity(Context context, String orderId) {
        Intent intent = new Intent(context, ReceiveGiftSuccessActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_receice_gift_success;
    }

    @Override
    public void initData() {
        if (getIntent() != null) {
            orderId = getIntent().getStringExtra("orderId");
        }
        ivBack.setVisibility(View.VISIBLE);
        tv_title.setText("\u65b0\u4eba\u793c\u5305");
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is created, because this screen only reads its intent and navigates.
        return null;
    }

    @OnClick({R.id.iv_back, R.id.tv_detail, R.id.tv_home})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_detail:
                NewOrderDetailActivity.launchActivity(mContext, orderId);
                finish();
                break;
            case R.id.tv_home:
                // The event is posted on the default EventBus before MainActivity is started
                // explicitly.
                EventBus.getDefault().post(new ToHomeEvent());
                Intent intent = new Intent(mContext, MainActivity.class);
                startActivity(intent);
                finish();
                break;
        }
    }

}
