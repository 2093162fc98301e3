/*
 * Bottom popup whose phone text, when tapped, opens the system dialer prefilled with a fixed
 * number and then closes the popup.
 */
package com.velrero.pad.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.velrero.pad.R;
import com.lxj.xpopup.core.BottomPopupView;

public class ChatKefuDialog extends BottomPopupView {
    public Context context;

    public ChatKefuDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_chat_kefu;
    }

    public TextView phoneView;

    @Override
    public void onCreate() {
        super.onCreate();
        phoneView = findViewById(R.id.tv_phone);
        phoneView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // ACTION_DIAL only fills in the number and leaves placing the call to the user, so
                // no call permission is needed.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:000-0000-0000"));
                // NEW_TASK lets the dial screen start even when the stored context is not an
                // Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                dismiss();
            }
        });

    }
}
