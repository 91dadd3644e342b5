/*
 * Checks that the app service which handles the instance-id event logs, under the tag REG_TOKEN,
 * the token the instance id hands out, once per start.
 */
package com.zallerio.pc.tikshuvMashot;

import static org.junit.Assert.assertEquals;

import android.app.Service;
import android.content.Context;
import android.content.Intent;

import com.google.firebase.iid.FirebaseInstanceId;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TokenServiceTest {
    @Test
    public void tokenEventLogsTheSameKeptToken() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // Pinning the package limits resolution to this app's own services.
        Intent event = new Intent("com.google.firebase.INSTANCE_ID_EVENT").setPackage(app.getPackageName());
        // resolveService returns null when no service handles the action, which fails the test
        // here.
        String name = app.getPackageManager().resolveService(event, 0).serviceInfo.name;
        Class<? extends Service> service = Class.forName(name).asSubclass(Service.class);

        // Two separate service instances, each started once, should both log the same token.
        Robolectric.buildService(service, event).create().startCommand(0, 1);
        Robolectric.buildService(service, event).create().startCommand(0, 1);
        List<ShadowLog.LogItem> logged = ShadowLog.getLogsForTag("REG_TOKEN");
        // Exactly one entry per start is expected.
        assertEquals(2, logged.size());
        assertEquals(FirebaseInstanceId.getInstance().getToken(), logged.get(0).msg);
        assertEquals(logged.get(0).msg, logged.get(1).msg);
    }
}
