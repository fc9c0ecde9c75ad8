/*
 * Holds the resource and context for fetching a user's photo by zuid. Its subscription receives
 * FetchPhotoUsingZUIDServiceResult values, which FetchPhotoResponseListener sends with code 200 or
 * -2. The resource gives the square image size and the zuids involved, and context is a separate
 * lateinit that must be assigned before use.
 */
package com.zoho.sheet.android.reader.service.web

import android.content.Context

import com.zoho.sheet.android.reader.service.AbstractBaseService

class FetchPhotoUsingZUIDService : AbstractBaseService<FetchPhotoUsingZUIDService.FetchPhotoUsingZUIDServiceSubscription>() {

    lateinit var resource: FetchPhotoUsingZUIDServiceResource
    lateinit var context: Context

    /** Drops the task's subscriber, so a later dispatch must attach one again. */
    fun unregisterTaskListener() {
        subscriber = null
    }

    abstract class FetchPhotoUsingZUIDServiceSubscription : AbstractBaseService.Subscription<FetchPhotoUsingZUIDServiceResult>() {
        abstract override fun onComplete(result: FetchPhotoUsingZUIDServiceResult)
    }

    abstract class FetchPhotoUsingZUIDServiceResult : AbstractBaseService.ServiceResult()

    abstract class FetchPhotoUsingZUIDServiceResource : AbstractBaseService.ServiceResource() {
        abstract fun imageSize(): Int
        abstract fun zuid(): String
        abstract fun ownerZuid(): String
    }
}
