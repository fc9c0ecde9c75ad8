package com.zoho.crm.vttaskmanager;

import android.os.Bundle;

import com.zoho.crm.operations.ZCRMAPICallExceptionHandler;

import java.util.concurrent.Callable;

/**
 * Handles performing the tasks, and notifies if the task progress/completion has to be provided.
 * <BR>
 * For every task that needs to be executed in another thread, this should be extended.
 * <BR>
 * A newly created Task needs to be submitted through the {@link VTTaskManager#submitTask(VTTask)} which will control the execution of the task
 * from there on.
 * <BR>
 * Override {@link #execute()} to add the logic to be performed in the Task.
 * <P>
 * Once a task has completed the task will be removed from the task mapping and will be notified through the callbacks.
 * <P>
 *
 */
public abstract class VTTask implements Callable<Object> {
    /**
     * Status codes: -1 not started, 1 running, 0 success, 2 cancelled, 3 failed, 4 force failed.
     */
    static final int EXECUTION_STATUS_SUCCESS = 0;
    private static final int EXECUTION_STATUS_FAIL = 3;
    private static final int EXECUTION_STATUS_CANCEL = 2;
    private static final int EXECUTION_STATUS_DEFAULT = -1;
    private static final int EXECUTION_STATUS_RUNNING = 1;
    static final int EXECUTION_STATUS_FORCE_FAILED = 4;
    public String tag;
    public long id;
    public int executionPriority = 3;

    /**
     * Volatile because cancel() and forceFail() may write it from a thread other than the one
     * running call().
     */
    public volatile int executionStatus = EXECUTION_STATUS_DEFAULT;
    public VTError errorObject;
    public boolean isWeakReferenceCached;
    public VTTaskManager taskManager;
    public VTTaskCallback listener;
    public ZCRMAPICallExceptionHandler taskExceptionHandler;


    public Object additionalData;

    /**
     * This method will be executed in a thread.
     * Perform the logic or operations which the task has to do in this method
     *
     * @return result of the task, can be null
     */
    public abstract Object execute() throws Exception;

    /**
     * Cleans up resources when the task needs to be cancelled, if needed implement this
     * to clear and resource pointers used by the task.
     */
    public void onCancel() {
    }

    /**
     * Internally used to notify if the task has completed successfully. This will invoke the corresponding callbacks
     * and pass the result, which is there if any.
     *
     * @param result result which the task has to provide, can be null if task execution failed or does not have any result object to pass
     */
    public void notifyCompletion(Object result) {
        // Requires taskManager, which is set only at submission. Mappings are cleared before the
        // listener hears of completion.
        taskManager.removeMappingsForTask(this);
        taskManager.notifyListener(this, VTTaskManager.CallbackMessage.TYPE_SUCCESS, result, 0, 0, null);
    }

    /**
     * Used internally, will notify if the task has failed, this will invoke the corresponding callbacks
     * with the throwable which caused the task to fail
     *
     * @param t throwable which caused the task to fail
     */
    public void notifyFailed(Throwable t, int forcedStatus) {
        // Unlike completion and progress, this tolerates a task that was never submitted, so
        // forceFail can be called on it without throwing.
        if (taskManager != null) {
            taskManager.notifyFailure(this, t, forcedStatus);
        }
    }

    /**
     * Reports the progress of the task to its callback.
     *
     * @param progress     progress of the task
     * @param progressData data describing the progress, can be null
     */
    public void notifyProgress(int progress, Bundle progressData) {
        // Requires a submitted task, because taskManager is null until submission.
        taskManager.notifyListener(this, VTTaskManager.CallbackMessage.TYPE_PROG, null, progress, 1, progressData);
    }

    @Override
    public final Object call() {
        long startTime = System.currentTimeMillis();
        long endTime;
        try {
            // Marked running before execute() so that a cancel() or forceFail() made during
            // execution can move it out of this state.
            executionStatus = EXECUTION_STATUS_RUNNING;
            Object taskResults = execute();
            endTime = System.currentTimeMillis();
            // Only a status still at running counts as success. If the task was cancelled or force
            // failed meanwhile, no completion callback is sent, but the result is still returned.
            if (executionStatus == EXECUTION_STATUS_RUNNING) {
                executionStatus = EXECUTION_STATUS_SUCCESS;
                notifyCompletion(taskResults);
            }
            return taskResults;
        } catch (InterruptedException ie) {
            // Sets the status to cancelled and runs onCancel before failure listeners receive
            // status 2.
            cancel();
            endTime = System.currentTimeMillis();

            notifyFailed(ie, executionStatus);
        } catch (Exception t) {
            // Any other exception is reported as status 3, and its message becomes the error
            // object.
            executionStatus = EXECUTION_STATUS_FAIL;
            endTime = System.currentTimeMillis();

            notifyFailed(t, executionStatus);
        }
        // Failed and cancelled runs return null to the executor.
        return null;
    }


    /**
     * Call this, to Force Fail a task, if there is cause to fail the task manually.
     * <BR>
     * Setting this will invoke the corresponding failure callbacks, keeping the error object passed through this method.
     *
     * @param errorObject error object
     */
    public final void forceFail(VTError errorObject) {
        // A null argument keeps any error object that is already set.
        if (errorObject != null) {
            this.errorObject = errorObject;
        }

        // Status 4 stops notifyFailure from replacing errorObject. If this runs inside execute(),
        // it also stops call() from reporting success.
        executionStatus = EXECUTION_STATUS_FORCE_FAILED;

        notifyFailed(new ForceFailException("TASK FORCE FAILED"), executionStatus);
    }

    /**
     * Only a task that has not started or is still running becomes cancelled; finished or failed
     * tasks keep their status. onCancel runs in every case.
     */
    public final void cancel() {
        if (executionStatus == EXECUTION_STATUS_DEFAULT || executionStatus == EXECUTION_STATUS_RUNNING) {
            executionStatus = EXECUTION_STATUS_CANCEL;
        }
        onCancel();
    }

    /**
     * Hook for logging the task execution details, empty by default.
     */
    public void logExecutionStats() {
    }

    /**
     * Probe cancel checks if the current thread has been interrupted or not, and throws and InterruptedException, so that
     * the cancellation of the task can be done.
     *
     * @throws InterruptedException
     */
    public final void probeCancelled() throws InterruptedException {
        // isInterrupted does not clear the flag, so later checks on the same thread see it too.
        if (Thread.currentThread().isInterrupted()) {
            throw new InterruptedException("THREAD_INTERRUPTED");
        }
    }


    /**
     * Returns the type of the task, which decides the executor the task runs on.
     * <BR>
     *
     * @return task type: 1 network, 2 database, 3 background
     */
    public int getType() {
        // Only 1, 2 or 3 are accepted; any other value is rejected at submission with
        // ILLEGAL_TASK_TYPE.
        return DefaultMapTaskType.TASK_BACKGROUND_ID;
    }

    @Override
    public final String toString() {
        final StringBuilder out = new StringBuilder();
        out.append("TASK ID : ").append(id).append(" with tag : ").append(tag).append(" , with executionPriority ").append(executionPriority);
        return String.valueOf(out);
    }

    /**
     * Unchecked exception that forceFail passes as the failure cause.
     */
    public static final class ForceFailException extends RuntimeException {
        public ForceFailException(String message) {
            super(message);
        }
    }

    static class DefaultMapTaskType {

        /*package*/
        static final int TASK_NETWORK_ID = 1;
        /*package*/
        static final int TASK_DATABASE_ID = 2;
        /*package*/
        static final int TASK_BACKGROUND_ID = 3;
    }
}
