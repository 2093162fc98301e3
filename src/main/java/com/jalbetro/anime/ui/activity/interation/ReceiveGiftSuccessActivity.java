/*
 * Shows a gift-received confirmation with three exits: back, the order detail for the passed order
 * id, or the home screen. launchActivity puts the id in the intent. initData reads it and sets up
 * the title bar, and onClick uses it only for the detail button.
 */
package com.jalbetro.anime.ui.activity.interation;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jalbetro.anime.R;
import com.jalbetro.anime.base.BaseWhiteActivity;
import com.jalbetro.anime.base.mvp.BasePresenter;
import com.jalbetro.anime.mvp.bean.ToHomeEvent;
import com.jalbetro.anime.ui.activity.MainActivity;

import ed.b_2;

/**
 * 领取礼包 成功
 */
public class ReceiveGiftSuccessActivity extends BaseWhiteActivity {


    @BindView(R.id.iv_back)
    public ImageView ivBack;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_detail)
    public TextView tv_detail;

    public String orderId;


    public static void launchActivity(Context context, String orderId) {
        Intent intent = new Intent(context, ReceiveGiftSuccessActivity.class);
        intent.putExtra("orderId", orderId);
        context.startActivity(intent);
    }


    @Override
    public BasePresenter createPresenter() {
        // No presenter is created, so this screen sends no requests of its own.
        return null;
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

        // The back icon is made visible here, so whatever visibility the layout gives it is
        // overridden.
        ivBack.setVisibility(View.VISIBLE);
        tv_title.setText("新人礼包");

    }


    @OnClick({R.id.iv_back, R.id.tv_detail, R.id.tv_home})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.tv_detail:
                // If orderId is null or empty, launchActivity starts nothing, so this button then
                // only closes the screen.
                NewOrderDetailActivity.launchActivity(mContext, orderId);
                finish();
                break;

            case R.id.tv_home:
                //发个event消息，告知去首页
                b_2.d().j(new ToHomeEvent());
                // Unlike the back button, home both starts MainActivity and finishes this screen,
                // after the call above.
                startActivity(new Intent(mContext, MainActivity.class));
                finish();
                break;
        }
    }
}
