/*
 * Bottom drawer panel offering WeChat, WeChat Moments, QQ and Weibo share targets for one piece of
 * content fixed at construction. Each target's click handler reads the stored title, description,
 * url, thumbnail and listener and hands them to ShareUtils. It sends them either as a web link or
 * wrapped in a UMVideo, depending on shareType. onCreate wires the handlers and applies the
 * optional purple styling, and the CustomAdapt overrides fix the screen-adaptation design size.
 */
package com.velrero.pad.ui.dialog;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import com.velrero.pad.R;
import com.lxj.xpopup.core.DrawerPopupView;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMVideo;

import me.jessyan.autosize.internal.CustomAdapt;

import app.common.ShareUtils;

/**
 * 分享
 *
 */
public class SharedDialog extends DrawerPopupView implements CustomAdapt {

    /**
     * Context passed to ShareUtils and used to build the default icon image; it is kept separately
     * from the view's own context.
     */
    public Context context;

    public String title;

    public String description;

    public String url;

    public UMImage thumb;

    public Boolean topAlign;

    public Boolean purpleStyle;

    /**
     * Receives share callbacks from ShareUtils for every target; it is passed straight through, so
     * a null listener stays null.
     */
    public UMShareListener listener;

    public LinearLayout weixinLayout;
    public LinearLayout circleLayout;
    public LinearLayout qqLayout;
    public LinearLayout weiboLayout;

    /**
     * Chooses web versus video sharing; each click handler compares it against TYPE_WEB or
     * TYPE_VIDEO.
     */
    public int shareType;
    public static int TYPE_WEB = 1;
    public static int TYPE_VIDEO = 2;

    public SharedDialog(@NonNull Context context, String title, String description, String url, UMImage thumb,
                        int shareType,
                        boolean topAlign, boolean purpleStyle, UMShareListener listener) {
        super(context);
        this.context = context;
        this.title = title;
        this.description = description;
        this.url = url;
        this.thumb = thumb;
        this.topAlign = topAlign;
        this.shareType = shareType;
        this.purpleStyle = purpleStyle;
        this.listener = listener;
    }

    @Override
    public int getImplLayoutId() {
        return R.layout.dialog_shared;
    }

    @Override
    public void onCreate() {
        super.onCreate();

        findViewById(R.id.iv_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        findViewById(R.id.ll_weixin).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // This button tests for TYPE_WEB, so any other value, such as 3, takes the video
                // branch here. The other three buttons test for TYPE_VIDEO, so they would share
                // that same value as a web link.
                if (shareType == TYPE_WEB) {
                    ShareUtils.shareWeb(context, title, description, url, thumb, SHARE_MEDIA.WEIXIN, false, false, listener);
                } else {
                    // The url becomes the video address; the default app icon is set as thumbnail
                    // first, then the caller's thumb, title and description.
                    UMVideo umVideo = new UMVideo(url);
                    umVideo.setThumb(new UMImage(context, R.mipmap.ic_shared_icon));
                    umVideo.setTitle(title);
                    umVideo.setThumb(thumb);
                    umVideo.setDescription(description);
                    ShareUtils.shareVideo(context, umVideo, SHARE_MEDIA.WEIXIN, listener);
                }
            }
        });

        findViewById(R.id.ll_weibo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Same video/web choice as the WeChat button, sent to Sina Weibo.
                if (shareType == TYPE_VIDEO) {
                    UMVideo umVideo = new UMVideo(url);
                    umVideo.setThumb(new UMImage(context, R.mipmap.ic_shared_icon));
                    umVideo.setTitle(title);
                    umVideo.setThumb(thumb);
                    umVideo.setDescription(description);
                    ShareUtils.shareVideo(context, umVideo, SHARE_MEDIA.SINA, listener);
                } else {
                    ShareUtils.shareWeb(context, title, description, url, thumb, SHARE_MEDIA.SINA, false, false, listener);
                }
            }
        });

        findViewById(R.id.ll_circle).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (shareType == TYPE_VIDEO) {
                    UMVideo umVideo = new UMVideo(url);
                    umVideo.setThumb(new UMImage(context, R.mipmap.ic_shared_icon));
                    umVideo.setTitle(title);
                    umVideo.setThumb(thumb);
                    umVideo.setDescription(description);
                    ShareUtils.shareVideo(context, umVideo, SHARE_MEDIA.WEIXIN_CIRCLE, listener);
                } else {
                    ShareUtils.shareWeb(context, title, description, url, thumb, SHARE_MEDIA.WEIXIN_CIRCLE, false, false, listener);
                }
            }
        });
        findViewById(R.id.ll_qq).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (shareType == TYPE_VIDEO) {
                    UMVideo umVideo = new UMVideo(url);
                    umVideo.setThumb(new UMImage(context, R.mipmap.ic_shared_icon));
                    umVideo.setTitle(title);
                    umVideo.setThumb(thumb);
                    umVideo.setDescription(description);
                    ShareUtils.shareVideo(context, umVideo, SHARE_MEDIA.QQ, listener);
                } else {
                    ShareUtils.shareWeb(context, title, description, url, thumb, SHARE_MEDIA.QQ, false, false, listener);
                }
            }
        });

        // Purple style swaps the content background and the close icon; without it the layout's
        // own drawables stay.
        if (purpleStyle) {
            findViewById(R.id.ll_content).setBackgroundResource(R.drawable.rect_shared_purple_tl_bl_25);
            ((ImageView) findViewById(R.id.iv_close)).setImageResource(R.mipmap.ic_shared_purple_right);
        }
    }

    /**
     * With isBaseOnWidth false, AutoSize scales this dialog against a design height of 810 dp
     * rather than the screen width.
     */
    @Override
    public float getSizeInDp() {
        return 810;
    }

    @Override
    public boolean isBaseOnWidth() {
        return false;
    }
}
