package com.zoho.work.drive.kit.viewer.core

import com.zoho.work.drive.kit.core.utils.Logger

/**
 * Central registry for preview providers (modules).
 */
object InternalPreviewModule {

    /**
     * Keyed by moduleId rather than by enum entry, so features that share an id resolve to the
     * same provider.
     */
    internal val internalPreviewRegistry = mutableMapOf<Int, PreviewProvider>()

    internal var externalActionBlockedCallback: ((fileName: String) -> Unit)? = null

    /**
     * Menu items of the viewer: all [WorkDriveMenuItem] items.
     */
    val menuItems: List<WorkDriveMenuItem> = WorkDriveMenuItem.ALL

    var previewLifecycleListener: PreviewLifecycleListener? = null

    /**
     * Told when one of [menuItems] is picked in the viewer: the item's id, the file's resource id
     * and the item's name. Null while the host has set none.
     */
    var onFileMenuClick: ((id: Int, resourceId: String, name: String) -> Unit)? = null

    /**
     * Asked to fetch the preview info again when the user taps the player's no-preview view. Null
     * while the host has set none.
     */
    var playerNoPreviewListener: PlayerNoPreviewListener? = null

    /**
     * Flag to control whether actions in external apps are allowed.
     * Default is true.
     */
    var isExternalAppActionsAllowed: Boolean = true

    internal var toolbarActionsConfig: ToolbarActionsConfig = ToolbarActionsConfig()

    internal fun log(msg: String, type: Int){
        Logger.print(type, msg, "InternalPreviewModule")
    }

    fun getPreviewProvider(targetModule: PreviewFeatures): PreviewProvider? {
        log("getPreviewProvider() called with: module = ${targetModule.moduleName}", 1)
        // Null when no provider with this moduleId has joined yet; callers must handle it.
        val provider = internalPreviewRegistry[targetModule.moduleId]
        if (provider == null) {
            log("getPreviewProvider: provider not found for ${targetModule.moduleName}", 2)
        }
        return provider
    }

    fun join(provider: PreviewProvider) {
        // The first provider to join for an id wins; later ones are ignored and their init() is
        // never called.
        if (internalPreviewRegistry.containsKey(provider.module.moduleId)) {
            log("join: provider for ${provider.module.moduleName} already registered, skipping", 2)
            return
        }
        log("Joining preview provider for ${provider.module.moduleName}", 1)
        internalPreviewRegistry[provider.module.moduleId] = provider
        // The forwarder reads the module-level listener on every event, so a listener set after
        // join still receives events. With none set, events are dropped.
        provider.previewLifecycleListener = object:PreviewLifecycleListener{
            override fun onCreate(fileName: String) {
                previewLifecycleListener?.onCreate(fileName)
            }

            override fun onDestroy(fileName: String) {
                previewLifecycleListener?.onDestroy(fileName)
            }

            override fun onDownload(fileName: String) {
                previewLifecycleListener?.onDownload(fileName)
            }

            override fun onNoPreview(fileName: String, exception: Exception) {
                // onNoPreview is the only event that logs when no listener is set to handle it.
                if (previewLifecycleListener == null) log("No preview lifecycle listener set to handle onNoPreview for $fileName: $exception", 3)
                previewLifecycleListener?.onNoPreview(fileName, exception)
            }

            override fun onPause(fileName: String) {
                previewLifecycleListener?.onPause(fileName)
            }

            override fun onPreview(fileName: String) {
                previewLifecycleListener?.onPreview(fileName)
            }

            override fun onResume(fileName: String) {
                previewLifecycleListener?.onResume(fileName)
            }

        }
        // Runs after registration and listener wiring, so events raised during init are forwarded
        // and getPreviewProvider already finds this provider.
        provider.init()
        log("Joined preview provider for ${provider.module.moduleName}", 1)
    }

    data class ToolbarActionsConfig(
        val showDownload: Boolean = true,
        val showEdit: Boolean = false,
        val showComment: Boolean = false,
        val showShare: Boolean = false,
        val showBottomActionBar: Boolean = false,
        val actionListener: ((fileName: String, actionId: Int) -> Boolean)? = null
    )
}

/**
 * Set by the host app through [InternalPreviewModule.playerNoPreviewListener]: asked to fetch the
 * file's preview info again when the user taps the player's no-preview view, and to hand the
 * result to [listener].
 */
interface PlayerNoPreviewListener {
    fun onRetry(listener: ViewerResultListener)
}

/**
 * Hands the viewer the result of a request that the host app made for it: a status code and the
 * response text (for a preview retry, the preview info as JSON).
 */
interface ViewerResultListener {
    fun onResult(statusCode: Int, response: String?)

    companion object {
        /** Status code of a request that succeeded (HTTP OK). */
        const val SUCCESS = 200
    }
}
