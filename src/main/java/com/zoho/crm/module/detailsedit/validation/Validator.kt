/*
 * Base for validators that add, check, remove and sync items of type T in coroutines; the lateinit
 * flags and job must be set before they are read.
 */
package com.zoho.crm.module.detailsedit.validation

import java.util.concurrent.atomic.AtomicBoolean

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

abstract class Validator<T> {
    lateinit var itemsSyncing: AtomicBoolean

    lateinit var parallelSyncing: AtomicBoolean

    lateinit var job: Job

    abstract suspend fun addInternal(item: T)

    abstract suspend fun checkItemShouldBeAdded(item: T): Boolean

    abstract suspend fun remove(id: String)

    abstract suspend fun startSyncing()

    fun CoroutineScope.startSingleItemJob(block: suspend CoroutineScope.() -> Unit) {
        // Replaces job with the newly launched coroutine.
        job = launch { block() }
    }

}
