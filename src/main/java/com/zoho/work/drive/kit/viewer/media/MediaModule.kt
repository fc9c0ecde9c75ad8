/*
 * Supplies the Media feature's preview provider as a single shared object. Its no-argument init
 * marks it initialized, while the preview, launch and application-init overrides take no action.
 */
package com.zoho.work.drive.kit.viewer.media

import android.app.Activity
import android.app.Application
import com.zoho.work.drive.kit.viewer.core.PreviewFeatures
import com.zoho.work.drive.kit.viewer.core.PreviewProvider

object MediaModule :
    PreviewProvider(PreviewFeatures.Media) {

    override fun init() {
        isInitialized = true
    }

    override fun init(application: Application) {
    }

    /**
     * Reports false for every activity passed in, whatever is installed.
     */
    override fun isAppAvailable(activity: Activity): Boolean {
        return false
    }

    override fun onlinePreview(activity: Activity, fileID: String, parentID: String?, isNative: Boolean) {
    }

    override fun offlinePreview(activity: Activity, filePath: String, name: String) {
    }

    override fun launchApp(activity: Activity, fileID: String, parentID: String?, isNative: Boolean) {
    }
}
