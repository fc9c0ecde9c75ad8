/*
 * Runs submitted tasks on a thread pool backed by a priority queue, and wraps each task in a
 * future that carries the task's execution priority. Both submit paths go through newTaskFor,
 * which copies executionPriority from the task into the wrapper. The queue therefore holds futures
 * that carry a priority, not bare tasks.
 */
package com.zoho.crm.vttaskmanager;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.RunnableFuture;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class VTThreadPoolExecutor extends ThreadPoolExecutor {

    public VTThreadPoolExecutor(String tag, int coreSize, int maxSize, TimeUnit timeUnit,
            PriorityBlockingQueue blockingQueue) {
        // Keep-alive is fixed at 60 but measured in the caller's unit, so TimeUnit.SECONDS gives
        // 60 seconds and TimeUnit.MILLISECONDS gives 60 ms.
        super(coreSize, maxSize, 60L, timeUnit, blockingQueue,
                new VTThreadFactory(tag));
        // Core threads also exit after the keep-alive idle time, so an idle pool can shrink to no
        // threads at all.
        allowCoreThreadTimeOut(true);
    }

    @Override
    public final <T> RunnableFuture<T> newTaskFor(Runnable runnable, T value) {
        VTComparableFutureTask<T> vtFutureTask = new VTComparableFutureTask<>(runnable, value);
        // The cast requires every submitted Runnable to be a VTTask; any other type makes submit
        // throw ClassCastException.
        vtFutureTask.priority = ((VTTask) runnable).executionPriority;
        return vtFutureTask;
    }

    @Override
    public final <T> RunnableFuture<T> newTaskFor(Callable<T> callable) {
        VTComparableFutureTask<T> vtFutureTask = new VTComparableFutureTask<>(callable);
        // The same rule holds for Callables: only VTTask instances are accepted.
        vtFutureTask.priority = ((VTTask) callable).executionPriority;
        return vtFutureTask;
    }

    public static final class VTComparableFutureTask<V> extends FutureTask<V> implements VTPriorityImpl {

        public VTComparableFutureTask() {
            super(null);
        }

        public VTComparableFutureTask(Runnable runnable, V result) {
            super(runnable, result);
        }

        public VTComparableFutureTask(Callable<V> callable) {
            super(callable);
        }

        /** execution priority of Runnable/Callable associated with this FutureTask */
        public int priority;

        /**
         * Returns the priority copied from the task when it was wrapped; the value is not
         * refreshed if the task's own field changes later.
         */
        @Override
        public final int getExecutionPriority() {
            return priority;
        }

    }
}
