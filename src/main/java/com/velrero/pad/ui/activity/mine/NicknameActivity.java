/*
 * Edits a single nickname and returns it to the caller as an activity result. initData reads the
 * current nickname and a type from the launching intent, and the type chooses the title. A text
 * watcher shows the clear button only while the field has text. Saving refuses empty input,
 * returns the nickname together with the unchanged type, and closes the screen.
 */
package com.velrero.pad.ui.activity.mine;

import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velrero.pad.R;
import com.velrero.pad.base.BaseContent;
import com.velrero.pad.base.BasePrimaryActivity;
import com.velrero.pad.base.mvp.BasePresenter;

import app.common.ClickFilter;

import app.toast.ToastUtils2;

public class NicknameActivity extends BasePrimaryActivity {

    @BindView(R.id.iv_back)
    public ImageView iv_back;
    @BindView(R.id.tv_title)
    public TextView tv_title;
    @BindView(R.id.btn_save)
    public Button btn_save;
    @BindView(R.id.et_nickname)
    public EditText et_nickname;
    @BindView(R.id.iv_delete_et)
    public ImageView iv_delete_et;
    private String nickname;
    /**
     * Type 1, 2 or 3 picks one of three titles; it defaults to 1 when absent and is sent back as
     * given.
     */
    private int type;

    @OnClick({R.id.iv_back})
    public void goBack() {
        finish();
    }

    @OnClick({R.id.iv_delete_et, R.id.btn_save})
    public void click(View view) {
        switch (view.getId()) {
            case R.id.iv_delete_et:
                // Clearing the field also fires the watcher, which would hide the button anyway.
                et_nickname.setText("");
                iv_delete_et.setVisibility(View.GONE);
                break;
            case R.id.btn_save:
                // Ignores repeated fast taps on save, so only one result is set.
                if (!ClickFilter.isFastClickById(R.id.btn_save)) {
                    String s = et_nickname.getText().toString();
                    // Only a zero-length string is rejected; text made of spaces passes.
                    if (TextUtils.isEmpty(s)) {
                        ToastUtils2.show("内容不能为空！");
                        return;
                    }
                    Intent intent = new Intent();
                    intent.putExtra("nickname", s);
                    intent.putExtra("type", type);
                    // Puts the nickname and type in the result intent with this result code for
                    // the caller to read.
                    setResult(BaseContent.REQUEST_CODE_SETTING_BACK, intent);
                    finish();
                }
                break;
        }
    }

    @Override
    public void initData() {
        nickname = getIntent().getStringExtra("nickname");
        type = getIntent().getIntExtra("type",1);
        et_nickname.setText(nickname);
        iv_back.setVisibility(View.VISIBLE);
        // A type other than 1, 2 or 3 leaves the title unchanged.
        switch (type){
            case 1:
                tv_title.setText(getResources().getString(R.string.edit_nickname));
                break;
            case 2:
                tv_title.setText(getResources().getString(R.string.edit_bbnickname));
                break;
            case 3:
                tv_title.setText(getResources().getString(R.string.edit_bbennickname));
                break;
        }

        String value = et_nickname.getText().toString();
        // Set by hand because the text was set before the watcher was added, so the watcher did
        // not run for it. A missing nickname counts as empty and hides the clear button.
        if (TextUtils.isEmpty(nickname)) {
            iv_delete_et.setVisibility(View.GONE);
        } else {
            iv_delete_et.setVisibility(View.VISIBLE);
        }
        et_nickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                //输入前
                app.common.LogHelper.e("beforeTextChanged: " + "输入前" + s.toString());
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                //输入中
                app.common.LogHelper.e("beforeTextChanged: " + "输入中" + s.toString());
            }


            // 输入框内容改变后，按内容是否为空切换删除按钮
            @Override
            public void afterTextChanged(Editable s) {
                //输入后
                app.common.LogHelper.e("beforeTextChanged: " + "输入后" + s.toString());
                // Keeps the clear button in step with the field after each edit.
                if (TextUtils.isEmpty(s.toString())) {
                    iv_delete_et.setVisibility(View.GONE);
                } else {
                    iv_delete_et.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    @Override
    public BasePresenter createPresenter() {
        // Returns no presenter; the screen only passes data back through its result.
        return null;
    }

    @Override
    public int getLayoutId() {
        // Layout that must contain iv_back, tv_title, btn_save, et_nickname and iv_delete_et.
        return R.layout.activity_nickname;
    }
}
