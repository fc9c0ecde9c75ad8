/*
 * Holds process-wide static lock settings: exempted activity classes, the listener the lock
 * reports to, the icon resource and behaviour flags, with defaults set statically.
 */
package com.zoho.applock;

import com.zoho.crm.util.AppLockCommunicationListener;

import java.util.List;

public final class ActionListener {
    public static List<Class> ignoreActivitiesList;

    public static AppLockCommunicationListener listener;

    public static int appIconResource;

    public static boolean canUserDisableAppLock;

    public static boolean screenCapture;

    static {
        appIconResource=-1;
        canUserDisableAppLock=true;
        screenCapture = false;
    }
}
