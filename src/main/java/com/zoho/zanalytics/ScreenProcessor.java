package com.zoho.zanalytics;

import android.app.Activity;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONObject;

/**
 * Holds and manipulates the details of all Activities/Screens in a particular session.
 */
class ScreenProcessor {

    /**
     * State shared by every caller in the process; the lists are read and changed only inside the
     * lock.
     */
    private static ArrayList<JSONObject> completedScreens = new ArrayList<>();
    private static HashMap<String, Screen> activeScreens = new HashMap<>();
    private static ConcurrentHashMap<String, Long> screenTimes = new ConcurrentHashMap<>();

    private static final Object lock = new Object();

    /**
     * Returns an ArrayList of Screens.
     *
     * @return an ArrayList of Screen objects, if it has any stored Screen objects, or else an empty ArrayList.
     */
    static ArrayList<JSONObject> getCompletedScreens() {

        // Returns the live list, not a copy; reading it after return is outside the lock.
        synchronized (lock) {
            return completedScreens;
        }

    }

    /**
     * Method to clear stored Screen objects. Clears stored Screen objects.
     */
    static void clearCompletedScreens() {

        synchronized (lock) {
            completedScreens.clear();
        }

    }

    /**
     * Method to create a new instance of Screen for the given Activity and record its start time.
     *
     * @param activity an instance of the current Activity/Screen of the Application that can be used to fetch the Activity/Screen name.
     */
    static void recordScreenStart(Activity activity) {

        synchronized (lock) {

            if (activity == null) {
                return;
            }
            //rateus for screen count
            if (ZRateUs.criteriaLoaded) {
                ZRateUs.recordScreen(activity.getClass().getCanonicalName());
            }

            // A screen is skipped only when the engine exists and analytics is off; with no engine
            // it is still recorded.
            if (Singleton.analyticsEngine != null) {
                if (!ZAnalytics.isAnalyticsEnabled()) {
                    return;
                }
            }

            Screen screen = new Screen();
            screen.setScreenName(activity.getClass().getCanonicalName());
            screen.setStartTime(Utils.getCurrentTimeMillis());
            // Keyed by class name, so starting the same Activity class again replaces its earlier
            // entry.
            activeScreens.put(activity.getClass().getCanonicalName(), screen);
            Utils.logDebug("Inside new Activity recorded.");
        }

    }

    /**
     * Method to record the end time of the active individual Screen of the given Activity.
     *
     * @param activity an instance of the current Activity/Screen of the Application that can be used to fetch the Activity/Screen name.
     */
    static void recordScreenEnd(Activity activity) {

        synchronized (lock) {

            if (activity == null) {
                return;
            }
            Screen screen = activeScreens.get(activity.getClass().getCanonicalName());
            // An end with no recorded start is ignored.
            if (screen == null) {
                return;
            }
            screen.setEndTime(Utils.getCurrentTimeMillis());
            // The screen stays in activeScreens, so a second end for the same start adds another
            // record. A null from toJson is added as is.
            completedScreens.add(screen.toJson());
            Utils.logDebug("End of Activity Recorded.");
        }

    }

}
