/*
 * Logs the device's new registration token under the REG_TOKEN tag each time the token is
 * refreshed, without storing or sending it anywhere.
 */
package com.zallerio.pc.tikshuvMashot;

import android.util.Log;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;

public class MyFirebaseInstanceIdService extends FirebaseInstanceIdService {

    private final static String REG_TOKEN = "REG_TOKEN";

    @Override
    public void onTokenRefresh() {
        String recent_Token = FirebaseInstanceId.getInstance().getToken();
        Log.d(REG_TOKEN , recent_Token);
    }
}
