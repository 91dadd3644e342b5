// Stand-in for Firebase's instance id, which is not served here and whose server can't be had:
// it issues one random token on first request and keeps it.
package com.google.firebase.iid;

import java.util.UUID;

public class FirebaseInstanceId {
    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    private String token;

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    public synchronized String getToken() {
        if (token == null) {
            // Never null here, unlike Firebase's getToken().
            token = UUID.randomUUID().toString();
        }
        return token;
    }
}
