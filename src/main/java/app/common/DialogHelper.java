/*
 * Builds and shows the app's popups with XPopup. Callers pass a context plus the data and listener
 * a dialog needs, and each method picks dismissal, position and size options before calling
 * show(). Two dialogs, the activities dialog and the non-full pay verification dialog, are kept in
 * static fields, so a second call while one is visible returns without stacking another. Methods
 * that call AutoSize.autoConvertDensity first cast the context to Activity, so they need an
 * Activity context. The pay flow chains two dialogs, verification and then pay type, and the TV
 * entry point hands off to PermissionHelper and TvPermissionGrant.
 */
package app.common;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.view.WindowManager;

import app.dialog.PayTypeDialog;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.XPopup;
import app.toast.ToastUtils2;

import com.velrero.pad.dialog.ChangeScanTimeDialog;
import com.velrero.pad.mvp.bean.NewerDialogBean;
import com.velrero.pad.mvp.bean.RebateBean;
import com.velrero.pad.mvp.bean.ShopInterationBean;
import com.velrero.pad.mvp.bean.StayTimeTaskBean;
import com.velrero.pad.mvp.bean.SuggestBean;
import com.velrero.pad.mvp.bean.UserGlobal;
import com.velrero.pad.ui.dialog.ActivitiesDialog;
import com.velrero.pad.ui.dialog.ChatKefuDialog;
import com.velrero.pad.ui.dialog.CommonTipsDialog;
import com.velrero.pad.ui.dialog.DownloadDialog;
import com.velrero.pad.ui.dialog.HeadDialog;
import com.velrero.pad.ui.dialog.JoinFailDialog;
import com.velrero.pad.ui.dialog.LoginDialog;
import com.velrero.pad.ui.dialog.MessagePhotoDialog;
import com.velrero.pad.ui.dialog.MessageTextDialog;
import com.velrero.pad.ui.dialog.MyQrCodeDialog;
import com.velrero.pad.ui.dialog.PayVerificationDialog;
import com.velrero.pad.ui.dialog.RecommendDialog;
import com.velrero.pad.ui.dialog.ScoreChangeComfirmDialog;
import com.velrero.pad.ui.dialog.SelectDialog;
import com.velrero.pad.ui.dialog.SharedDialog;
import com.velrero.pad.ui.dialog.SharedPanitDialog;
import com.velrero.pad.ui.dialog.SignCommonDialog;
import com.velrero.pad.ui.dialog.SignRulerDialog;
import com.velrero.pad.ui.dialog.SignSuccessDialog;
import com.velrero.pad.ui.dialog.TvDeviceListDialog;
import com.velrero.pad.ui.dialog.TvQuestionDialog;
import com.velrero.pad.ui.dialog.UpdateDialog;
import com.velrero.pad.ui.dialog.VipActivityDialog;
import com.velrero.pad.ui.dialog.WeChatCodeDialog;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.media.UMImage;

import java.util.List;

import me.jessyan.autosize.AutoSize;

/**
 * Static factory for the app's popups. Each method builds a fresh XPopup.Builder on the given
 * context and shows it at once, so calls must come from the main thread with a live context.
 */
public class DialogHelper {


    /**
     * Returns the shown dialog so the caller can keep it. Neither an outside touch nor the back
     * key closes it. A non-Activity context fails the cast below with ClassCastException.
     */
    public static UpdateDialog showUpdate(Context context, String url, String msg, boolean isForceUpdate, UpdateDialog.UpdateCallback callback) {

        // Adjusts the Activity's density before the dialog is built, which is why the context must
        // be an Activity.
        AutoSize.autoConvertDensity((Activity) context, 810, false);
        // The cast back to UpdateDialog holds because that is the view passed to asCustom.
        return (UpdateDialog) new XPopup.Builder(context)
                .dismissOnTouchOutside(false).dismissOnBackPressed(false)
                .asCustom(new UpdateDialog(context, url, msg, isForceUpdate, callback))
                .show();

    }

    /**
     * The back key dismisses it, and an outside touch follows the builder default.
     */
    public static void showVipActivity(Context context, RebateBean rebateBean, VipActivityDialog.VipDismissListener callback) {
        new XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .asCustom(new VipActivityDialog(context, rebateBean, callback))
                .show();
    }

    public static void showWeChatCode(Context context, String qrCode, WeChatCodeDialog.WeChatDismissListener dismissListener) {
        new XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .asCustom(new WeChatCodeDialog(context, qrCode, dismissListener))
                .show();
    }

