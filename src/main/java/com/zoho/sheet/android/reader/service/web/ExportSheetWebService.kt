package com.zoho.sheet.android.reader.service.web

import android.content.Context

import com.zoho.sheet.android.reader.service.AbstractBaseService

class ExportSheetWebService : AbstractBaseService<ExportSheetWebService.ExportSheetSubscription>() {

    /**
     * lateinit; DownloadCompleteReceiver and AuthTokenDownloadCallback read context and cookie
     * from it, so it must be set before either runs.
     */
    lateinit var resource: ExportSheetServiceResource

    abstract class ExportSheetSubscription : AbstractBaseService.Subscription<ExportSheetServiceResult>() {

        abstract override fun onComplete(result: ExportSheetServiceResult)

    }

    abstract class ExportSheetServiceResult : AbstractBaseService.ServiceResult() {
        /**
         * Defaults to empty; DownloadCompleteReceiver sets a message only on failure.
         */
        var msg: String? = ""
    }

    /**
     * Supplies the identifiers, credentials and file extension needed to request and download an
     * exported sheet.
     */
    abstract class ExportSheetServiceResource : AbstractBaseService.ServiceResource() {
        abstract fun context(): Context
        abstract fun docId(): String
        abstract fun rname(): String
        abstract fun zuid(): String
        abstract fun cookie(): String?
        abstract fun remoteZuid(): String
        abstract fun rid(): String
        abstract fun activeSheetName(): String
        abstract fun externalShareDomain(): String?
        abstract fun tempContainerId(): String?
        abstract fun responseKey(): String
        abstract fun extension(): String
        abstract fun accessType(): String
    }
}
