// Stand-in for the Firebase Android client (outside code): keeps the context it is given.
package com.firebase.client;

import android.content.Context;

public class Firebase {
    private static Context androidContext;

    public static void setAndroidContext(Context context) {
        androidContext = context;
    }
}
