/*
 * Per-file preview events; InternalPreviewModule.join gives each provider one that passes every
 * call to the host's listener.
 */
package com.zoho.work.drive.kit.viewer.core

interface PreviewLifecycleListener {
    fun onCreate(fileName: String)
    fun onDestroy(fileName: String)
    fun onPause(fileName: String)
    fun onResume(fileName: String)
    fun onPreview(fileName: String)
    fun onDownload(fileName: String)
    fun onNoPreview(fileName: String, exception: Exception)
}
