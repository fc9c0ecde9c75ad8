package com.zoho.crmcore.base

import java.util.concurrent.locks.ReentrantLock

/**
 * Holds one value fixed at construction; _value is never reassigned.
 */
public class ReadWriteBox<T>(value: T) {
    private val _value: T = value

    // Created on first use
    private val reentrantLock by lazy {
        ReentrantLock()
    }
}
