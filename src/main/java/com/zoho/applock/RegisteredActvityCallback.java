/*
 * Decides from activity lifecycle events when to cover the app with PasscodeLockActivity.
 * onActivityStopped stores the elapsed-realtime moment the tracked activity went to the
 * background. onActivityResumed compares the time since then with the chosen delay, then either
 * launches the lock screen for a result or clears the timestamp and marks the app unlocked. Static
 * flags, together with AppLifeCycleObserver.toShowAppLock, carry this state between callbacks.
 * When hiding from recents is enabled, pause adds or clears FLAG_SECURE and resume may register a
 * receiver for system-dialog close broadcasts.
 */
package com.zoho.applock;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.WindowManager;

import androidx.core.app.ActivityCompat;

import com.zoho.crm.util.CRMUserReport;

import java.util.List;

public final class RegisteredActvityCallback implements Application.ActivityLifecycleCallbacks {
    /**
     * Intent filter for the gesture receiver. It must be assigned before an activity resumes with
     * hiding from recents enabled, because registration passes it directly.
     */
    public IntentFilter mFilter;
    /**
     * Local class name of the activity the timing logic follows; a stop records background time
     * only for this activity.
     */
    public static String currentActivity;
    public static String lastResumedActivity;
    /**
     * Becomes true when the tracked activity stops. A resume consumes it, so after an automatic
     * unlock the app is checked again only after a real trip to the background.
     */
    public static boolean backgroundFlag;
    /**
     * True after an automatic unlock; while it is set, resume returns early unless backgroundFlag
     * shows the app has left since.
     */
    public static boolean appUnlockedFlag;

    /**
     * While true, a stop records no background time; resume sets it to false when moving to a
     * different non-exempt activity.
     */
    public static boolean resetFlag;
    public static boolean isCurrentActivityExculded;
   
