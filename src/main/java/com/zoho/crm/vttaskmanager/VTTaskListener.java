package com.zoho.crm.vttaskmanager;

import android.os.Bundle;

/**
 * A {@link VTTaskCallback} for callers that only need to know when a task has completed.
 * The completion is delivered on the UI thread; failure and progress are ignored unless overridden.
 */
public interface VTTaskListener extends VTTaskCallback {

    /**
     * Calls when the task has completed successfully, on the UI thread
     */
    void onTaskCompleted();

    @Override
    default void onTaskCompletion(VTTask task, Object result) {
        onTaskCompleted();
    }

    @Override
    default void onTaskFailure(VTTask task, int executionStatus) {
    }

    @Override
    default void onTaskProgress(VTTask task, int progress, Bundle progressData) {
    }

    @Override
    default boolean shouldRunOnUIThread() {
        return true;
    }
}
