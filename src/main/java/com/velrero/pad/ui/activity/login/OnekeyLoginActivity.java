/*
 * Shows the one-key login screen. initData fills the operator line and builds the agreement
 * sentence from plain text plus three tappable link spans. login(View) handles taps on close, the
 * login button and the other-login entry. The login button finishes the screen only when rb_agree
 * is checked; otherwise it shows a toast and shakes the agreement row. checkAgree() keeps isCheck
 * and rb_agree in step, so the radio button can be switched off as well as on.
 */
package com.velrero.pad.ui.activity.login;

import android.content.Intent;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.velrero.pad.R;
import com.velrero.pad.base.BasePrimaryActivity;
import com.velrero.pad.base.mvp.BasePresenter;

import app.common.ClickFilter;

import app.toast.ToastUtils2;

/**
 * 一键登陆界面
 * */
public class OnekeyLoginActivity extends BasePrimaryActivity {
    @BindView(R.id.iv_delete)
    public ImageView iv_delete;
    @BindView(R.id.title_bar)
    public LinearLayout title_bar;
    @BindView(R.id.tv_operator)
    public TextView tv_operator;
    @BindView(R.id.tv_agreeinfo)
    public TextView tv_agreeinfo;
    @BindView(R.id.rb_agree)
    public RadioButton rb_agree;
    @BindView(R.id.ll_agree)
    public LinearLayout ll_agree;

    /**
     * Pieces of the agreement sentence: a plain lead-in followed by three link texts, each
     * appended in turn to tv_agreeinfo.
     */
    private SpannableString spanStart,spanString1,spanString2,spanString3;
    /**
     * Agreement state used by checkAgree() to decide whether the next tap turns rb_agree on or
     * off; starts false.
     */
    private boolean isCheck = false;


    @Override
    public int getLayoutId() {
        return R.layout.activity_onekey_login;
    }

    @Override
    public BasePresenter createPresenter() {
        // No presenter is created for this screen.
        return null;
    }

    @Override
    public void initData() {

        iv_delete.setVisibility(View.VISIBLE);
        title_bar.setBackgroundColor(getResources().getColor(R.color.white));
        String operator = getResources().getString(R.string.onekey_info_operator);
        // The operator string resource is a format pattern, and its placeholder is filled with the
        // operator name here.
        tv_operator.setText(String.format(operator,"联通"));

        spanStart = new SpannableString("已阅读并同意 ");
        spanString1 = new SpannableString("中国联通服务条款");
        // Each link span recolours its text with the primary colour, underlines it and drops any
        // shadow. Its click only clears the highlight colour, so none of the three links opens
        // anything.
        spanString1.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint tp) {
                super.updateDrawState(tp);
                tp.setColor(getResources().getColor(R.color.colorPrimary));
                tp.setUnderlineText(true);//显示下划线
                tp.clearShadowLayer();
            }
            @Override
            public void onClick(View widget) {
                avoidHintColor(widget);
            }
        }, 0, spanString1.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);     //设置部分文字颜色
        // Appending keeps the spans attached, so the text reads lead-in, first link, separator,
        // second link, separator, third link.
        tv_agreeinfo.append(spanStart);
        tv_agreeinfo.append(spanString1);
        tv_agreeinfo.append("、");

        spanString2 = new SpannableString("用户协议");
        spanString2.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint tp) {
                super.updateDrawState(tp);
                tp.setColor(getResources().getColor(R.color.colorPrimary));
                tp.setUnderlineText(true);//显示下划线
                tp.clearShadowLayer();
            }
            @Override
            public void onClick(View widget) {
                avoidHintColor(widget);
            }
        }, 0, spanString2.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);     //设置部分文字颜色
        tv_agreeinfo.append(spanString2);
        tv_agreeinfo.append(" 和 ");

        spanString3 = new SpannableString("隐私政策");
        spanString3.setSpan(new ClickableSpan() {
            @Override
            public void updateDrawState(TextPaint tp) {
                super.updateDrawState(tp);
                tp.setColor(getResources().getColor(R.color.colorPrimary));
                tp.setUnderlineText(true);//显示下划线
                tp.clearShadowLayer();
            }
            @Override
            public void onClick(View widget) {
                avoidHintColor(widget);
            }
        }, 0, spanString3.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);     //设置部分文字颜色
        tv_agreeinfo.append(spanString3);
        //使链接可点击
        tv_agreeinfo.setMovementMethod(LinkMovementMethod.getInstance());
    }

    //避免点击后颜色问题
    private void avoidHintColor(View view){
        // LinkMovementMethod paints the tapped span with the view's highlight colour, and making
        // that colour transparent hides it. Only a TextView has this colour, hence the type check.
        if(view instanceof TextView)
            ((TextView)view).setHighlightColor(getResources().getColor(android.R.color.transparent));
    }

    @OnClick({R.id.iv_delete,R.id.btn_login,R.id.ll_other_login})
    public void login(View view) {
        // One method serves all three ids, so each case must leave through break or return.
        switch (view.getId()) {
            case R.id.iv_delete:
                finish();
                break;

            case R.id.ll_other_login:
                // A tap that isFastClickById reports as a repeat on this id is ignored, so a quick
                // double tap does not open MobileLoginActivity twice.
                if (!ClickFilter.isFastClickById(R.id.ll_other_login)) {
                    startActivity(new Intent(this, MobileLoginActivity.class));
                }
                break;
            case R.id.btn_login:
                // Without agreement the method returns early: a toast asks for the box to be
                // ticked, and the shake animation plays on the whole agreement row.
                if (!rb_agree.isChecked()) {
                    ToastUtils2.show("请选勾选同意相关协议");
                    Animation shake = AnimationUtils.loadAnimation(getApplicationContext(),
                            R.anim.shake);
                    ll_agree.startAnimation(shake);
                    return;
                }
                // Once agreement is given, the screen simply closes; no login request is made
                // here.
                finish();
                break;
            default:
                break;
        }
    }

    @OnClick(R.id.rb_agree)
    public void checkAgree() {
        // A RadioButton's own tap can turn it on but never off, and the click listener runs after
        // that built-in toggle. For example, the first tap checks it and isCheck goes from false
        // to true. The second tap leaves it checked, but isCheck is true, so it is unchecked here
        // and isCheck becomes false.
        if(isCheck){
            rb_agree.setChecked(false);
            isCheck = false;
        }else{
            rb_agree.setChecked(true);
            isCheck = true;
        }
    }

}
