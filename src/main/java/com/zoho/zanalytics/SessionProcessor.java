package com.zoho.zanalytics;

import android.app.Activity;

/**
 * Holds the details of the current session.
 */
class SessionProcessor {

    /**
     * One session at a time; resetSession swaps in a fresh object with all times 0.
     */
    private static Session currentSession = new Session();

    private static final Object lock = new Object();

    /**
     * Returns the current session object.
     *
     * @return an instance of Session object, currently in progress, if it exists.
     */
    static Session getCurrentSession() {

        // The lock covers only reading or swapping the reference; startSession and endSession
        // write to the object without it.
        synchronized (lock) {
            return currentSession;
        }

    }

    /**
     * Method to reset and create a new session object.
     */
    static void resetSession() {

        synchronized (lock) {
            currentSession = new Session();
        }


    }

    /**
     * Method to record session details like battery status, edge, orientation and start time.
     *
     * @param activity an instance of the current Activity of the Application that can be used to fetch the battery status.
     */
    static void startSession(Activity activity) {
        // Fields are set in order, so if one step throws, the later ones keep their old values and
        // the error is dropped.
        try {
            currentSession.setBatteryStatusIn(Utils.getBatteryLevel(activity.getApplicationContext()));
            currentSession.setEdge(Utils.getNetworkType2());
            currentSession.setOrientation(Utils.getScreenOrientation());
            currentSession.setStartTime(Utils.getCurrentTimeMillis());
        } catch (Exception e) {
            //nothing as of now
        }
    }

    /**
     * Method to record session end time and battery status.
     *
     * @param activity an instance of the current Activity of the Application that can be used to fetch the battery status.
     */
    static void endSession(Activity activity) {
        try {
            currentSession.setEndTime(Utils.getCurrentTimeMillis());
            currentSession.setBatteryStatusOut(Utils.getBatteryLevel(activity.getApplicationContext()));
            if (ZRateUs.criteriaLoaded) {
                // Each time is cut to whole seconds first: start 1999 ms and end 3001 ms give 3 -
                // 1 = 2 s, though 1002 ms passed.
                ZRateUs.recordSessionDuration((int) ((currentSession.getEndTime() / 1000) - (currentSession.getStartTime() / 1000)));
                ZRateUs.saveProgress();
            }
        } catch (Exception e) {
            //nothing as of now
        }

    }

}
