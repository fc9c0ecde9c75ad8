/*
 * Base for one preview module: InternalPreviewModule.join registers it under its module's id, sets
 * its lifecycle listener, then calls init(). launchInApp opens the file through launchApp when
 * isAppAvailable is true, otherwise through onlinePreview.
 */
package com.zoho.work.drive.kit.viewer.core

import android.app.Activity
import android.app.Application

abstract class PreviewProvider(val module: PreviewFeatures) {
    var isInitialized = false
    /**
     * InternalPreviewModule.join replaces this with a forwarder, so a listener set before joining
     * is lost.
     */
    var previewLifecycleListener : PreviewLifecycleListener? = null

    abstract fun init()

    abstract fun init(application: Application)

    open fun launchInApp(activity: Activity, fileID: String, resourceName: String?, isReadOnly: Boolean) {
        if (isAppAvailable(activity)) launchApp(activity, fileID, resourceName, isReadOnly)
        else onlinePreview(activity, fileID, resourceName, isReadOnly)
    }

    abstract fun launchApp(activity: Activity, resourceID: String, resourceName: String?, isReadOnly: Boolean)

    abstract fun onlinePreview(activity: Activity, resourceID: String, resourceName: String?, isReadOnly: Boolean)

    abstract fun offlinePreview(activity: Activity, filePath: String, name: String)

    abstract fun isAppAvailable(activity: Activity): Boolean
}
