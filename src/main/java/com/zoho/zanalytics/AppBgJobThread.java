/*
 * Background job that backs up user data, sends a pending crash if one was given, syncs the
 * current session when it has both a start and an end time, and then resets the session. An
 * exception is logged and ends the run, so a failure before the reset leaves the current session
 * as it was.
 */
package com.zoho.zanalytics;

class AppBgJobThread extends Thread {
    private Crash pendingCrash;
    private int feedStatus;

    /**
     * Used when there is no crash to report: pendingCrash stays null, so the crash step is
     * skipped.
     */
    AppBgJobThread() {

    }

    /**
     * feedStatus is passed to SyncManager.sendCrash as its decimal text along with the crash.
     */
    AppBgJobThread(Crash pendingCrash, int feedStatus) {
        this.pendingCrash = pendingCrash;
        this.feedStatus = feedStatus;
    }

    @Override
    public void run() {
        try {
            UInfoProcessor.backupData();

            if (pendingCrash != null) {
                SyncManager.sendCrash(pendingCrash, String.valueOf(feedStatus));
            }

            Session session = SessionProcessor.getCurrentSession();
            // A zero start or end time skips the sync, but the session is still reset below.
            if (session.getStartTime() != 0 && session.getEndTime() != 0) {
                SyncManager.syncSession(session);
            }

            //reset current session
            SessionProcessor.resetSession();
        } catch (Exception e) {
            Utils.logException(e);
        }
    }
}
