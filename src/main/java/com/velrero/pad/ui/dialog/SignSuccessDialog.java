/*
 * Centered popup shown after a successful sign-in that displays the points earned. It switches its
 * texts and buttons between an in-progress state and a completed cash-back goal state.
 * Construction fixes points, status and completed. onCreate applies the completed branch, then
 * lets status override the rebase block and the check link, and wires the buttons.
 */
package com.velrero.pad.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velrero.pad.R;
import com.velrero.pad.enums.ActivityJoinStatusEnum;
import com.velrero.pad.ui.activity.MessageActivity;
import com.lxj.xpopup.core.CenterPopupView;

public class SignSuccessDialog extends CenterPopupView {

    public Context context;

    public String points;

    public TextView integrationText;

    public LinearLayout rebaseLayout;

    public TextView actionButton;

    public TextView tipsText;

    /**
     * Compared with ActivityJoinStatusEnum codes: None hides the rebase layout, and NOJOIN shows
     * the check link.
     */
    public int status;

    public boolean completed;

    public TextView subTipsText;

    public ResultListener listener;

    public TextView checkText;

    public ImageView closeButton;

    public interface ResultListener {

        void onComfirm();

        void onCheck();
    }

    public SignSuccessDialog(@NonNull Context context) {
        super(context);
    }

    public SignSuccessDialog(@NonNull Context context, String points, int status, boolean completed,
                             ResultListener listener) {
        super(context);
        this.context = context;
        this.listener = listener;
        this.status = status;
        this.completed = completed;
        this.points = points;
    }


    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_sign_success;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        integrationText = findViewById(R.id.tv_integration);
        rebaseLayout = findViewById(R.id.ll_rebase);
        actionButton = findViewById(R.id.tv_btn);
        tipsText = findViewById(R.id.tv_tips);
        subTipsText = findViewById(R.id.tv_sub_tips);
        checkText = findViewById(R.id.tv_check);
        closeButton = findViewById(R.id.iv_close);
        if (completed) {
            tipsText.setText("完成签到返现目标!");
            subTipsText.setText("请到【消息中心】查看领取流程");
            subTipsText.setVisibility(View.VISIBLE);
            actionButton.setText("立即跳转");
            rebaseLayout.setVisibility(View.GONE);
            // The close button is made visible only in this branch; otherwise its visibility stays
            // as the layout defines it.
            closeButton.setVisibility(VISIBLE);

        } else {
            tipsText.setText("连续签到有惊喜!");
            subTipsText.setVisibility(View.GONE);
            rebaseLayout.setVisibility(View.VISIBLE);
        }

        // Runs after the completed branch, so a None status hides the rebase layout even when the
        // not-completed branch just made it visible.
        if (status == ActivityJoinStatusEnum.None.getCode()) {
            rebaseLayout.setVisibility(View.GONE);
        }

        checkText.setVisibility(status == ActivityJoinStatusEnum.NOJOIN.getCode() ? View.VISIBLE : View.GONE);

        // Prefixes the raw points string, e.g. "5" becomes "+5".
        integrationText.setText("+" + points);

        actionButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // With a null listener the button only dismisses. When completed, it opens
                // MessageActivity and does not call onComfirm; otherwise onComfirm is called.
                if (listener != null) {
                    if (completed) {
                        context.startActivity(new Intent(context, MessageActivity.class));

                    } else {
                        listener.onComfirm();

                    }
                }
                dismiss();
            }
        });

        // Calls onCheck, if a listener is set, and dismisses; the link is only visible for NOJOIN
        // status.
        checkText.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onCheck();
                }
                dismiss();
            }
        });

          closeButton.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });


    }
}
