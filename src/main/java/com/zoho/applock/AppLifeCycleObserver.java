package com.zoho.applock;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Observes the whole process (AppLock registers it on ProcessLifecycleOwner). When the app goes to
 * the background it raises toShowAppLock, so the next resumed activity asks for the passcode;
 * RegisteredActvityCallback and PasscodeLockActivity clear the flag once it has been handled.
 */
public class AppLifeCycleObserver implements DefaultLifecycleObserver {

    public static boolean toShowAppLock = false;

    @Override
    public void onStop(@NonNull LifecycleOwner owner) {
        toShowAppLock = true;
    }
}
