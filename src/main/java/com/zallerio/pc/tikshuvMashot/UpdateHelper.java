/*
 * Decides from Firebase Remote Config whether the installed app must be updated, and if so passes
 * the configured store url to a callback. A caller builds it with with(context), sets the callback
 * with onUpdateCheck and then calls check. check only reads values Remote Config already holds; it
 * starts no fetch. The callback fires only when the required flag is true and the configured
 * version string is not equal to the installed versionName.
 */
package com.zallerio.pc.tikshuvMashot;

import android.content.Context;
import android.content.pm.PackageManager;

import com.google.firebase.remoteconfig.FirebaseRemoteConfig;

/**
 * Reads Firebase Remote Config and, when an update is required for a version other than the
 * installed one, hands the store url to the listener.
 */
public class UpdateHelper {
    /**
     * These are the three Remote Config keys. The tests write the same keys as defaults to drive
     * check.
     */
    public static final String KEY_UPDATE_REQUIRED = "force_update_required";
    public static final String KEY_UPDATE_VERSION = "force_update_current_version";
    public static final String KEY_UPDATE_URL = "force_update_store_url";

    public interface OnUpdateCheckListener {
        void onUpdateCheckListener(String urlApp);
    }

    private Context context;
    private OnUpdateCheckListener onUpdateCheckListener;

    private UpdateHelper(Context context) {
        this.context = context;
    }

    public static UpdateHelper with(Context context) {
        return new UpdateHelper(context);
    }

    public UpdateHelper onUpdateCheck(OnUpdateCheckListener onUpdateCheckListener) {
        this.onUpdateCheckListener = onUpdateCheckListener;
        return this;
    }

    public void check() {
        FirebaseRemoteConfig remoteConfig = FirebaseRemoteConfig.getInstance();
        if (remoteConfig.getBoolean(KEY_UPDATE_REQUIRED)) {
            String currentVersion = remoteConfig.getString(KEY_UPDATE_VERSION);
            String appVersion = getAppVersion(context);
            String updateUrl = remoteConfig.getString(KEY_UPDATE_URL);
            // This is plain string equality, not a version ordering. Installed "1.0" against
            // configured "1.0" stays quiet, while "2.0" fires, and so would any older configured
            // version.
            if (!currentVersion.equals(appVersion)) {
                onUpdateCheckListener.onUpdateCheckListener(updateUrl);
            }
        }
    }

    private String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
            return "";
        }
    }
}
