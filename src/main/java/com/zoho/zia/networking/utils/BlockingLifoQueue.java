/*
 * Makes a blocking deque act as a stack: add, offer and put push at the head instead of the tail,
 * so take and poll, which remove from the head, return the newest element first.
 */
package com.zoho.zia.networking.utils;

import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.TimeUnit;

public final class BlockingLifoQueue<E> extends LinkedBlockingDeque<E> {

    @Override
    public final boolean add(E e) {
        return super.offerFirst(e);
    }

    @Override
    public final boolean offer(E e) {
        return super.offerFirst(e);
    }

    @Override
    public final void put(E e) throws InterruptedException {
        super.putFirst(e);
    }

    @Override
    public final boolean offer(E e, long timeout, TimeUnit unit) throws InterruptedException {
        return super.offerFirst(e, timeout, unit);
    }
}
