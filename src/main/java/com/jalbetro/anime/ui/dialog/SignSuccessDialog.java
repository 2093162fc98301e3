/*
 * Shows a centered popup after a sign-in, built from dialog_sign_success, with a "+points" label
 * and tips, buttons and a rebate row chosen from two inputs: the success flag and the user's join
 * status. onCreate looks up the views and applies the success branch first, then the join-status
 * rules on top of it. After that it wires the main button, the check link and the close icon, and
 * each of the three dismisses the popup. The main button opens MessageActivity on success and
 * otherwise calls SignSuccessCallback.onComfirm; the check link calls onCheck.
 */
package com.jalbetro.anime.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalbetro.anime.R;
import com.jalbetro.anime.enums.ActivityJoinStatusEnum;
import com.jalbetro.anime.ui.activity.MessageActivity;
import com.lxj.xpopup.core.CenterPopupView;

public class SignSuccessDialog extends CenterPopupView {
    public TextView tvIntegration;
    public LinearLayout llRebase;
    public TextView tvBtn;
    public TextView tvTips;
    public TextView tvSubTips;
    public TextView tvCheck;
    public ImageView ivClose;

    public Context context;
    public String points;

    public SignSuccessCallback callback;

    /**
     * Compared against ActivityJoinStatusEnum codes: None hides the rebate row, and NOJOIN shows
     * the check link.
     */
    public int joinStatus;



    public boolean success;


    public SignSuccessDialog(@NonNull Context context) {
        super(context);
    }

    public SignSuccessDialog(@NonNull Context context, String points, int joinStatus, boolean success, SignSuccessCallback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
        this.joinStatus = joinStatus;
        this.success = success;
        this.points = points;
    }



    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_sign_success;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        tvIntegration = findViewById(R.id.tv_integration);
        llRebase = findViewById(R.id.ll_rebase);
        tvBtn = findViewById(R.id.tv_btn);
        tvTips = findViewById(R.id.tv_tips);
        tvSubTips = findViewById(R.id.tv_sub_tips);
        tvCheck = findViewById(R.id.tv_check);
        ivClose = findViewById(R.id.iv_close);

        // Success shows the sub tips and the close icon, relabels the button and hides the rebate
        // row. Failure hides the sub tips and shows the rebate row. The close icon is only set in
        // the success branch; otherwise it keeps the layout's own visibility.
        if(success){
            tvTips.setText("完成签到返现目标!");
            tvSubTips.setText("请到【消息中心】查看领取流程");
            tvSubTips.setVisibility(VISIBLE);
            tvBtn.setText("立即跳转");
            llRebase.setVisibility(GONE);
            ivClose.setVisibility(VISIBLE);
        } else {
            tvTips.setText("连续签到有惊喜!");
            tvSubTips.setVisibility(GONE);
            llRebase.setVisibility(VISIBLE);
        }


        // Runs after the success branch, so status None hides the rebate row even when the failure
        // branch has just shown it.
        if(joinStatus == ActivityJoinStatusEnum.None.getCode()){
            llRebase.setVisibility(GONE);
        }

        tvCheck.setVisibility(joinStatus == ActivityJoinStatusEnum.NOJOIN.getCode()?VISIBLE:GONE);
        // Plain concatenation: points "10" gives "+10", and a null points gives "+null".
        tvIntegration.setText("+"+points);

        tvBtn.setOnClickListener(v -> {
            // The null check wraps both branches, so with no callback a success tap only dismisses
            // and does not open MessageActivity.
            if(callback!=null){
                if(success){
                    context.startActivity(new Intent(context, MessageActivity.class));
                }else{
                    callback.onComfirm();
                }

            }
            dismiss();
        });

        tvCheck.setOnClickListener(v -> {
            if(callback!=null){
                callback.onCheck();
            }
            dismiss();
        });
        ivClose.setOnClickListener(v -> dismiss());



    }



    public interface SignSuccessCallback {
        void onComfirm();
        void onCheck();
    }
}
