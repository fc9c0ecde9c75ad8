package com.zoho.crm.vttaskmanager;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.collection.LongSparseArray;

import com.zoho.crm.DebugLoggerKt;
import com.zoho.crm.RemoteLoggerType;
import com.zoho.crm.sharedpreference.util.SharedPreference;
import com.zoho.crm.util.CRMUtil;
import com.zoho.crm.util.URLUtil;
import com.zoho.remotelogger.Tag;

import java.io.PrintWriter;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * {@link VTTaskManager} Provides API support for invoking Logical operation that has to be performed in any number of parallel threads.
 * <BR>
 *
 * <p>Main components are the API {@link #submitTaskInternal(VTTask, VTTaskCallback)} which starts a task performing the underlying operation as it is implemented for the specific task.
 * <p>The other most widely used method which is {@link #cancel(long)} can be used to cancel the task which is added in the task pool.
 * <p>If a task is tagged before being posted to the scheduler then it can be later cancelled by using the tag, all the task which has been posted with the tag will get cancelled
 * upon passing the tag to the method.
 *
 * <p>Submitting a task puts it into the queue for execution and returns the assigned TaskID, which can be used to monitor the task progress.
 * <BR>
 *
 */
public final class VTTaskManager {

    /**
     * Tag given to tasks submitted without one. cancel(String) ignores it, so untagged tasks can
     * be cancelled only by id.
     */
    public static final String DEFAULT_TAG = "DEFAULT_TAG-1884956477";
    /**
     * With 4 processors this is 4 * 2 + 1 = 9.
     */
    public static final int MAXIMUM_POOL_SIZE = Runtime.getRuntime().availableProcessors() * 2 + 1;
    /**
     * Integer division. With 4 processors this is (9 - 2) / 4 = 1; with one processor it is (3 -
     * 2) / 4 = 0.
     */
    public static final int MINIMUM_POOL_SIZE = (MAXIMUM_POOL_SIZE - 2) / 4;
    public static VTTaskManager instance;
    /**
     * Executor for Database related Operations
     */
    public VTThreadPoolExecutor databaseTaskExecutor;
    /**
     * Executor for Network Related Opertaions
     */
    public VTThreadPoolExecutor networkTaskExecutor;
    /**
     * Executor for Background Operations
     */
    public VTThreadPoolExecutor backgroundTaskExecutor;

    /**
     * Maps the task ids and the futures assigned to them by the executors, also used to removal operations
     */
    public LongSparseArray<VTThreadPoolExecutor.VTComparableFutureTask> taskIdMapping;

    /**
     * The maps contain the tags with which the tasks have been triggered. Each tag can have any number of tasks mapped against them.
     * <p/>
     * Used to have a one-to-many mapping of tags and tasks.
     */
    public Map<String, ArrayList<VTTask>> taskTagMapping;

    /**
     * Posts the callbacks that have to run on the UI thread.
     */
    public Handler mainThreadHandler;

    /**
     * Safe to call more than once, because later calls do nothing. It must run before any other
     * static method here, or those methods throw IllegalStateException.
     */
    public static synchronized void initialize() {
        //Initializing the Task Manager
        if (instance == null) {
            instance = new VTTaskManager();
            // Network work is given a fixed 3 rather than MINIMUM_POOL_SIZE. The queues are
            // unbounded priority queues; 10 is only their starting capacity.
            instance.networkTaskExecutor = new VTThreadPoolExecutor("networkTaskExecutor", 3, MAXIMUM_POOL_SIZE, TimeUnit.SECONDS, new PriorityBlockingQueue<>(10, new VTPriorityComparator()));
            instance.databaseTaskExecutor = new VTThreadPoolExecutor("databaseTaskExecutor", MINIMUM_POOL_SIZE, MAXIMUM_POOL_SIZE, TimeUnit.SECONDS, new PriorityBlockingQueue<>(10, new VTPriorityComparator()));
            instance.backgroundTaskExecutor = new VTThreadPoolExecutor("backgroundTaskExecutor", MINIMUM_POOL_SIZE, MAXIMUM_POOL_SIZE, TimeUnit.SECONDS, new PriorityBlockingQueue<>(10, new VTPriorityComparator()));

            instance.taskIdMapping = new LongSparseArray<>();
            // Wrapped so that single map operations from worker threads do not corrupt it. The
            // lists stored in it are not wrapped.
            instance.taskTagMapping = Collections.synchronizedMap(new HashMap<>());

            // Bound to the main looper so that callbacks which ask for the UI thread run there.
            instance.mainThreadHandler = new Handler(Looper.getMainLooper());
        }
    }

	/*CANCEL RELATED METHODS*/

    /**
     * Cancel's the task identified by the unique id which was provided as a receipt at the time spawning them
     *
     * @param taskId task id
     * @throws IllegalStateException the Task Manager was not initialized
     */
    public static synchronized void cancel(long taskId) {
        // Unknown or already finished ids are ignored. Any exception during cancelling is
        // swallowed.
        if (instance == null) {
            throw new IllegalStateException("VTTaskManager is not initialized. Please initialize by calling VTTaskManager.initialize()");
        }
        try {
            //Cannot cancel a task which has not been spawned
            if (instance.taskIdMapping.get(taskId) == null) {
                return;
            }
            // Passing true interrupts a running task. The task notices this through
            // probeCancelled, which leads to a cancelled status and a failure callback.
            instance.taskIdMapping.get(taskId).cancel(true);
            instance.taskIdMapping.remove(taskId);
        } catch (Exception exc) {
            //FOR ANY EXCEPTION DO NOTHING, STAY SILENT
        }
    }

    /**
     * Cancel all the tasks which has been tagged with the particular tag, The task mapped with the corresponding tag can be cancelled.
     * <P>Cancel is soft cancel, basically the task is interrupted.
     *
     * @param tag tag
     * @throws IllegalStateException the Task Manager was not initialized
     */
    public static synchronized void cancel(String tag) {
        if (instance == null) {
            throw new IllegalStateException("VTTaskManager is not initialized. Please initialize by calling VTTaskManager.initialize()");
        }
        // Bulk cancel is not allowed for the shared default tag.
        if (tag.equals(DEFAULT_TAG)) {
            return;
        }
        try {
            ArrayList<VTTask> tasksForTag = instance.taskTagMapping.get(tag);
            if (tasksForTag == null) {
                return;
            }
            // cancel(long) takes the same class lock, which this thread already holds, so the
            // nested call does not block.
            for (final VTTask task : tasksForTag) {
                cancel(task.id);
            }
            // The whole tag entry is dropped after its tasks are cancelled.
            instance.taskTagMapping.remove(tag);
        } catch (Exception exc) {
            //FOR ANY EXCEPTION DO NOTHING, STAY SILENT
        }
    }


    //TASK HANDLING RELATED METHODS

    /**
     * Spawns a new task. The executing of the submitted task can be delayed, or executed immediately. Its execution will be governed by the algorithm of the VTTaskManager
     *
     * @param task task
     * <P>Please handle the {@link VTTaskManagerException}, this exception will be thrown only if there is issue with the task or taskManager
     */
    public synchronized static void submitTask(VTTask task) throws VTTaskManagerException {
        // The assigned id is discarded, so a task submitted this way can be cancelled only by its
        // tag.
        submitTask(task, null);
    }

    /**
     * Spawns a new task. The executing of the submitted task can be delayed, or executed immediately. Its execution will be governed by the algorithm of the VTTaskManager
     *
     * @param task task
     * @return taskID the identifier assigned to the task, which can be used to track the progress status of the task.
     * <P>Please handle the {@link VTTaskManagerException}, this exception will be thrown only if there is issue with the task or taskManager
     * @throws IllegalStateException the Task Manager was not initialized
     */
    public static synchronized long submitTask(VTTask task, VTTaskCallback listener) throws VTTaskManagerException {
        return submitTaskInternal(task, listener);
    }

    /**
     * Method for submitting the task internally, this method is used by internal classes and other submitTask classes
     *
     * @param task the task thats onboarded
     * @return the id assigned to the task
     * @throws VTTaskManagerException throws exception if there is issue with mapping tags or task for the given tag.
     */
    public static synchronized long submitTaskInternal(VTTask task, VTTaskCallback listener) throws VTTaskManagerException {
        // Must check before use, because the instance is created only by initialize().
        if (instance == null) {
            throw new IllegalStateException("VTTaskManager is not initialized. Please initialize by calling VTTaskManager.initialize()");
        }
        try {
            // Assigns the id, attaches the manager and listener, and records the tag before the
            // task is queued. A task can therefore finish and clear its mappings only after they
            // exist.
            instance.performTaskPreSubmissionProcessing(task, listener);

            final int type = task.getType();
            // Needs no default branch, because pre-submission processing has already rejected any
            // other type.
            switch (type) {
                case VTTask.DefaultMapTaskType.TASK_NETWORK_ID: { //Task is to be executed in the NETWORK
                    // The cast relies on the executor returning a VTComparableFutureTask. If it
                    // does not, the general catch below undoes the mappings and returns -1.
                    instance.taskIdMapping.put(task.id, (VTThreadPoolExecutor.VTComparableFutureTask) instance.networkTaskExecutor.submit(task));
                }
                break;
                case VTTask.DefaultMapTaskType.TASK_DATABASE_ID: {//Task is to be executed in the DATABASE
                    instance.taskIdMapping.put(task.id, (VTThreadPoolExecutor.VTComparableFutureTask) instance.databaseTaskExecutor.submit(task));
                }
                break;
                case VTTask.DefaultMapTaskType.TASK_BACKGROUND_ID: {//Task is to be executed in the BACKGROUND
                    instance.taskIdMapping.put(task.id, (VTThreadPoolExecutor.VTComparableFutureTask) instance.backgroundTaskExecutor.submit(task));
                }
                break;
            }
            // Callers must treat -1 as a task that was never queued.
            return task.id;
        } catch (final VTTaskManagerException exc) {
            //VTTaskManagerException is internally thrown when a particular task fails to be submitted to the processing queue
            throw exc;
        } catch (final RejectedExecutionException exc) {
            //The task was rejected by the executors, remove the mapping now created.
            instance.removeMappingsForTask(task);
            return -1;
        } catch (final Exception exc) {
            //ALL OTHER ERRORS WHICH IS UN-KNOWN TO THE TASKMANAGER!!
            // Any other exception that should not affect the main flow of operation. Hence should
            // not be thrown.
            exc.getMessage();
            // Undoes the id and tag mappings made during pre-submission, so a rejected task leaves
            // no entries behind.
            instance.removeMappingsForTask(task);
            return -1;
        }
    }

    /**
     * Adds the task to the list for its tag. A blank tag throws, and a null tag is replaced by
     * DEFAULT_TAG and mapped under it.
     */
    public final boolean mapTaskWithTag(VTTask task) throws VTTaskManagerException {

        String key = task.tag;
        if (key != null) {
            // A tag made only of whitespace, such as "  ", is rejected rather than mapped.
            if ("".equals(key.trim())) {
                throw new VTTaskManagerException("ILLEGAL_TAG_SET_FOR_TASK -> \"" + key + "\" <-");
            }
            ArrayList<VTTask> niddle = taskTagMapping.get(key);
            if (niddle == null) {
                niddle = new ArrayList<>();
                niddle.add(task);
                taskTagMapping.put(key, niddle);
            } else {
                niddle.add(task);
            }
            return true;
        } else {
            // The recursion runs only once, because the tag is no longer null.
            task.tag = DEFAULT_TAG;
            return mapTaskWithTag(task);
        }
    }

    /**
     * Runs on the thread that reported the failure. Mappings are cleared first, then the error is
     * logged, then listeners are told.
     */
    public final void notifyFailure(final VTTask task, final Throwable t, final int status) {
        removeMappingsForTask(task);
        // A force-failed task keeps the error object that was given to forceFail.
        if (status != VTTask.EXECUTION_STATUS_FORCE_FAILED && t != null) {//To avoid re-setting the errorObject when force fail is called
            task.errorObject = new VTError(t, null, t.getMessage());
        }
        if (task.taskExceptionHandler != null) {
            Bundle exceptionBundle = task.taskExceptionHandler.bundle;
            // Only the presence of this key matters; its value is never read.
            boolean isErrorOccurred = exceptionBundle.containsKey("isComingFromInitialDownload");
            if (isErrorOccurred) {
                SharedPreference.put("isErrorOccuredInIntialDownload", true);
            }
            StringWriter sw = new StringWriter();
            PrintWriter pw = new PrintWriter(sw);
            t.printStackTrace(pw);
            String stackTrace = sw.toString();
            String moduleName = CRMUtil.getModuleName(exceptionBundle.getInt("modle_name"));
            if (moduleName != null) {
                moduleName = moduleName.toLowerCase(Locale.US);
            }
            String requestUrl = URLUtil.getUrl(exceptionBundle.getInt("ApiRequestType"), moduleName);
            // Keeps only the text after the last "/". For "a/b/c" this gives "c", and a URL with
            // no "/" is kept whole.
            stackTrace = stackTrace + "\nAPI Request Type : " + requestUrl.substring(requestUrl.lastIndexOf("/") + 1, requestUrl.length()) + "\nRequest Params";
            // These keys are removed from the handler's own bundle, so they are missing from the
            // logged params and from any later reader of that bundle.
            exceptionBundle.remove("authtoken_param");
            exceptionBundle.remove("ApiRequestType");
            String params = "";
            for (String key : exceptionBundle.keySet()) {
                Object value = exceptionBundle.get(key);
                // Turns "_EVVEVEL_" in values back into commas. Example: "x_EVVEVEL_y" becomes
                // "x,y".
                String valueString = String.valueOf(value).replace("_EVVEVEL_", ",");
                params += key + "=" + valueString + ", ";
            }
            DebugLoggerKt.writeToDebug(stackTrace + "\n" + params, Tag.API, RemoteLoggerType.DEBUG);
        }


        // The failure callback always comes last, after the error object has been set.
        notifyListener(task, VTTaskManager.CallbackMessage.TYPE_FAIL, null, 0, status, null);
    }

    /**
     * The internal method used for communicating between different threads and calling the applications callbacks.
     * <P/>
     * This can be selectively decided if the callback have to be performed in the UI thread or in the same thread of the task or not
     * <P/>
     *
     * @param mTask      the task that calls the callback
     * @param type       type of callback, SUCCESS or PROGRESS or FAIL
     * @param resultData output data that has to be passed to the listener,The type of the data can be different based on the type passed
     * @param progress   The progress of the task. If any
     * @param status     Status if the task
     * @param progressData data to be used for progress
     */
    public final void notifyListener(final VTTask mTask, final int type, final Object resultData,
                                        final int progress, final int status, final Bundle progressData) {
        // Pre-submission processing always sets this flag to false, so tasks submitted here take
        // the listener branch.
        if (mTask.isWeakReferenceCached) {
            //No weak-reference callback is available
            throw new NullPointerException();
        } else {
            // A task with no listener is finished silently.
            final VTTaskCallback cachedCallback = mTask.listener;
            if (cachedCallback != null) {
                if (cachedCallback.shouldRunOnUIThread()) {
                    final CallbackMessage uiCallback = new CallbackMessage();
                    uiCallback.resultData = resultData;
                    uiCallback.taskStatus = status;
                    uiCallback.type = type;
                    uiCallback.mCallback = cachedCallback;
                    uiCallback.mTask = mTask;
                    uiCallback.progress = progress;
                    uiCallback.progressData = progressData;

                    // Posted rather than called directly, so the callback runs later on the main
                    // thread and not on the task's worker thread.
                    mainThreadHandler.post(uiCallback);
                } else {
                    // Otherwise the callback runs on the current thread, which is usually the
                    // task's worker thread. Any type other than success or progress is treated as
                    // a failure.
                    if (type == CallbackMessage.TYPE_SUCCESS) {
                        cachedCallback.onTaskCompletion(mTask, resultData);
                    } else if (type == CallbackMessage.TYPE_PROG) {
                        cachedCallback.onTaskProgress(mTask, progress, progressData);
                    } else {
                        cachedCallback.onTaskFailure(mTask, status);
                    }
                }
            }
        }
    }

    /**
     * Only types 1, 2 and 3 are accepted; anything else throws ILLEGAL_TASK_TYPE before the task
     * is queued.
     */
    public final void performTaskPreSubmissionProcessing(VTTask task, VTTaskCallback listener) throws VTTaskManagerException {
        switch (task.getType()) {
            case VTTask.DefaultMapTaskType.TASK_NETWORK_ID:
            case VTTask.DefaultMapTaskType.TASK_DATABASE_ID:
            case VTTask.DefaultMapTaskType.TASK_BACKGROUND_ID: {
                int hash = task.hashCode();
                // The id is the hash code plus the current nanoTime. Example: hash 100 at nanoTime
                // 5000 gives id 5100.
                long taskId = hash + System.nanoTime();
                // On a collision one new id is drawn from a later nanoTime; if that also collides,
                // submission fails.
                if (taskIdMapping.indexOfKey(taskId) >= 0) {
                    hash = task.hashCode();
                    taskId = hash + System.nanoTime();
                    if (taskIdMapping.indexOfKey(taskId) >= 0) {
                        throw new VTTaskManagerException("CANNOT_GENERATE_UNIQUE_TASK_ID");
                    }
                }

                task.id = taskId;
                task.taskManager = this;
                task.isWeakReferenceCached = false;
                task.listener = listener;
                // Listener and manager are attached before tag mapping, so a blank-tag exception
                // leaves the task wired to the manager but not queued.
                mapTaskWithTag(task);
            }
            break;
            default:
                throw new VTTaskManagerException("ILLEGAL_TASK_TYPE");
        }
    }

    /**
     * Performs necessary clean up when the task has succeeded and notified back its completion or provides completion with error
     *
     * @param task task which has to be cleaned up
     */
    public final void removeMappingsForTask(final VTTask task) {
        // Called on success, on failure and on rejected submission. Calling it for an id that is
        // already gone has no effect.
        taskIdMapping.remove(task.id);
        if (taskTagMapping.get(task.tag) != null) {
            final ArrayList<VTTask> tagsForTask = taskTagMapping.get(task.tag);
            // Removes the first entry equal to this task.
            tagsForTask.remove(task);
            // An empty list is dropped so that an unused tag does not stay in the map.
            if (tagsForTask.size() == 0) {
                taskTagMapping.remove(task.tag);
            }
        }
    }

    /**
     * Carries one callback to the main thread. The type decides which listener method runs.
     */
    public static final class CallbackMessage implements Runnable {
        static final int TYPE_SUCCESS = 0;
        static final int TYPE_FAIL = 1;
        static final int TYPE_PROG = 2;


        public VTTask mTask;
        public VTTaskCallback mCallback;
        public Object resultData;
        public int taskStatus;
        public int type;
        public int progress;
        public Bundle progressData;


        @Override
        public final void run() {

            final VTTask current = this.mTask;
            final VTTaskCallback currentCallback = this.mCallback;
            // Any unknown type does nothing.
            switch (this.type) {
                case TYPE_SUCCESS: {
                    currentCallback.onTaskCompletion(current, this.resultData);
                }
                break;
                case TYPE_FAIL: {
                    currentCallback.onTaskFailure(current, this.taskStatus);
                }
                break;
                case TYPE_PROG: {
                    currentCallback.onTaskProgress(current, this.progress, progressData);
                }
                break;
            }
        }


    }
}
