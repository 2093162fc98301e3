/*
 * Shows one help item, which HelpCenterActivity passes as the Serializable "helpListBean" extra.
 * initData copies the item's title into both the header and the message title, and it shows the
 * item's content and creation time as plain text. No presenter is used.
 */
package com.velrero.pad.ui.activity.set;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velrero.pad.R;
import com.velrero.pad.base.BasePrimaryActivity;
import com.velrero.pad.base.mvp.BasePresenter;
import com.velrero.pad.mvp.bean.MessageListBean;
import com.velrero.pad.mvp.new_bean.NewAlbumBean;

/**
 * 描述: 帮助中心详情
 */
public class HelpDetialActivity extends BasePrimaryActivity {
    @BindView(R.id.web)
    public TextView web;

    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.tv_title_message)
    public TextView tv_title_message;
    @BindView(R.id.tv_time)
    public TextView tv_time;
    @BindView(R.id.tv_album)
    public TextView tv_album;
    private String type;
    private String albumId;
    private String vdoId;
    private String albumType;
    private MessageListBean data;


    @Override
    public int getLayoutId() {
        return R.layout.activity_help_detial;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is created, since this screen only shows data it gets from the intent.
        return null;
    }

    @Override
    public void initData() {
        iv_back.setVisibility(View.VISIBLE);

        // The key must match the one HelpCenterActivity uses in putExtra. If the extra is missing,
        // the cast gives null and the calls below fail.
        NewAlbumBean helpListBean = (NewAlbumBean) getIntent().getSerializableExtra("helpListBean");

        tv_title.setText(helpListBean.getRelationInfo().getTitle());//详情的标题和消息的标题
        tv_title_message.setText(helpListBean.getRelationInfo().getTitle());

        web.setText(helpListBean.getRelationInfo().getContent().getValue());//详情的内容
        tv_time.setText(helpListBean.getCreated_time());//详情的时间

    }

    @OnClick({R.id.iv_back})
    public void goBack() {
        finish();
    }

}
