/*
 * A settings row that shows a title, a subtitle and the grant state of one permission, all taken
 * from XML attributes. initViews inflates the layout, reads four attribute strings by index, fills
 * the texts and installs a click handler on the container. On a tap, a row with no permission does
 * nothing. If the permission is granted, the tap hands off to AppInfo.openSettings; otherwise it
 * requests the permission and shows "已允许" once the grant callback arrives. Any permission whose
 * name contains "WRITE_EXTERNAL_STORAGE" is checked and requested as the STORAGE group instead of
 * by its own name. Requests cast the context to Activity, so the view must be built with an
 * Activity context.
 */
package com.jalbetro.anime.widget;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ObjectUtils;
import com.jalbetro.anime.R;

import j4.Permission;
import j4.PermissionHelper;

import java.util.List;

import w2.AppInfo;
import w2.PermissionRequester;

public class PermissionLayoutTextView extends LinearLayout {

    public TextView titleView, subTitleView, rightTextView;
    public RelativeLayout containerLayout;
    /**
     * getString yields null for an attribute that is not set, and a null or empty permission
     * leaves the row inert with its right text as laid out.
     */
    public String titleAttr, subTitleAttr, rightTextAttr, permission;
    public Context context;

    public PermissionLayoutTextView(Context context) {
        super(context);
        this.context = context;
        initViews(null);
    }

    public PermissionLayoutTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews(attrs);
    }
    public PermissionLayoutTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initViews(attrs);
    }

    public PermissionLayoutTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initViews(attrs);
    }

    public final void initViews(AttributeSet attrs) {
        LinearLayout.inflate(getContext(), R.layout.view_permission_layout_text, this);
        // attrs is null from the one-argument constructor, in which case all four strings come
        // back null. Index 3 holds the title, 2 the subtitle, 1 the right text and 0 the
        // permission.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.PermissionLayoutTextView);
        if (typedArray != null) {
            titleAttr = typedArray.getString(3);
            subTitleAttr = typedArray.getString(2);
            rightTextAttr = typedArray.getString(1);
            permission = typedArray.getString(0);
        }
        titleView = findViewById(R.id.tv_title);
        subTitleView = findViewById(R.id.tv_sub_title);
        rightTextView = findViewById(R.id.tv_right);
        containerLayout = findViewById(R.id.rl_container);
        // The setters skip null, so a missing attribute keeps the layout's own text.
        setTitleText(titleAttr);
        setSubText(subTitleAttr);
        // This must run after permission is read and rightTextView is found, because it reads the
        // first and writes the second.
        setRightText();
        containerLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (ObjectUtils.isEmpty(permission)) {
                    return;
                }
                // A substring match, so a full name such as
                // "android.permission.WRITE_EXTERNAL_STORAGE" takes this branch.
                if (permission.contains("WRITE_EXTERNAL_STORAGE")) {
                    if (PermissionHelper.isGranted(context, Permission.PermissionNames.STORAGE)) {
                        AppInfo.openSettings(context);
                    } else {
                        PermissionRequester.request((Activity) context, new PermissionRequester.PermissionGrantListener() {
                            @Override
                            public void onGranted(List<String> permission, boolean isAllGrant) {
                               // Only a grant updates the text, so a denial leaves the current
                               // text unchanged.
                               rightTextView.setText("已允许");
                            }
                        }, Permission.PermissionNames.STORAGE);
                    }
                } else {
                    // Any other permission is checked and requested by its exact attribute string.
                    if (PermissionHelper.isGranted(context, permission)) {
                        AppInfo.openSettings(context);
                    } else {
                        PermissionRequester.request((Activity) context, new PermissionRequester.PermissionGrantListener() {
                            @Override
                            public void onGranted(List<String> permission, boolean isAllGrant) {
                                rightTextView.setText("已允许");
                            }
                        }, permission);
                    }
                }
            }
        });
    }

    /**
     * 设置标题
     *
     * @param title
     */
    public void setTitleText(String title) {
        if (title != null)
            titleView.setText(title);
    }

    /**
     * 设置副标题
     *
     * @param subText
     */
    public void setSubText(String subText) {
        if (subText != null)
            subTitleView.setText(subText);
    }

    /**
     * The text reflects the grant state at the time of the call. Within this class it is called
     * only from initViews, so after that the text changes only through the grant callbacks.
     */
    public void setRightText() {
        if (ObjectUtils.isEmpty(permission)) {
            return;
        }
        if (PermissionHelper.isGranted(context,permission)) {
            rightTextView.setText("已允许");
        } else {
            rightTextView.setText("权限设置");
        }
    }
}
