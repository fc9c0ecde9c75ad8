package com.zoho.work.drive.kit.share.externallink

/**
 * Loads one API result for the external link screen. Each request is an [IApiCallback] whose
 * execute runs the call off the main thread and hands the result to the fragment on the main
 * thread.
 */
interface IApiLoader {

    interface IApiCallback {
        @Throws(Exception::class)
        suspend fun execute()
    }
}
