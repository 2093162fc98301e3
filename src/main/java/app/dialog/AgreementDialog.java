/*
 * Builds a centred consent dialog that cannot be cancelled. Its text is an intro, three clickable
 * policy links and a list of the permissions the app requests. Each link opens WebActivity with a
 * URL made from BaseContent.URLHOST plus a page path, and a title. The agree and disagree buttons
 * only forward to the AgreementListener. Views and text are built in onCreate, so they exist only
 * after the dialog is first shown.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.velrero.pad.R;
import com.velrero.pad.base.BaseContent;
import com.velrero.pad.ui.activity.WebActivity;

public class AgreementDialog extends Dialog {
    public Activity activity;

    public TextView agreementText;
    public LinearLayout disagreeButton;
    public LinearLayout agreeButton;

    public float textScale=1;


    public SpannableString introSpan;
    public SpannableString userAgreementSpan;
    public SpannableString privacyPolicySpan;
    public SpannableString childrenPolicySpan;

    public AgreementDialog(Activity activity) {
        // BottomDialog supplies the theme, but centerWindow later overrides the gravity to centre.
        super(activity, R.style.BottomDialog);
        this.activity = activity;

    }
    /**
     * Each link's onClick calls this with the TextView that was tapped. Making the highlight
     * transparent stops the tap from leaving a coloured box over the link. Views that are not
     * TextViews are ignored.
     */
    public final void disableHighlight(View view) {
        if (view instanceof TextView) {
            ((TextView) view).setHighlightColor(activity.getResources().getColor(android.R.color.transparent));
        }

    }

    public final void centerWindow() {
        // getWindow is available here because this is only called from onCreate.
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_agreement);
        agreementText = findViewById(R.id.tv_agreement);
        disagreeButton = findViewById(R.id.ll_disagree);
        agreeButton = findViewById(R.id.ll_agree);
        centerWindow();
        // With back and outside taps both disabled, the buttons are the only way out. The dialog
        // never dismisses itself, so the listener has to call dismiss.
        setCanceledOnTouchOutside(false);
        setCancelable(false);


        // Plain span with no click handling. The leading spaces indent each paragraph.
        introSpan = new SpannableString("       欢迎使用星云影院，我们将通过《用户协议》及《隐私政策》帮助您了解我们如何收集、使用、共享个人信息。\n" +
                "       我们尊重您的选择权，请您在使用（或继续使用）我们的产品服务前仔细阅读");
        userAgreementSpan = new SpannableString("《用户协议》");
        // The span covers the whole string, from 0 to its length. SPAN_EXCLUSIVE_EXCLUSIVE keeps
        // text appended next to it from joining the link.
        userAgreementSpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                disableHighlight(view);
                Intent intent = new Intent(activity, WebActivity.class);
                // The URL is built at click time, e.g. URLHOST followed by
                // "service_agreement_pad". The "name" extra carries the page title.
                intent.putExtra("url", BaseContent.URLHOST + "service_agreement_pad");
                intent.putExtra("name", "服务协议");
                activity.startActivity(intent);

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // super applies the default link colour and underline. Those are then replaced by
                // colorPrimary, the shadow is removed and the underline is forced on.
                super.updateDrawState(ds);
                ds.clearShadowLayer();
                ds.setColor(activity.getResources().getColor(R.color.colorPrimary));
                ds.setUnderlineText(true);
            }
        }, 0, userAgreementSpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        // The order of the appends fixes the final text: intro, link, separator, link, "及", link,
        // then the permission list.
        agreementText.append(introSpan);
        agreementText.append(userAgreementSpan);
        agreementText.append("、");

        privacyPolicySpan = new SpannableString("《隐私政策》");
        privacyPolicySpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                disableHighlight(view);
                Intent intent = new Intent(activity, WebActivity.class);
                intent.putExtra("url", BaseContent.URLHOST + "privacy_policy_pad");
                intent.putExtra("name", "隐私政策");
                activity.startActivity(intent);

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.clearShadowLayer();
                ds.setColor(activity.getResources().getColor(R.color.colorPrimary));
                ds.setUnderlineText(true);
            }
        }, 0, privacyPolicySpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementText.append(privacyPolicySpan);
        agreementText.append("及");

        childrenPolicySpan = new SpannableString("《儿童个人信息保护政策》");
        childrenPolicySpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View view) {
                disableHighlight(view);
                Intent intent = new Intent(activity, WebActivity.class);
                intent.putExtra("url", BaseContent.URLHOST + "children_protection");
                intent.putExtra("name", "儿童个人信息保护政策");
                activity.startActivity(intent);

            }

            @Override
            public void updateDrawState(TextPaint ds) {
                super.updateDrawState(ds);
                ds.clearShadowLayer();
                ds.setColor(activity.getResources().getColor(R.color.colorPrimary));
                ds.setUnderlineText(true);
            }
        }, 0, childrenPolicySpan.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        agreementText.append(childrenPolicySpan);

        agreementText.append("。\n       1、我们可能会申请文件存储权限，以实现多媒体文件缓存，多媒体文件下载。\n" +
                "       2、我们可能会申请相册、相机（摄像头）权限，以实现用户设置、更换头像。\n" +
                "       3、为实现分享、第三方授权登录、数据统计、消息推送、在线客服功能，我们需要申请电话权限、收集获取网络信息、设备Mac地址、唯一设备识别码（IMEI/android ID/IDFA/OPENUDID/GUID、SIM 卡 IMSI 信息）用于识别唯一用户，优化网络连接请求，保证服务的稳定和连续性，保证消息推送的精准送达。需要权限的第三方SDK如下：友盟SDK（社会化分享）、友盟统计SDK、友盟推送SDK（消息推送）、微信支付、支付宝支付、有赞人工客服。\n" +
                "       4、为确保本应用处于关闭或后台运行状态下可正常接收到客户端推送的广播信息，我们需要使用(自启动)能力将存在一定频率通过系统发送广播唤醒本应用自启动或关联启动行为，是因实现功能及服务所必要的。\n" +
                "       您点击“同意”，即表示您已阅读并同意上述条款。我们将竭力保障您的合法权益与信息安全，并继续为您提供优质的服务。");
        // Without LinkMovementMethod the spans would still be drawn but taps would never reach
        // their onClick.
        agreementText.setMovementMethod(LinkMovementMethod.getInstance());
        agreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is read when the button is tapped, so it can be set before or after
                // show. A null listener makes the tap do nothing.
                if (listener != null) {
                    listener.onAgreeClick(v);
                }
            }
        });
        disagreeButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onDisAgreeClick();
                }
            }
        });

    }


    public AgreementListener listener;

    /**
     * Returns this so it can be chained with construction and show.
     */
    public AgreementDialog setListener(AgreementListener listener) {
        this.listener = listener;
        return this;
    }

    public interface AgreementListener {
        void onAgreeClick(View view);

        void onDisAgreeClick();

    }
}
