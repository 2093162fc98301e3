/*
 * A bottom sheet for choosing between two payment options and paying. setPrice, setProductId and
 * setProductType must be called before show, because onCreate reads them. Showing logs
 * "click_pay", and each option tap logs "select_pay_type". Every dismiss, whatever the cause, logs
 * "leave_pay". The pay and cancel buttons only call the PayListener.
 */
package app.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.velrero.pad.R;

import java.util.HashMap;

import app.common.AnalyticsUtils;

public class PayTypeDialog extends Dialog {
    public Activity activity;

    public PayTypeDialog(Activity activity) {
        super(activity, R.style.BottomDialog);
        this.activity = activity;

    }
    @Override
    public void dismiss() {
        // The event is sent after super.dismiss on every path, including dismiss calls made by the
        // listener.
        super.dismiss();
        HashMap<String, String> map2 = new HashMap<>();
        // The int is turned into a string, e.g. 3 becomes "3". If setProductType was never called,
        // this sends "0".
        map2.put("product_type", "" + productType);
        map2.put("product_id", productId);
        AnalyticsUtils.track(activity, map2, "leave_pay");
    }

    // full-width window placed at the bottom of the screen
    public final void setWindowPosition() {
        // Same full-width placement as GenderDialog: y is the display height in pixels and the
        // params are applied through onWindowAttributesChanged.
        DisplayMetrics dm = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(dm);
        int height = dm.heightPixels;
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.x = 0;
        params.y = height;
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        onWindowAttributesChanged(params);

    }


    public LinearLayout wechatLayout;
    public LinearLayout aliPayLayout;

    public ImageView wechatSelect;
    public ImageView aliSelect;

    public TextView payButton;
    public TextView cancelButton;

    /**
     * 0 means no option has been chosen yet, 1 means the wechat row and 2 means the ali row.
     * Nothing resets it between shows.
     */
    public int payType=0;
    public String price;
    public String productId;
    public int productType;

    public TextView priceText;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_pay_type);
        priceText = findViewById(R.id.tv_price);
        // If price is null, the layout's own text stays.
        if (price != null) priceText.setText(price);
        wechatLayout = findViewById(R.id.ll_wechat);
        aliPayLayout = findViewById(R.id.ll_ali_pay);
        wechatSelect = findViewById(R.id.iv_wechat_select);
        aliSelect = findViewById(R.id.iv_ali_select);
        payButton = findViewById(R.id.tv_pay);
        cancelButton = findViewById(R.id.tv_cancel);
        setWindowPosition();
        // Neither back nor outside taps close it. Only a dismiss call from code does, and that
        // still fires "leave_pay".
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        wechatLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Swaps the selection icons so only the tapped option shows as selected.
                Glide.with(activity).load(R.mipmap.ic_select).into(wechatSelect);
                Glide.with(activity).load(R.mipmap.ic_unselect).into(aliSelect);
               // The listener runs before payType changes, so inside the callback payType still
               // holds the previous choice.
               if (listener!=null){
                   listener.onWechatSelected();
               }
                payType=1;
                HashMap<String, String> map2 = new HashMap<>();
                map2.put("product_type", "" + productType);
                map2.put("product_id", productId);
                map2.put("pay_type", "" + payType);
                AnalyticsUtils.track(activity, map2, "select_pay_type");
            }
        });
        aliPayLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Glide.with(activity).load(R.mipmap.ic_unselect).into(wechatSelect);
                Glide.with(activity).load(R.mipmap.ic_select).into(aliSelect);
                if (listener!=null){
                    listener.onAliPaySelected();
                }
                payType=2;
                HashMap<String, String> map2 = new HashMap<>();
                map2.put("product_type", "" + productType);
                map2.put("product_id", productId);
                map2.put("pay_type", "" + payType);
                AnalyticsUtils.track(activity, map2, "select_pay_type");
            }
        });
        // onPay is forwarded whatever payType holds, including 0. The listener must read payType
        // itself.
        payButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onPay();
                }
            }
        });
        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener!=null){
                    listener.onCancel();
                }
            }
        });
        // Logged each time onCreate runs, which happens on the first show of this instance.
        HashMap<String, String> map1 = new HashMap<>();
        map1.put("product_type", "" + productType);
        map1.put("product_id", productId);
        AnalyticsUtils.track(activity, map1, "click_pay");
    }

    public PayListener listener;

    public PayTypeDialog setListener(PayListener listener) {
        this.listener = listener;
        return this;
    }

    /**
     * Read only in onCreate. Later calls leave priceText as it is.
     */
    public void setPrice(String price) {
        this.price = price;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductType(int productType) {
        this.productType = productType;
    }

    public interface PayListener {
        void onWechatSelected();

        void onAliPaySelected();

        void onPay();

        void onCancel();
    }
}
