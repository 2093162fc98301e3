// Stand-in for the Umeng push SDK's com.umeng.message.UmengNotificationService (the served push
// 6.0.1 has another API): the service that push messages arrive through. A plain stand-in: no push
// service is registered, so no message ever arrives.
package com.umeng.message;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class UmengNotificationService extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
