/*
 * Opens a local document in a Writer preview. A non-zdoc file is read and converted to zdoc bytes
 * in a background coroutine, then written into the kit's storage folder. The result is opened
 * through ZWriterImpl on the main thread. Loading state comes back through WDPreviewCallback,
 * which calls the module's shared loadingStarted and loadingFinished lambdas; each offline preview
 * reassigns these so they show or dismiss the single loading dialog. Download, preview and failure
 * events are reported to previewLifecycleListener, while online preview and application init do
 * nothing.
 */
package com.zoho.work.drive.kit.viewer.writer

import android.app.Activity
import android.app.Application
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import android.view.Window
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.zoho.crm.R
import com.zoho.editor.preview.Permission
import com.zoho.editor.preview.PreviewCallbacks
import com.zoho.editor.preview.ZWriterAPI
import com.zoho.editor.preview.ZWriterImpl
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.MdmSettings
import com.zoho.work.drive.kit.core.utils.restrictScreenShot
import com.zoho.work.drive.kit.download.StorageUtil
import com.zoho.work.drive.kit.viewer.core.PreviewFeatures
import com.zoho.work.drive.kit.viewer.core.PreviewProvider
import com.zoho.writer.conversion.DocumentConverter
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object WriterModule : PreviewProvider(PreviewFeatures.ZohoWriter) {

    /**
     * Resolved from the flavor on first use, which happens in isAppAvailable.
     */
    private val packageName by lazy { InternalCoreModule.flavor.writer }

    /**
     * Holds at most one dialog; null means none is showing, and the cancel listener resets it.
     */
    private var loadingDialog: Dialog? = null

    /**
     * These lambdas are shared module state called by WDPreviewCallback; every offline preview
     * overwrites the first two, so the most recent preview's handlers are the ones that run.
     */
    var loadingStarted: () -> Unit = { }
    var loadingFinished: () -> Unit = { }
    var clickEditFAB: () -> Unit = { }

    override fun init(application: Application) = Unit

    override fun init() = run { isInitialized = true }

    /**
     * getPackageInfo throws NameNotFoundException when the package is not installed, which maps to
     * false.
     */
    override fun isAppAvailable(activity: Activity) = try {
        activity.packageManager.getPackageInfo(packageName, 0)
        true
    } catch (e: PackageManager.NameNotFoundException) {
        false
    }

    override fun launchApp(
        activity: Activity, fileID: String, parentID: String?, isNative: Boolean
    ) = activity.startActivity(Intent(Intent.ACTION_VIEW).apply {
        // The deep link carries the file id as rid and the current user's ZUID; parentID and
        // isNative are not used.
        data = Uri.parse("zohowriter://open?rid=$fileID&zuid=${InternalCoreModule.authHelper.getZUid()}")
    })

    override fun offlinePreview(activity: Activity, filePath: String, name: String) {
        log("offlinePreview: Name: $name, Path: $filePath")
        // Reading and converting the file happen off the main thread; GlobalScope means the
        // coroutine is not cancelled with the activity.
        GlobalScope.launch {
            val file = File(filePath)
            openZohoWriter(
                activity, file, name, {
                    // true shows the loading dialog and false dismisses it.
                    if (it) showLoadingDialog(activity)
                    else dismissLoadingDialog()
                },
                {
                    previewLifecycleListener?.onNoPreview(name, it)
                })
        }
    }

    override fun onlinePreview(
        activity: Activity, fileID: String, parentID: String?, isNative: Boolean
    ) = Unit

    /**
     * Only name is parcelled; the callbacks reach the module's lambdas and listener through the
     * enclosing object, so a recreated instance routes to whatever they currently are.
     */
    class WDPreviewCallback(val name: String) : PreviewCallbacks {
        override fun onLoadingStarted(activity: Activity) {
            previewLifecycleListener?.onResume(name)
            loadingStarted()
        }

        override fun onLoadingFinished(activity: Activity) = loadingFinished()

        override fun onError(exception: Exception, activity: Activity) {
            previewLifecycleListener?.onNoPreview(name, exception)
        }

        override fun onClickEditFAB(activity: Activity) = clickEditFAB()

        override fun describeContents(): Int = 0

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(name)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<WDPreviewCallback> =
                object : Parcelable.Creator<WDPreviewCallback> {
                    override fun createFromParcel(source: Parcel): WDPreviewCallback {
                        // name is a non-null String, so writeToParcel always writes a value for
                        // this read.
                        return WDPreviewCallback(source.readString()!!)
                    }

                    override fun newArray(size: Int): Array<WDPreviewCallback?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    internal fun showLoadingDialog(activity: Activity) = run {
        // The null check keeps a second loading start from stacking another dialog.
        if (loadingDialog == null) {
            loadingDialog = MaterialAlertDialogBuilder(activity).apply {
                setView(R.layout.wd_simple_loader_layout)
                setOnCancelListener { loadingDialog = null }
                // Dismissing triggers cancel, whose listener clears loadingDialog, so after
                // dismissLoadingDialog the next showLoadingDialog builds a fresh dialog.
                setOnDismissListener { loadingDialog?.cancel() }
            }.create()
            loadingDialog?.restrictScreenShot()
            loadingDialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
            loadingDialog?.window?.apply {
                setBackgroundDrawableResource(android.R.color.transparent)
            }
            loadingDialog?.show()
        }
    }

    private fun dismissLoadingDialog() = run {
        loadingDialog?.dismiss()
    }

    private suspend fun openZohoWriter(
        activity: Activity,
        file: File,
        name: String,
        isLoading: (Boolean) -> Unit,
        error: (Exception) -> Unit
    ) {
        log("openZohoWriter: Name: $name, Size: ${file.length()}, Path: ${file.path}")
        try {
            val permission = Permission(
                MdmSettings.screenshotCaptureEnabled,
                MdmSettings.cutCopyPasteEnabled,
            )
            val callback = WDPreviewCallback(name)
            loadingStarted = { isLoading(true) }
            loadingFinished = { isLoading(false) }
            val writer = ZWriterImpl(activity, permission, callback)
            // A file already ending in zdoc is opened as is; any other extension goes through
            // conversion first.
            val wFile = if (file.extension == "zdoc") {
                file
            } else {
                previewLifecycleListener?.onDownload(name)
                val documentBytes = file.readBytes()
                val wdBytes = DocumentConverter().convertOnlySupportedFeatures(documentBytes)
                log("openZohoWriter: ZDOC Byte Array Size: ${wdBytes.size}")
                // The output name appends .zdoc to the display name, so a name of report.docx
                // produces report.docx.zdoc in the storage path.
                File(StorageUtil.workDriveStoragePath, "$name.zdoc")
                    .also {
                        StorageUtil.create(it, false)
                        log("openZohoWriter: Name: ${it.name}, Size: ${it.length()}, Path: ${it.path}")
                        it.writeBytes(wdBytes)
                    }
            }
            // The preview is started on the main thread.
            withContext(Dispatchers.Main) {
                openZohoWriter(writer, wFile, name, error)
            }
        } catch (e: Exception) {
            log("openZohoWriter throws ${e.message}")
            withContext(Dispatchers.Main) {
                error(e)
                previewLifecycleListener?.onNoPreview(name, e)
            }
        }
    }

    /**
     * onPreview is reported only when previewOfflineDocument returns without throwing; otherwise
     * the failure goes to error and onNoPreview.
     */
    private fun openZohoWriter(
        writer: ZWriterAPI, file: File, name: String, error: (Exception) -> Unit
    ) {
        log("openZohoWriter: Name: $name, Size: ${file.length()}, Path: ${file.path}")
        try {
            writer.previewOfflineDocument(file.path, name)
            previewLifecycleListener?.onPreview(name)
        } catch (e: Exception) {
            log("openZohoWriter throws ${e.message}")
            error(e)
            previewLifecycleListener?.onNoPreview(name, e)
        }
    }

    /**
     * Every message uses the fixed WriterModule tag, with level 1 unless given.
     */
    private fun log(message: String, level: Int = 1) {
        Logger.print(level, message, "WriterModule")
    }
}
