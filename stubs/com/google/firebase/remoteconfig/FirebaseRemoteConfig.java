// Stand-in for Firebase Remote Config, which is not served here and whose server can't be had:
// values live in memory and only setDefaults puts them there. Nothing in the app sets any.
package com.google.firebase.remoteconfig;

import java.util.HashMap;
import java.util.Map;

public class FirebaseRemoteConfig {
    private static final FirebaseRemoteConfig INSTANCE = new FirebaseRemoteConfig();

    private final Map<String, Object> values = new HashMap<>();

    public static FirebaseRemoteConfig getInstance() {
        return INSTANCE;
    }

    public void setDefaults(Map<String, Object> defaults) {
        values.clear();
        values.putAll(defaults);
    }

    /** False for a key with no value. */
    public boolean getBoolean(String key) {
        // Only "true" gives true; Firebase also accepts "1", "yes", "on".
        return Boolean.parseBoolean(getString(key));
    }

    /** An empty string for a key with no value. */
    public String getString(String key) {
        Object value = values.get(key);
        return value == null ? "" : value.toString();
    }
}
