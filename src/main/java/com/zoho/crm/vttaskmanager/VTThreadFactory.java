package com.zoho.crm.vttaskmanager;

import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Creates the worker threads of a {@link VTThreadPoolExecutor}, named after the pool's tag and
 * numbered in creation order, e.g. "network-1", "network-2".
 */
final class VTThreadFactory implements ThreadFactory {

    private final String tag;
    private final AtomicInteger threadCount = new AtomicInteger(1);

    VTThreadFactory(String tag) {
        this.tag = tag;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, tag + "-" + threadCount.getAndIncrement());
    }
}
