/*
 * Shows a centered promotion popup from dialog_vip_activity whose image comes from a RebateBean.
 * Tapping the image opens WebActivity with the bean's url and name, and the close icon only
 * dismisses. Each dismissal is reported to VipActivityCallback when one is set. onCreate loads the
 * image and then binds the clicks.
 */
package com.jalbetro.anime.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ObjectUtils;
import com.jalbetro.anime.R;
import com.jalbetro.anime.mvp.bean.RebateBean;
import com.jalbetro.anime.ui.activity.WebActivity;
import com.jalbetro.anime.utils.GlideUtil;
import com.lxj.xpopup.core.CenterPopupView;

public class VipActivityDialog extends CenterPopupView {

    public Context context;
    /**
     * Read in onCreate and in the image click, so it must be set through the three-argument
     * constructor before the popup is shown.
     */
    public RebateBean rebate;
    public VipActivityCallback callback;

    public ImageView ivClose;
    public ImageView ivImg;


    public VipActivityDialog(@NonNull Context context) {
        super(context);
    }

    public VipActivityDialog(@NonNull Context context, RebateBean rebate, VipActivityCallback callback) {
        super(context);
        this.context = context;
        this.callback = callback;
        this.rebate = rebate;
    }



    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_vip_activity;
    }


    @Override
    public void onCreate() {
        super.onCreate();

        ivClose = findViewById(R.id.iv_close);
        ivImg = findViewById(R.id.iv_img);

        // With an empty image string, Glide is not called and the layout's own drawable stays.
        if(ObjectUtils.isNotEmpty(rebate.getImage())){
            GlideUtil.loadImage(context, rebate.getImage(), ivImg);
        }




        bindClicks();


    }

    @Override
    public void onDismiss() {
        super.onDismiss();
        // The null check lets dismissal work when no callback was given.
        if(callback!=null){
            callback.onDismissed();
        }
    }

    /**
     * Uses ivClose and ivImg directly, so it must run after the view lookups in onCreate.
     */
    public final void bindClicks(){

        ivClose.setOnClickListener(v -> {
            dismiss();
        });

        ivImg.setOnClickListener(v -> {
            // Passes the rebate's url and name under the "url" and "name" extras, then dismisses
            // after the activity has been started.
            Intent intent = new Intent(context, WebActivity.class);
            intent.putExtra("url", rebate.getUrl());
            intent.putExtra("name", rebate.getName());
            context.startActivity(intent);

            dismiss();

        });



    }


    public interface VipActivityCallback {
        void onDismissed();
    }
}
