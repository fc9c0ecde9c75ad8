package com.zoho.crmcore.base

import java.util.concurrent.locks.ReentrantLock

/**
 * Holds one value fixed at construction; _value is never reassigned.
 */
public class ReadWriteBox<T>(value: T) {
    internal val _value: T = value

    // Created on first use
    internal val reentrantLock by lazy {
        ReentrantLock()
    }
}
