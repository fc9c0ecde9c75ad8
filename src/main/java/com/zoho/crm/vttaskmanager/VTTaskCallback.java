package com.zoho.crm.vttaskmanager;

import android.os.Bundle;

/**
 * The interface which is implemented by the caller to get the task status and results communicated through
 *
 */
public interface VTTaskCallback {

    /**
     * Calls when the task has completed successfully
     * This method is invoked after the {@link VTTask#notifyCompletion(Object)} method is called
     * @param task the task that has completed
     * @param result result object which the task has returned, if any,can be null from the task
     */
    void onTaskCompletion(VTTask task, Object result);

    /**
     * Calls if the Task fails
     * THis method is invoked after the {@link VTTask#notifyFailed(Throwable, int)} method is called
     * @param task the task that has failed
     * @param executionStatus execution status if the task
     */
    void onTaskFailure(VTTask task, int executionStatus);

    /**
     * Calls if the Task progresses
     * THis method is invoked after the {@link VTTask#notifyProgress(int, Bundle)} method is called
     * @param task the task that has progressed
     * @param progress progress of the task
     * @param progressData data which the task has returned, if any, can be null from the task
     */
    void onTaskProgress(VTTask task, int progress, Bundle progressData);

    /**
     * Will determine if the callbacks returned has to be executed in the UI thread or not
     * @return true to execute the callbacks in UI thread, false if this needs to be avoided
     */
    boolean shouldRunOnUIThread();
}
