/*
 * Wraps the loading-finished callback in a no-argument action bound to one activity.
 */
package com.zoho.editor.preview

typealias PreviewCallbackAction = () -> Unit

internal fun loadingFinishedAction(
    previewCallbacks: PreviewCallbacks,
    activity: PreviewOfflineActivity
): PreviewCallbackAction = {
    previewCallbacks.onLoadingFinished(activity)
}
