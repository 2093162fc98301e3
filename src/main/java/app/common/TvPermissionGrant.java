/*
 * Handles a granted permission request by connecting DLNAManager. When the connection reports
 * ready or connected, it shows TvDeviceListDialog from the right edge with the stored URL and
 * selection listener. The inner listener reads the context, URL and listener back through the
 * grant it was given.
 */
package app.common;

import android.content.Context;
import android.util.Log;

import com.ykbjson.lib.screening.listener.DLNAStateCallback;
import com.lxj.xpopup.enums.PopupPosition;
import com.lxj.xpopup.XPopup;
import com.ykbjson.lib.screening.DLNAManager;

import com.velrero.pad.ui.dialog.TvDeviceListDialog;

import java.util.List;

public class TvPermissionGrant implements PermissionHelper.PermissionCallback {

    /**
     * Holds the draw argument from the constructor, which is handed to the device list dialog.
     */
    private String baseUrl;
    private TvDeviceListDialog.OnTvSelectListener listener;
    private Context context;


    public TvPermissionGrant(Context context, String draw, TvDeviceListDialog.OnTvSelectListener listener) {
        this.context = context;
        this.baseUrl = draw;
        this.listener = listener;
    }

    @Override
    public void onGranted(List<String> grantedList, boolean isAll) {
        // Connects whether or not isAll is true, so a partial grant still starts the DLNA
        // connection.
        DLNAManager.getInstance().connect(context, new TvConnectListener(this));
    }



    public class TvConnectListener implements DLNAStateCallback {
        private TvPermissionGrant grant;

        public TvConnectListener(TvPermissionGrant grant) {
            this.grant = grant;
        }

        @Override
        public void onReady() {
            // onReady and onConnected build the same dialog, so each of these callbacks that fires
            // opens its own copy.
            new XPopup.Builder(grant.context)
                    .dismissOnBackPressed(false)
                    .popupPosition(PopupPosition.Right)//右边
                    .hasShadowBg(false)//去阴影
                    .hasStatusBar(false)
                    .asCustom(new TvDeviceListDialog(grant.context, grant.baseUrl, grant.listener))
                    .show();
        }

        @Override
        public void onConnected() {
            new XPopup.Builder(grant.context)
                    .dismissOnBackPressed(false)
                    .popupPosition(PopupPosition.Right)//右边
                    .hasShadowBg(false)//去阴影
                    .hasStatusBar(false)
                    .asCustom(new TvDeviceListDialog(grant.context, grant.baseUrl, grant.listener))
                    .show();
        }

        @Override
        public void onDisconnected() {
            // A disconnect only logs; any open device list dialog is left as it is.
            Log.e("tv==", "断开链接");
        }
    }

}