    /**
     * Returns the display height in pixels from WindowManager, or -1 when the service is
     * unavailable. showLogin passes this value straight to the builder without checking for -1.
     */
    public static int getScreenHeight(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return -1;
        }
        Point point = new Point();
        wm.getDefaultDisplay().getSize(point);
        return point.y;
    }

    /**
     * Same lookup as getScreenHeight but returns point.x, the width, and -1 when no WindowManager
     * is found.
     */
    public static int getScreenWidth(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        if (wm == null) {
            return -1;
        }
        Point point = new Point();
        wm.getDefaultDisplay().getSize(point);
        return point.x;
    }

    /**
     * Holds the last dialog opened by showActivities so later calls can check whether it is still
     * visible or dismiss it. The reference stays set after the dialog closes.
     */
    public static ActivitiesDialog activitiesDialog;

    public static void showActivities(Context context, NewerDialogBean dialogBean, ActivitiesDialog.ActivitiesCallback callback) {
        // A null bean works as a close request: it dismisses the tracked dialog if there is one
        // and shows nothing new.
        if (dialogBean == null) {
            if (activitiesDialog != null)
                activitiesDialog.dismiss();
            return;
        }
        // Prevents stacking: while the tracked dialog is showing, a new bean is ignored instead of
        // replacing it.
        if (activitiesDialog != null && activitiesDialog.isShow()) {
            return;
        }
        // With outside touch and back both disabled, the dialog stays open until it dismisses
        // itself or a null-bean call closes it.
        activitiesDialog = (ActivitiesDialog) new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(new ActivitiesDialog(context, dialogBean, callback))
                .show();
    }

    /**
     * Uses the builder's default dismissal options, unlike most methods here.
     */
    public static void showChangeScanTime(Context context, StayTimeTaskBean data, ChangeScanTimeDialog.OnSharedSuccessListener shareListener) {
        new XPopup.Builder(context)
                .asCustom(new ChangeScanTimeDialog(context, data, shareListener))
                .show();
    }

    public static void showScoreChangeConfirm(Context context, ShopInterationBean orderBean) {
        new XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .asCustom(new ScoreChangeComfirmDialog(context, orderBean))
                .show();
    }


    public static void showCommonTips(Context context, String title, String content, String confirmText, String cancelText, CommonTipsDialog.CommonTipsCallback callback) {
        new XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .asCustom(new CommonTipsDialog(context, title, content, confirmText, cancelText, callback))
                .show();
    }

    /**
     * Slides in from the right edge with no dimmed background, and the back key does not close it.
     */
    public static void showDownload(Context context, String albumId, int albumType) {

        AutoSize.autoConvertDensity((Activity) context, 810, false);
        new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .popupPosition(PopupPosition.Right)//右边
                .hasShadowBg(false)//去阴影
                .hasStatusBar(false)
                .asCustom(new DownloadDialog(context, albumId, albumType))
                .show();

    }

    /**
     * Tracks the last non-full verification dialog so showPayVerification refuses to open a second
     * one while it is showing. showPayVerificationFull neither reads nor sets this field.
     */
    public static PayVerificationDialog payVerificationDialog;

    public static void showPayVerification(Context context, PayVerificationDialog.VerificationSuccessListener listener) {
        if (payVerificationDialog != null && payVerificationDialog.isShow()) {
            return;
        }
        // Passes false where showPayVerificationFull passes true. Back and outside touch are both
        // disabled.
        payVerificationDialog = (PayVerificationDialog) new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .dismissOnTouchOutside(false)
                .asCustom(new PayVerificationDialog(context, false, listener))
                .show();
    }


    /**
     * There is no isShow guard here, so repeated calls can stack dialogs. Outside touch keeps the
     * builder default.
     */
    public static void showPayVerificationFull(Context context, PayVerificationDialog.VerificationSuccessListener listener) {

        AutoSize.autoConvertDensity((Activity) context, 810, false);
        new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .asCustom(new PayVerificationDialog(context, true, listener))
                .show();
    }


    public static void showSelect(Context context, boolean isVip, String msg, String content, SelectDialog.SelectListener listener) {
        new XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .asCustom(new SelectDialog(context, isVip, msg, content, listener))
                .show();
    }

    /**
     * Boolean.FALSE unboxes to false, the same setting the other methods pass as a literal.
     */
    public static void showTvQuestion(Context context) {
        new XPopup.Builder(context)
                .dismissOnBackPressed(Boolean.FALSE)
                .hasShadowBg(false)//去阴影
                .hasStatusBar(false)
                .asCustom(new TvQuestionDialog(context))
                .show();
    }

    public static void showJoinFail(Context context, final JoinFailDialog.ResultListener listener) {
        // Shows the dialog only when UserGlobal.isShowToday returns true for this key with 1.
        // Otherwise the call does nothing and the listener is never called.
        if (UserGlobal.isShowToday("showJoinFailDialog", 1)) {
            new XPopup.Builder(context)
                    .dismissOnBackPressed(true)
                    .asCustom(new JoinFailDialog(context, listener))
                    .show();
        }

    }


    public static void showChatKefu(Context context) {
        AutoSize.autoConvertDensity((Activity) context, 810, false);
        new XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .asCustom(new ChatKefuDialog(context))
                .show();
    }


    /**
     * Sizes the popup to the full screen from getScreenWidth and getScreenHeight, and turns off
     * the status bar and its shadow.
     */
    public static void showLogin(Context context, boolean isVideo) {
        AutoSize.autoConvertDensity((Activity) context, 810, false);
        new XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .hasStatusBarShadow(false)
                .hasStatusBar(false)
                .popupWidth(DialogHelper.getScreenWidth(context))
                .popupHeight(DialogHelper.getScreenHeight(context))
                .maxWidth(DialogHelper.getScreenWidth(context))
                .maxHeight(DialogHelper.getScreenHeight(context))
                .asCustom(new LoginDialog(context, isVideo))
                .show();
    }


    /**
     * Opens the same dialog as showActivities but does not track it. A null bean only returns, and
     * nothing stops a second copy from opening.
     */
    public static void showNewerActivities(Context context, NewerDialogBean dialogBean, ActivitiesDialog.ActivitiesCallback callback) {
        if (dialogBean == null) {
            return;
        }
        new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(new ActivitiesDialog(context, dialogBean, callback))
                .show();
    }


    /**
     * Only the width is forced to the screen width. A null bean returns without showing anything.
     */
    public static void showMessagePhoto(Context context, NewerDialogBean dialogBean, MessagePhotoDialog.ActionListener callback) {
        if (dialogBean == null) {
            return;
        }
        new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .popupWidth(getScreenWidth(context))
                .maxWidth(getScreenWidth(context))
                .dismissOnBackPressed(false)
                .asCustom(new MessagePhotoDialog(context, dialogBean, callback))
                .show();
    }

    /**
     * A null bean returns without showing anything, and neither outside touch nor back closes the
     * dialog.
     */
    public static void showMessageText(Context context, NewerDialogBean dialogBean, MessageTextDialog.TextActionListener callback) {
        if (dialogBean == null) {
            return;
        }
        new XPopup.Builder(context)
                .dismissOnTouchOutside(false)
                .dismissOnBackPressed(false)
                .asCustom(new MessageTextDialog(context, dialogBean, callback))
                .show();
    }


    public static void showMyQrCode(Context context) {
        AutoSize.autoConvertDensity((Activity) context, 810, false);
        new XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .asCustom(new MyQrCodeDialog(context))
                .show();
    }



    /**
     * Runs in two steps. The full verification dialog opens first, and only its success callback
     * builds the pay type dialog, so a verification that never succeeds never reaches the
     * listener.
     */
    public static void showPayTypeSelect(Activity activity, String price, String productId, int productType, PayTypeSelectListener listener) {
        AutoSize.autoConvertDensity(activity, 810, false);

        showPayVerificationFull(activity, new PayVerificationDialog.VerificationSuccessListener() {
            @Override
            public void onVerificationSuccss() {
                PayTypeDialog payTypeDialog = new PayTypeDialog(activity);
                payTypeDialog.setPrice(price);
                payTypeDialog.setProductType(productType);
                payTypeDialog.setProductId(productId);
                // This listener object holds the selection state. A new one is made for each
                // successful verification, so a choice never carries over to the next dialog.
                payTypeDialog.setListener(new PayTypeDialog.PayListener() {

                    // 0 means no choice yet. onWechatSelected sets 9 and onAliPaySelected sets 8,
                    // and only those two values are ever passed on.
                    public int selectedType = 0;

                    @Override
                    public void onPay() {
                        // Paying without a choice shows a toast and leaves the dialog open. With a
                        // choice the value is reported and the dialog closes; for example, tapping
                        // WeChat and then pay gives onPayTypeSel 9.
                        if (selectedType == 0) {
                            ToastUtils2.show("请勾选支付方式！");
                        } else {
                            listener.onPayTypeSel(selectedType);
                            payTypeDialog.dismiss();
                        }
                    }

                    @Override
                    public void onCancel() {
                        // Clears the choice before closing. The outer listener is not told about
                        // the cancel.
                        selectedType = 0;
                        payTypeDialog.dismiss();
                    }

                    @Override
                    public void onWechatSelected() {
                        selectedType = 9;
                    }

                    @Override
                    public void onAliPaySelected() {
                        selectedType = 8;
                    }
                });
                // Opened through its own show() rather than an XPopup.Builder, so the builder
                // options used elsewhere in this class are not applied here.
                payTypeDialog.show();
            }
        });
    }

    /**
     * isRequestFocus(false) stops the popup from taking focus when it opens.
     */
    public static void showHead(Context context, HeadDialog.HeadSelectListener listener) {
        AutoSize.autoConvertDensity((Activity) context, 810, false);
        new XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .isRequestFocus(false)
                .asCustom(new HeadDialog(context, listener))
                .show();
    }

    /**
     * Uses the list form of SelectDialog, not the isVip/msg form that showSelect uses.
     */
    public static void showSelectList(Context context, List<String> chooseList, String title, SelectDialog.SelectListener listener) {
        AutoSize.autoConvertDensity((Activity) context, 810, false);
        new XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .asCustom(new SelectDialog(context, chooseList, title, listener))
                .show();
    }

    /**
     * Opens a right-side panel like showDownload. All share data and the listener go straight
     * through to SharedDialog.
     */
    public static void showShare(Context context, String title, String content, final String info, final UMImage image, int type, boolean isCenter, boolean isVideo, UMShareListener listener) {
        AutoSize.autoConvertDensity((Activity) context, 810, false);
        new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .popupPosition(PopupPosition.Right)//右边
                .hasShadowBg(false)//去阴影
                .hasStatusBar(false)
                .asCustom(new SharedDialog(context, title, content, info, image, type, isCenter, isVideo, listener))
                .show();
    }

    /**
     * Same right-side, shadowless, back-disabled options as showShare, with a text and bitmap
     * instead.
     */
    public static void showSharePanit(Context context, String content, Bitmap bitmap) {
        AutoSize.autoConvertDensity((Activity) context, 810, false);
        new XPopup.Builder(context)
                .dismissOnBackPressed(false)
                .popupPosition(PopupPosition.Right)//右边
                .hasShadowBg(false)//去阴影
                .hasStatusBar(false)
                .asCustom(new SharedPanitDialog(context, content, bitmap))
                .show();
    }

    public static void showSignCommon(Context context, String title, String signTitle, String signDay, String points,
                                      String confirmText, String cancelText, boolean isShowCancel, SignCommonDialog.ConfirmListener listener) {
        new XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .asCustom(new SignCommonDialog(context, title, signTitle, signDay, points, confirmText, cancelText, isShowCancel, listener))
                .show();
    }

    public static void showSignRuler(Context context, String rules) {
        new XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .asCustom(new SignRulerDialog(context, rules))
                .show();
    }

    public static void showSignSuccess(Context context, String title, int time, boolean isShowCancel, SignSuccessDialog.ResultListener listener) {
        new XPopup.Builder(context)
                .dismissOnBackPressed(true)
                .asCustom(new SignSuccessDialog(context, title, time, isShowCancel, listener))
                .show();
    }

    /**
     * Requests storage write and audio recording. On grant, TvPermissionGrant connects DLNA and
     * then shows the device list with draw as its URL.
     */
    public static void requestTvPermissionAndShow(Context context, String draw, TvDeviceListDialog.OnTvSelectListener listener) {
        String[] permission4Storage = new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.RECORD_AUDIO};

        PermissionHelper.requestPermissions((Activity) context, new TvPermissionGrant(context, draw, listener), permission4Storage);

    }


    /**
     * Receives the chosen pay type from showPayTypeSelect, which only calls it with 9 or 8.
     */
    public interface PayTypeSelectListener {
        void onPayTypeSel(int payType);
    }

    /**
     * Uses the builder defaults for dismissal and position.
     */
    public static void showRecommend(Context context, List<SuggestBean> suggestBeanList, RecommendDialog.RecommendListener recommendListener){
        new XPopup.Builder(context)
                .asCustom(new RecommendDialog(context, suggestBeanList, recommendListener))
                .show();
    }

    // 调用处的其它写法
    public static void showCommonTipsDialog(Context context, String title, String content, String confirmText, String cancelText, CommonTipsDialog.CommonTipsCallback callback) { showCommonTips(context, title, content, confirmText, cancelText, callback); }

    /**
     * Forwards its arguments unchanged to showScoreChangeConfirm.
     */
    public static void showExchangeDialog(Context context, ShopInterationBean orderBean) { showScoreChangeConfirm(context, orderBean); }

    /**
     * Forwards its arguments unchanged to showWeChatCode.
     */
    public static void showFocusPublicDialog(Context context, String qrCode, WeChatCodeDialog.WeChatDismissListener dismissListener) { showWeChatCode(context, qrCode, dismissListener); }

    /**
     * Forwards its arguments unchanged to showSignSuccess.
     */
    public static void showSignSuccessDialog(Context context, String title, int time, boolean isShowCancel, SignSuccessDialog.ResultListener listener) { showSignSuccess(context, title, time, isShowCancel, listener); }
}
