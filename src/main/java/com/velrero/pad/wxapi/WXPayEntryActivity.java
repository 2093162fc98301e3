/*
 * Shows the result of a WeChat payment. The SDK delivers the response to onResp through
 * handleIntent, called in onCreate or onNewIntent, and the activity shows a toast for the outcome
 * and always finishes. A successful payment also posts WXPaySuccessEvent and OpenVipSuccessEvent
 * so that listening screens can update.
 */
package com.velrero.pad.wxapi;

import org.simple.eventbus.EventBus;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.aliyun.svideo.common.utils.ToastUtils;
import com.velrero.pad.R;
import com.velrero.pad.mvp.bean.OpenVipSuccessEvent;
import com.velrero.pad.mvp.bean.WXPaySuccessEvent;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {
	
	private static final String TAG = "MicroMsg.WXPayEntryActivity";
	
    private IWXAPI api;
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pay_result);
        
    	api = WXAPIFactory.createWXAPI(this, "YOUR_WX_APP_ID");
        api.handleIntent(getIntent(), this);
        // Registered here and unregistered in onDestroy, so EventBus keeps no reference once the
        // activity is gone.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);
    }

    @Override
	public void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// setIntent keeps getIntent in line with the newest result when the activity is reused,
		// and handleIntent dispatches that result to onResp.
		setIntent(intent);
        api.handleIntent(intent, this);
	}

	@Override
	public void onReq(BaseReq req) {
	
	}

	@Override
	public void onResp(BaseResp baseResp) {
		baseResp.getType();
		// Only payment responses are handled; any other type closes the activity without a toast.
		if (baseResp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX) {
            switch(baseResp.errCode) {
            // 0 is the SDK's ERR_OK and -2 is its user-cancel code. Every other code falls to the
            // generic error toast.
            case 0:
                ToastUtils.show(this, "付款成功!");
                EventBus.getDefault().post(new WXPaySuccessEvent());
                EventBus.getDefault().post(new OpenVipSuccessEvent());
                finish();
                break;
            case -2:
                ToastUtils.show(this, "支付失败：取消支付");
                finish();
                break;
            default:
                ToastUtils.show(this, "参数错误!");
                finish();
                break;
            }

		} else {

            finish();
		}
	}
}
