package com.velrero.pad.ui.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.velrero.pad.R;
import com.velrero.pad.base.BasePrimaryActivity;
import com.velrero.pad.base.mvp.BaseModel;
import com.velrero.pad.enums.RelationTypeEnum;
import com.velrero.pad.mvp.bean.MessageListBean;
import com.velrero.pad.mvp.new_bean.AlbumDetailBean;
import com.velrero.pad.mvp.presenter.MessageInfoPresenter;
import com.velrero.pad.mvp.view.MessageInfoView;
import com.velrero.pad.widget.NestedScrollWebView;

/**
 * 消息详情：按 intent 的 "id" 取消息，显示标题、时间和正文（HTML）
 */
public class MessageInfoActivity extends BasePrimaryActivity<MessageInfoPresenter> implements MessageInfoView {
    public TextView tv_title_message;
    public TextView tv_time;
    public TextView tv_album;
    public View cd_item;
    public View ll_jump;
    public NestedScrollWebView web;
    private AlbumDetailBean album;

    @Override
    public MessageInfoPresenter createPresenter() {
        return new MessageInfoPresenter(this);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_message_info;
    }

    @Override
    public void initData() {
        tv_title_message = findViewById(R.id.tv_title_message);
        tv_time = findViewById(R.id.tv_time);
        tv_album = findViewById(R.id.tv_album);
        cd_item = findViewById(R.id.cd_item);
        ll_jump = findViewById(R.id.ll_jump);
        web = findViewById(R.id.web);
        View back = findViewById(R.id.iv_back);
        if (back != null) {
            back.setVisibility(View.VISIBLE);
            back.setOnClickListener(v -> finish());
        }
        TextView title = findViewById(R.id.tv_title);
        if (title != null) {
            title.setText("消息详情");
        }
        // 关联专辑卡片：专辑详情到达后才显示
        cd_item.setVisibility(View.GONE);
        ll_jump.setOnClickListener(v -> {
            if (album != null) {
                DetialActivity.lauchActivity(mContext, album.getId(),
                        album.getType() == 1 ? RelationTypeEnum.TYPE_VIDEO.getCode() : RelationTypeEnum.TYPE_AUDIO.getCode());
            }
        });
        String id = getIntent().getStringExtra("id");
        if (!TextUtils.isEmpty(id)) {
            mPresenter.getMessageInfo(id);
        }
    }

    private void showMessage(MessageListBean message) {
        if (message == null) {
            return;
        }
        tv_title_message.setText(message.getTitle());
        tv_time.setText(message.getCreated_time());
        String html = message.getContent() == null ? "" : message.getContent().getValue();
        web.loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "utf-8", null);
        if (message.getRelation_type() == RelationTypeEnum.TYPE_ALBUM.getCode() && !TextUtils.isEmpty(message.getRelation_val())) {
            mPresenter.getAlbumDetial(message.getRelation_val(), "1");
        }
    }

    @Override
    public void getMessageInfoSuccess(BaseModel<MessageListBean> baseModel) {
        showMessage(baseModel.getData());
    }

    @Override
    public void getAlbumDetialSuccess(BaseModel<AlbumDetailBean> baseModel) {
        album = baseModel.getData();
        if (album == null) {
            return;
        }
        tv_album.setText(album.getTitle());
        cd_item.setVisibility(View.VISIBLE);
    }

    @Override
    public void getUMMessageInfoSuccess(BaseModel<MessageListBean> baseModel) {
        showMessage(baseModel.getData());
    }

    @Override
    public void getUMMessageInfoErro() {
    }
}
