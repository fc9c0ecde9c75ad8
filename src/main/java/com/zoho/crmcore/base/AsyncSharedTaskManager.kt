/*
 * Holds one Deferred per key in jobMap. The first caller creates the Deferred under the mutex, and
 * later callers with that key await the same Deferred.
 */
package com.zoho.crmcore.base

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

object AsyncSharedTaskManager {

    private val jobMap: MutableMap<String, Deferred<Any>> = mutableMapOf()
    private val mutex = Mutex()

    // Callers with the same key share one running task and await its result
    suspend fun executeShared(key: String, block: suspend () -> Any): Any = coroutineScope {
        val deferred: Deferred<Any>
        mutex.withLock {
            val existing = jobMap[key]
            if (existing != null) {
                deferred = existing
            } else {
                deferred = async { block.invoke() }
                jobMap[key] = deferred
            }
        }
        try {
            val result = deferred.await()
            result
        } finally {
            // Every finishing caller drops the key, so calls that arrive afterwards start a new
            // task.
            jobMap.remove(key)
        }
    }
}
