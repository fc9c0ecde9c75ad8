package com.zoho.crmcore.base

import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Holds one value fixed at construction; _value is never reassigned.
 */
public class ReadWriteBox<T>(value: T) {
    internal val _value: T = value

    // Created on first use
    internal val reentrantLock by lazy {
        ReentrantLock()
    }

    /** Runs [block] on the value while holding the box's lock, and returns what it returns. */
    fun <R> write(block: (T) -> R): R = reentrantLock.withLock { block(_value) }
}