    public GestureReceiver gestureReceiver;

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
        if (!AppLockUtil.disableHideFromRecents) {
            boolean isPasscodeEnabled = (AppLockUtil.getInt("PASSCODE_STATUS", -1)) == 1;
            if (isPasscodeEnabled && isExemptedScreens(activity)) {
                AppLockUtil.getBoolean("HIDE_FROM_RECENTS", true);
            }
        }
    }

    @Override
    public void onActivityStarted(Activity activity) {
        
    }

    @Override
    public void onActivityResumed(Activity activity) {
        // The first resumed activity becomes the tracked one. Switching later to another
        // non-exempt activity moves tracking there, while exempt screens such as the lock screen
        // leave tracking unchanged.
        if (currentActivity == null) {
            currentActivity = activity.getLocalClassName();
        } else if ((!currentActivity.equals(activity.getLocalClassName())) && (!RegisteredActvityCallback.isExemptedScreens(activity))) {
            // To reset the lock state completely if it enters another activity in our app other than an exempted one
            resetFlag = false;
            currentActivity = activity.getLocalClassName();
        }

        boolean isPasscodeEnabled = (AppLockUtil.getInt("PASSCODE_STATUS", -1)) == 1;
        if (isPasscodeEnabled) {
            if (isExemptedScreens(activity)) {
                // Activity is exempted from AppLock
                isCurrentActivityExculded = true;
            } else {

                isCurrentActivityExculded = false;
                if (!AppLockUtil.disableHideFromRecents) {
                    int osVersion = Build.VERSION.SDK_INT;
                    boolean canClearWindowState = AppLockUtil.getBoolean("HIDE_FROM_RECENTS", true);
                    if (canClearWindowState) {
                        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                        gestureReceiver = new GestureReceiver(activity); // Register the receiver for the activity
                        // Context.RECEIVER_EXPORTED is available only from API 33, so older
                        // versions use the overload without flags.
                        if (osVersion >= 33) {
                            activity.registerReceiver(gestureReceiver, mFilter, Context.RECEIVER_EXPORTED);
                        } else {
                            activity.registerReceiver(gestureReceiver, mFilter);
                        }

                    } else {
                        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    }
                }

                // A stored back-press marker makes finishAffinity close this activity and those
                // below it in the task that share its affinity, so no lock is shown.
                if (AppLockUtil.getInt("BACK_PRESSED", -1) == 1) {
                    ActivityCompat.finishAffinity(activity);
                    return;
                }

                // An INITIAL_SET of 1 skips the lock; the next stop of the tracked activity sets
                // it back to 0.
                if (AppLockUtil.getInt("INITIAL_SET", -1) == 1) {
                    return;
                }
                boolean accessStatus = false;
                // 0: immediately, 1: after one minute, 2: after five minutes, 3: after ten minutes
                int eachWhatTime = AppLockUtil.getInt("WHICH_LOCK_STATUS", -1);

                // Any other code, including -1 when nothing is saved, leaves accessStatus false
                // unless the timed check below sets it.
                if (eachWhatTime == 0) {
                    accessStatus = true;
                } else {
                    long lastState = AppLockUtil.getSharedPref().getLong("TIME_STATS", -1);
                    if (eachWhatTime == 1 || eachWhatTime == 2 || eachWhatTime == 3) {
                        if (lastState != -1) {
                            long tempMillies = SystemClock.elapsedRealtime();
                            boolean deviceRebooted = AppLockUtil.getBoolean("DEVICE_REBOOTED", false);
                            // elapsedRealtime restarts from zero at boot, so a current value below
                            // the stored one, or the DEVICE_REBOOTED flag, means a reboot and
                            // always locks; the flag is cleared so it counts only once.
                            if ((tempMillies < lastState) || deviceRebooted) {
                                AppLockUtil.put("DEVICE_REBOOTED", false);
                                accessStatus = true;
                            } else {
                                // Example: code 2, stopped at 1,000,000 ms and resumed at
                                // 1,200,000 ms gives 200,000 ms, which is under 300,000, so there
                                // is no lock and backgroundFlag is cleared; resumed at 1,400,000
                                // ms, the app locks.
                                long totalTime = (tempMillies - lastState);
                                if (totalTime > 0) {
                                    switch (eachWhatTime) {
                                        case 1:
                                            if (totalTime >= 60000) {
                                                accessStatus = true;
                                            } else {
                                                backgroundFlag = false;
                                            }
                                            break;
                                        case 2:
                                            if (totalTime >= 300000) {
                                                accessStatus = true;
                                            } else {
                                                backgroundFlag = false;
                                            }
                                            break;
                                        case 3:
                                            if (totalTime >= 600000) {
                                                accessStatus = true;
                                            } else {
                                                backgroundFlag = false;
                                            }
                                        default:
                                            break;
                                    }
                                }
                            }
                        }
                    }
                }
                if (accessStatus) {
                    // After an automatic unlock, only a resume that follows a real background trip
                    // continues; a resume while moving between activities returns here.
                    boolean screenCaptureSetFlag = appUnlockedFlag;
                    if (screenCaptureSetFlag) {
                        if (backgroundFlag) {
                            backgroundFlag = false;
                        } else {
                            return;
                        }
                    }
                    if (AppLifeCycleObserver.toShowAppLock) {
                        if (lastResumedActivity == null || !appUnlockedFlag) {
                            appUnlockedFlag=false;
                            lastResumedActivity = activity.getLocalClassName();
                            // The lock screen is started for a result with request code 149, so
                            // its result comes back to this activity. SINGLE_TOP with
                            // REORDER_TO_FRONT brings an existing lock instance forward instead of
                            // stacking a new one.
                            Intent intent = new Intent(activity.getApplicationContext(), PasscodeLockActivity.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                            intent.putExtra("INTENT_STARTED_FROM", 149);
                            activity.startActivityForResult(intent, 149);
                        }
                    }
                } else {
                    // Within the delay, the stored background time is reset to -1 so the next stop
                    // records a fresh one, since a stop writes only when the value is -1.
                    AppLockUtil.put(-1L);
                    boolean screenCaptureSetFlag = appUnlockedFlag;
                    if (screenCaptureSetFlag) {
                        if (backgroundFlag) {
                            backgroundFlag = false;
                        } else {
                            return;
                        }
                    }
                    if (AppLifeCycleObserver.toShowAppLock) {
                        appUnlockedFlag=true;
                        backgroundFlag=false;
                        AppLifeCycleObserver.toShowAppLock = false;
                        CRMUserReport.addTrackString("Passcode.autounlocked"); // app unlocked automatically
                    }
                }
            }
        } else {
            if (!AppLockUtil.disableHideFromRecents) {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (!AppLockUtil.disableHideFromRecents) {
            boolean isPasscodeEnabled = (AppLockUtil.getInt("PASSCODE_STATUS", -1)) == 1;

            if (isPasscodeEnabled) {
                if (isExemptedScreens(activity)) {
                    activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                } else {
                    boolean addFLAGSECURE = AppLockUtil.getBoolean("HIDE_FROM_RECENTS", true);
                    if (addFLAGSECURE) { // true
                        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE); // This won't allow screen capture
                    } else { // false
                        activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
                    }
                }
            } else {
                activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            }
        }
        // unregisterReceiver throws IllegalArgumentException for a receiver not registered on this
        // activity, and the empty catch absorbs it.
        if (gestureReceiver != null) {
            try {
                activity.unregisterReceiver(gestureReceiver);
            } catch (Exception ex) {

            }

        }
    }

    @Override
    public void onActivityStopped(Activity activity) {

        // When moving to another non-exempt screen, the new screen's resume has already changed
        // currentActivity, so the old screen's stop does not match and writes no background time.
        if (activity.getLocalClassName().equals(currentActivity)) {
            if (!resetFlag && !isCurrentActivityExculded) { // If the current activity is not an exempted screen
                backgroundFlag = true;
                lastResumedActivity = null;
                long currentTimeMillies = SystemClock.elapsedRealtime();
                long currentState = AppLockUtil.getSharedPref().getLong("TIME_STATS", -1);
                if (currentState == -1) { // Store the time the app went to the background, unless already stored
                    AppLockUtil.put(currentTimeMillies);
                }
            }

            boolean isInitialSet = AppLockUtil.getInt("INITIAL_SET", -1) == 1;
            if (isInitialSet) {
                AppLockUtil.put(0, "INITIAL_SET");
            }
        }
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }

    // Method to check whether the current activity should be exempted from AppLock
    public static Boolean isExemptedScreens(Activity activity) {
        // The lock screen itself is always exempt. Other activities are exempt only on an exact
        // class match in ActionListener.ignoreActivitiesList, so subclasses are not covered.
        if (activity instanceof PasscodeLockActivity) {
            return true;
        } else {
            List<Class> ignoreActivitiesList = ActionListener.ignoreActivitiesList;
            if (ignoreActivitiesList == null) {
                return false;
            } else return ignoreActivitiesList.contains(activity.getClass());
        }
    }


}
