/*
 * Helpers around one lazily obtained WorkManager for building one-time requests and for observing
 * work by tag. Requests are only built here, and enqueuing them is left to the caller.
 */
@file:JvmName("WorkManagerUtilsKt")

package com.zoho.work.drive.kit.core.utils

import androidx.lifecycle.LiveData
import androidx.lifecycle.map
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkInfo
import androidx.work.WorkManager
import com.zoho.work.drive.kit.core.InternalCoreModule

/**
 * Created on first access from InternalCoreModule.applicationContext, which must be available by
 * then.
 */
internal val workManager by lazy { WorkManager.getInstance(InternalCoreModule.applicationContext) }

internal fun getWorkInfoByTagLiveData(tag : String) : LiveData<WorkInfo?> {
    // Emits only the first WorkInfo for the tag, or null when no work carries it, so other work
    // under the same tag is not observed.
    return workManager.getWorkInfosByTagLiveData(tag).map { it.firstOrNull() }
}

internal fun oneTimeWorkRequest(
    workerClass : Class<out ListenableWorker>,
    tag : String = "",
    inputData : Data = Data.EMPTY,
    constraints: Constraints = Constraints.NONE) : OneTimeWorkRequest {
    return OneTimeWorkRequest.Builder(workerClass)
        .setConstraints(constraints)
        .setInputData(inputData)
        .addTag(tag)
        .build()
}

/** The same request, with the worker class given as a type argument. */
internal inline fun <reified W : ListenableWorker> oneTimeWorkRequest(
    tag : String = "",
    inputData : Data = Data.EMPTY,
    constraints: Constraints = Constraints.NONE) : OneTimeWorkRequest =
    oneTimeWorkRequest(W::class.java, tag, inputData, constraints)
