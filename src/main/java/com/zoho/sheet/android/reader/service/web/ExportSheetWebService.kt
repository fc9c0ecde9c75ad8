/*
 * Runs a workbook export as a system download and reports back through the subscriber. load
 * prepares the request and hands it off; the token callback queues it, and
 * DownloadCompleteReceiver, which holds this service, later reads resource and subscriber to
 * deliver an ExportSheetServiceResult with code 200 or -1. The receiver casts subscriber to
 * ExportSheetSubscription, so one of that type must stay assigned until the broadcast arrives.
 */
package com.zoho.sheet.android.reader.service.web

import android.app.DownloadManager
import android.content.Context
import android.content.IntentFilter
import android.net.Uri
import android.os.Environment

import androidx.core.content.ContextCompat

import com.zoho.sheet.android.iam.IAMOAuthController
import com.zoho.sheet.android.reader.service.AbstractBaseService
import com.zoho.sheet.android.utils.ReaderNetworkUtil

class ExportSheetWebService : AbstractBaseService<ExportSheetWebService.ExportSheetSubscription>() {

    lateinit var resource: ExportSheetServiceResource

    /**
     * Downloads the workbook rid() in extension() to the public Downloads folder as
     * "rname().extension()". The url is the tree's workbook download url (ReaderNetworkUtil); the
     * completion receiver is registered before the request can be queued, and
     * AuthTokenDownloadCallback adds the auth headers and enqueues it once the IAM token arrives.
     */
    fun load() {
        val context = resource.context()
        val extension = resource.extension()
        val fileName = resource.rname() + "." + extension
        val url = ReaderNetworkUtil.getExportUrl(context, resource.rid(), extension, resource.zuid()).toString()
        val request = DownloadManager.Request(Uri.parse(url))
        request.setTitle(fileName)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        // Uri.encode percent-escapes the name, so "Q1 report.xlsx" is saved as "Q1%20report.xlsx".
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, Uri.encode(fileName))
        // The receiver is registered as exported so that the completion broadcast, sent from the
        // download provider rather than this app, can reach it.
        ContextCompat.registerReceiver(context, DownloadCompleteReceiver(this),
            IntentFilter(DownloadManager.ACTION_DOWNLOAD_COMPLETE), ContextCompat.RECEIVER_EXPORTED)
        // The IAM controller singleton is created on first use so getToken has an instance to work
        // with.
        if (IAMOAuthController.instance == null) {
            IAMOAuthController.instance = IAMOAuthController()
        }
        IAMOAuthController.getToken(resource.zuid(), AuthTokenDownloadCallback(this, request))
    }

    abstract class ExportSheetSubscription : AbstractBaseService.Subscription<ExportSheetServiceResult>() {

        abstract override fun onComplete(result: ExportSheetServiceResult)

    }

    abstract class ExportSheetServiceResult : AbstractBaseService.ServiceResult() {
        /**
         * msg starts empty; DownloadCompleteReceiver sets it to a status text only on failure
         * results.
         */
        var msg: String? = ""
    }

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
