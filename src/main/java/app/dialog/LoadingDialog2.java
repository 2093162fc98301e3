/*
 * A transparent dialog with an animated loading image and an optional message. Everything is built
 * in the constructor, so setMessage can be chained right after new. Back still cancels it, but
 * outside taps do not.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velrero.pad.R;

public class LoadingDialog2 extends Dialog {

    public TextView messageText;
    public ImageView loadingImage;
    public AnimationDrawable animation;


    public LoadingDialog2(Context context) {
        super(context);
        // make the title divider transparent when the theme provides one
        try {
            // getIdentifier is given a full resource name, so null package and type are allowed.
            // Any failure in this lookup is caught and logged, and construction goes on.
            int titleDividerId = getContext().getResources().getIdentifier(
                    "android:id/titleDivider", null, null);
            View titleDivider = findViewById(titleDividerId);
            if (titleDivider != null) {
                titleDivider.setBackgroundColor(0x00000000);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        // A transparent window background leaves only the layout's own content visible.
        getWindow().setBackgroundDrawable(
                new ColorDrawable(0x00000000));
        setContentView(R.layout.dialog_loading);
        messageText = findViewById(R.id.tv_text);
        loadingImage = findViewById(R.id.iv_loading);
        loadingImage.setImageResource(R.drawable.anim_loading);
        // This cast requires anim_loading to be an animation drawable, otherwise it throws
        // ClassCastException.
        animation = (AnimationDrawable) loadingImage.getDrawable();
        animation.start();
        setCanceledOnTouchOutside(false);
    }

    /**
     * Returns this for chaining. messageText exists from construction, so this works before show.
     */
    public LoadingDialog2 setMessage(String message) {
        messageText.setText(message);
        return this;
    }



}
