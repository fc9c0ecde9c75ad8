/*
 * Entry object for the viewer. Its initializer rebuilds the internal preview registry from each
 * feature entry, joining each provider it loads by reflection, and then wipes the
 * decrypted-preview cache. Afterwards callers build viewer intents for local files and change
 * toolbar flags held by InternalPreviewModule.
 */
package com.zoho.work.drive.kit.viewer

import android.content.Intent
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.download.StorageUtil
import com.zoho.work.drive.kit.viewer.common.PreviewItem
import com.zoho.work.drive.kit.viewer.common.PreviewType
import com.zoho.work.drive.kit.viewer.core.InternalPreviewModule
import com.zoho.work.drive.kit.viewer.core.PreviewFeatures
import com.zoho.work.drive.kit.viewer.core.PreviewProvider
import java.io.File

object PreviewModule {

    init {
        // Rebuild the preview registry from the provider objects of every known feature module.
        Logger.print(1, "reloadPreviewProviders() called", "InternalPreviewModule")
        InternalPreviewModule.internalPreviewRegistry.clear()
        for (features in PreviewFeatures.entries) {
            try {
                // Class.forName throws if the module class is absent, and that is caught below;
                // objectInstance is null for a non-object class and the safe cast is null for a
                // non-PreviewProvider, which both end in the skip branch.
                val provider = Class.forName(features.moduleClassName).kotlin.objectInstance as? PreviewProvider
                if (provider == null) {
                    InternalPreviewModule.log("reloadPreviewProviders: invalid provider for ${features.moduleName}", 3)
                    continue
                }
                InternalPreviewModule.join(provider)
            } catch (e: Exception) {
                InternalPreviewModule.log(
                    "reloadPreviewProviders: failed to create provider for ${features.moduleName}: $e",
                    3
                )
            }
        }
        // Runs after the registry is filled, once when the object is first accessed.
        erasePreviewCache()
    }

    fun newIntent(path: String, decrypted: Boolean): Intent {
        // The path goes into an OFFLINE item whose other string fields are empty.
        return ViewerActivity.newIntent(
            InternalCoreModule.applicationContext,
            PreviewItem(PreviewType.OFFLINE, "", path, "", "", decryptedFile = decrypted)
        )
    }

    /**
     * Sets which actions the viewer's toolbar and bottom bar offer; the host's action listener is
     * kept.
     */
    fun configureToolbarActions(download: Boolean, edit: Boolean, comment: Boolean, share: Boolean, bottomBar: Boolean) {
        InternalPreviewModule.toolbarActionsConfig = InternalPreviewModule.toolbarActionsConfig.copy(
            showDownload = download,
            showEdit = edit,
            showComment = comment,
            showShare = share,
            showBottomActionBar = bottomBar
        )
    }

    /**
     * Erase the decrypted preview cache directory on SDK init.
     */
    private fun erasePreviewCache() {
        // The directory lives under StorageUtil's context cache dir.
        val cachePath = File(StorageUtil.context.cacheDir, "decrypted_previews")
        StorageUtil.erase(cachePath)
    }


}
