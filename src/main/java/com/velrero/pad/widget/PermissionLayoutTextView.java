/*
 * A row that shows a title, a subtitle and a status for one runtime permission, and asks for that
 * permission when tapped. initView inflates the layout, reads four strings from XML attributes,
 * fills the texts and shows "已允许" or "权限设置" by whether the permission is granted. A tap calls
 * AppInfo2.openAppSettings when it is already granted and otherwise requests it through
 * PermissionHelper, setting the label to "已允许" on grant. Any permission name containing
 * WRITE_EXTERNAL_STORAGE is checked and requested as the whole storage group on tap. With no
 * permission attribute the row only shows text and ignores taps.
 */
package com.velrero.pad.widget;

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
import com.velrero.pad.R;

import java.util.List;

import com.hjq.permissions.XXPermissions;
import com.hjq.permissions.Permission;

import app.common.AppInfo2;
import app.common.PermissionHelper;

/**
 * 显示权限状态并可点击申请权限的条目视图
 */
public class PermissionLayoutTextView extends LinearLayout {

    public RelativeLayout container;
    public Context context;
    public TextView titleView;
    public TextView subTitleView;
    public TextView rightView;
    public String titleText;
    public String subText;
    public String rightHint;
    /**
     * Permission name from the permission attribute; null or empty turns off both the status label
     * and the click handling.
     */
    public String permission;

    public PermissionLayoutTextView(Context context) {
        super(context);
        this.context = context;
        initView(null);
    }

    public PermissionLayoutTextView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initView(attrs);
    }

    public PermissionLayoutTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        initView(attrs);
    }

    public PermissionLayoutTextView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        this.context = context;
        initView(attrs);
    }

    /**
     * Inflates into this view and reads attributes from R.styleable.PermissionLayoutTextView.
     * Constructors set the context field first because this method and the click handler use it.
     */
    public final void initView(AttributeSet attrs) {
        LinearLayout.inflate(getContext(), R.layout.view_permission_layout_text, this);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.PermissionLayoutTextView);
        // Attributes missing from XML come back null, and setTitleText/setSubText then keep the
        // inflated layout's own text.
        if (array != null) {
            titleText = array.getString(R.styleable.PermissionLayoutTextView_titleText);
            subText = array.getString(R.styleable.PermissionLayoutTextView_subTitleText);
            rightHint = array.getString(R.styleable.PermissionLayoutTextView_rightText);
            permission = array.getString(R.styleable.PermissionLayoutTextView_permission);
        }

        titleView = findViewById(R.id.tv_title);
        subTitleView = findViewById(R.id.tv_sub_title);
        rightView = findViewById(R.id.tv_right);
        container = findViewById(R.id.rl_container);

        setTitleText(titleText);
        setSubText(subText);
        // The label reflects the grant state only at inflation; afterwards only the grant callback
        // in the click handler or a new setRightText call changes it.
        setRightText();

        container.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ObjectUtils.isEmpty(permission)) {
                    return;
                }
                boolean shouldTurnToSet;
                // Storage names are checked as Permission.Group.STORAGE, so the whole group
                // decides the branch, not just the single name.
                if (permission.contains("WRITE_EXTERNAL_STORAGE")) {
                    shouldTurnToSet = XXPermissions.isGranted(context, Permission.Group.STORAGE);
                } else {
                    shouldTurnToSet = XXPermissions.isGranted(context, permission);
                }
                // Already granted: the row leads to the app settings instead of requesting again.
                if (shouldTurnToSet) {
                    AppInfo2.openAppSettings(context);
                } else {
                    if (permission.contains("WRITE_EXTERNAL_STORAGE")) {
                        // The cast needs this view to be built with an Activity context; any other
                        // context throws ClassCastException here.
                        PermissionHelper.requestPermissions((Activity) context, new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean isAllGranted) {
                                // Only onGranted is overridden, so a refusal leaves the label as
                                // it was.
                                rightView.setText("已允许");
                            }
                        }, Permission.Group.STORAGE);
                    }else {
                        PermissionHelper.requestPermissions((Activity) context, new PermissionHelper.PermissionCallback() {
                            @Override
                            public void onGranted(List<String> permissions, boolean isAllGranted) {
                                rightView.setText("已允许");
                            }
                        }, permission);
                    }

                }
            }
        });
    }

    public void setTitleText(String title) {
        if (title != null) {
            titleView.setText(title);
        }
    }

    public void setSubText(String subText) {
        if (subText != null) {
            subTitleView.setText(subText);
        }
    }

    /**
     * Reads the permission field rather than an argument, so calling it again re-syncs the label
     * with the current grant state.
     */
    public void setRightText() {
        if (ObjectUtils.isEmpty(permission)) {
            return;
        }
        boolean shouldTurnToSet = XXPermissions.isGranted(context, permission);
        if (shouldTurnToSet) {
            rightView.setText("已允许");
        } else {
            rightView.setText("权限设置");
        }
    }
}
