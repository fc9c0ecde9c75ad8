package com.zoho.applock;

import android.app.Application;
import android.content.Intent;
import android.content.IntentFilter;

import androidx.lifecycle.ProcessLifecycleOwner;

import com.zoho.crm.R;
import com.zoho.crm.util.AppLockCommunicationListener;
import com.zoho.crm.util.AppLockThemeUtil;

/**
 * Holds no per-instance state; getInstance wires the lifecycle callback, listener, icon and theme
 * into shared statics.
 */
public final class AppLock {
    public static final SettingsViewType settingType;
    public static final AppLock appLock;

    static {
        settingType = SettingsViewType.LineSeparated;
        appLock = new AppLock();
    }


    /**
     * A {@code public static} method to register the SDK LifeCycle listener
     *
     @param application the current application object {@link Application}.
     @param action the listener the app lock reports to {@link AppLockCommunicationListener}.
     @param themeUtil the theme listener needed to display the view in your theme {@link AppLockThemeUtil}.
     */
    public static void getInstance(Application application, AppLockCommunicationListener action, AppLockThemeUtil themeUtil) {

        // The filter for ACTION_CLOSE_SYSTEM_DIALOGS is used when a GestureReceiver is registered
        // on resume.
        RegisteredActvityCallback registeredActvityCallback = new RegisteredActvityCallback();
        registeredActvityCallback.mFilter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        application.registerActivityLifecycleCallbacks(registeredActvityCallback);
        // This must be set before any preference read, because getSharedPref dereferences this
        // context.
        AppLockUtil.context = application;


        ActionListener.listener = action;

        ActionListener.appIconResource = R.drawable.app_icon;
        AppLockUtil.disableHideFromRecents = true;

        ThemeManager.theme.themeManager = themeUtil;

        // This observes foreground and background changes of the whole process, not of single
        // activities.
        ProcessLifecycleOwner.get().getLifecycle().addObserver(new AppLifeCycleObserver());
    }
}
