/*
 * Bottom popup whose phone text, when tapped, opens the system dialer with a fixed number already
 * filled in and then calls q.
 */
package com.jalbetro.anime.ui.dialog;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.jalbetro.anime.R;
import com.lxj.xpopup.core.BottomPopupView;

public class ChatKefuDialog extends BottomPopupView {

    public TextView phoneView;
    public Context context;

    public ChatKefuDialog(@NonNull Context context) {
        super(context);
        this.context = context;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_chat_kefu;
    }

    @Override
    public void F() {
        super.F();
        phoneView = findViewById(R.id.tv_phone);

        phoneView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                // ACTION_DIAL only fills in the dialer and needs no call permission; the user
                // still places the call.
                Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + "0000-00000000"));
                // The new-task flag lets startActivity work when the stored context is not an
                // Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                getContext(ChatKefuDialog.this).startActivity(intent);
                q();
            }
        });
    }

    /**
     * Static accessor for the stored context; the click listener uses it to start the dialer.
     */
    public static Context getContext(ChatKefuDialog chatKefuDialog){

        return chatKefuDialog.context;

    }
}
