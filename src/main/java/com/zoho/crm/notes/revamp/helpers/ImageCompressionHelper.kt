/*
 * Turns a file chosen by the user into an attachment copy in the attachments directory,
 * compressing images when needed, and reports each outcome through two event LiveData streams.
 * Callers enter through processFilePath or checkAndHandleDriveFiles; the latter first copies a
 * content URI to a local file while a progress dialog shows. Both build AttachmentGetParams and
 * hand them to checkAndCompressAttachment, which fills in id, destination and size and then
 * chooses a direct copy, an original-image copy or a compression run. Compression results come
 * back asynchronously through onCompressionCompleted. Every size check adds the currentSize set by
 * the host, and onDestroy ends all pending work when the helper is registered as a lifecycle
 * observer.
 */
package com.zoho.crm.notes.revamp.helpers

import android.app.Activity
import android.content.Intent
import android.view.LayoutInflater

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LiveData
import androidx.lifecycle.OnLifecycleEvent

import attachments.AttachmentPathUtils
import attachments.AttachmentUtils
import attachments.FileTypeUtils

import com.zoho.crm.R
import com.zoho.evvevel.views.VTextView

import compression.CompressionResult

import java.io.File
import java.io.FileNotFoundException
import java.io.FileOutputStream
import java.io.IOException
import java.io.InputStream

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import livedata.EventLiveData

import models.AttachmentGetParams
import models.AttachmentResult
import models.Resource

import preferences.PreferenceUtils

import utils.AppUtils
import utils.Logger
import utils.StringResources

/**
 * As a CoroutineScope built from job plus Dispatchers.IO, a plain launch runs on IO and cancelling
 * job stops every coroutine started here; as a CompressionResult.Listener it receives the outcome
 * of compression requests it starts.
 */
class ImageCompressionHelper(private var activity: Activity?, private val maxAttachmentSize:Long) : CompressionResult.Listener, LifecycleObserver, CoroutineScope {
    /**
     * Only the most recently shown dialog is kept, so dismissProgressDialog closes that one alone.
     */
    private var progressDialog: AlertDialog? = null
    /**
     * Bytes already used by other attachments, replaced through updateCurrentSize; while it stays
     * 0 the limit is checked against the new file alone.
     */
    private var currentSize = 0L

    private val job = Job()

    private val attachmentData = EventLiveData<Resource<AttachmentResult>>()
    private val errorData = EventLiveData<String>()

    /**
     * Read-only views for observers; values are posted from IO and Main coroutines alike.
     */
    val attachmentResult: LiveData<Resource<AttachmentResult>> get() = attachmentData
    val errorMessage: LiveData<String> get() = errorData

    // --- Helper methods ---

    private fun showProgressDialog() {
        // With the activity released, no dialog is created and progressDialog keeps its previous
        // value.
        activity?.let {
            val inflater = it.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val layout = inflater.inflate(R.layout.z_custom_progressbar_layout, null)
            layout.findViewById<VTextView>(R.id.progress_msg_text_view).text = StringResources.getString(R.string.processing)
            val alertDialog = AlertDialog.Builder(it)
            alertDialog.setView(layout)
            val dialog = alertDialog.create()
            dialog.show()
            // Touches outside the dialog do not close it while the copy runs.
            dialog.setCanceledOnTouchOutside(false)
            progressDialog = dialog
        }
    }

    private fun dismissProgressDialog() {
        progressDialog?.dismiss()
    }

    /**
     * Copies in 1024-byte chunks until read returns -1; any I/O error is only logged, so the
     * caller gets no signal and may be left with a partial file.
     */
    private fun copyStreamToFile(inputStream: InputStream, destinationPath: String) {
        var outputStream: FileOutputStream? = null
        try {
            outputStream = FileOutputStream(destinationPath)
            val buffer = ByteArray(1024)
            var bytesRead: Int
            // The `also` assigns bytesRead inside the condition; a 0-byte read keeps looping
            // because only -1 ends it.
            while (inputStream.read(buffer).also { bytesRead = it } > -1) {
                outputStream.write(buffer, 0, bytesRead)
            }
        } catch (e: FileNotFoundException) {
            Logger.log(4, "Exception", e.message)
        } catch (e: IOException) {
            Logger.log(4, "Exception", e.message)
        } finally {
            try {
                outputStream?.close()
            } catch (e: IOException) {
                Logger.log(4, "Exception", e.message)
            }
        }
    }

    /**
     * Returns directory/fileName only when the canonical parent of that path is the canonical
     * directory itself; "a.png" passes, while "../a.png" or "sub/a.png" resolve to another parent
     * and yield null.
     */
    private fun resolveAttachmentPath(directory: String, fileName: String): String? {
        val candidate = directory + "/" + fileName
        return try {
            val base = File(directory).canonicalFile
            if (File(candidate).canonicalFile.parentFile == base) candidate else null
        } catch (e: IOException) {
            Logger.log(4, "Exception", e.message)
            null
        }
    }

    /**
     * Returns the name of the folder holding the file: "/x/att/123/p.jpg" trims to "/x/att/123"
     * and returns "123". A path with no slash makes substring(0, -1) throw.
     */
    private fun extractSegment(path: String): String {
        val lastSlashIndex = path.lastIndexOf("/")
        val leftTrimmed = path.substring(0, lastSlashIndex)
        val secondLastSlashIndex = leftTrimmed.lastIndexOf("/") + 1
        return leftTrimmed.substring(secondLastSlashIndex)
    }

    /**
     * Checks the running total rather than the file alone: with currentSize 5 MB and a 3 MB file,
     * 8 MB is tested against maxAttachmentSize.
     */
    private fun isWithinSizeLimit(fileSize: Long): Boolean {
        return !AppUtils.exceedsLimit(currentSize + fileSize,maxAttachmentSize)
    }

    // --- Core logic ---

    private fun processAttachmentDirectly(attachmentGetParams: AttachmentGetParams) {
        try {
            // The size reported is read from the copy at destinationPath, not taken from the
            // params.
            AppUtils.copyFile(attachmentGetParams.filePath, attachmentGetParams.destinationPath)
            val strippedFileSize = AppUtils.getFileSize(attachmentGetParams.destinationPath).toString()
            val attachmentResultWithSetter = AttachmentResult(
                attachmentGetParams.attachmentId, attachmentGetParams.fileName.toString(),
                attachmentGetParams.mimeType, strippedFileSize,
                attachmentGetParams.destinationPath, attachmentGetParams.filePath.toString(),
                AppUtils.getSize(strippedFileSize), FileTypeUtils.getFileTypeName(attachmentGetParams.fileType)
            )
            attachmentData.post(Resource.Success(attachmentResultWithSetter))
        } catch (e: FileNotFoundException) {
            // A missing file gets its own message; every other failure is logged and mapped to the
            // generic error.
            errorData.post(activity?.getString(R.string.attachment_detailsview_info_fileNotFound))
        } catch (e: Exception) {
            AttachmentUtils.logException(e)
            errorData.post(activity?.getString(R.string.error_app500))
        }
    }

    private fun processOriginalImageAttachment(attachmentGetParams: AttachmentGetParams) {
        // Keeps the original image when the running total fits; otherwise the image is compressed
        // down toward the limit instead of being rejected.
        if (isWithinSizeLimit(attachmentGetParams.fileSize)) {
            try {
                AppUtils.copyFile(attachmentGetParams.filePath, attachmentGetParams.destinationPath)
                // Runs after the copy succeeds, so a fileType 1 source is deleted only once its
                // copy exists.
                handleFileType(attachmentGetParams.fileType, attachmentGetParams.filePath)
                val attachmentResultWithSetter = AttachmentResult(
                    attachmentGetParams.attachmentId, attachmentGetParams.fileName.toString(),
                    attachmentGetParams.mimeType, attachmentGetParams.fileSize.toString(),
                    attachmentGetParams.destinationPath, attachmentGetParams.filePath.toString(),
                    AppUtils.getSize(attachmentGetParams.fileSize.toString()), FileTypeUtils.getFileTypeName(attachmentGetParams.fileType)
                )
                attachmentData.post(Resource.Success(attachmentResultWithSetter))
            } catch (e: FileNotFoundException) {
                errorData.post(activity?.getString(R.string.attachment_detailsview_info_fileNotFound))
            } catch (e: Exception) {
                AppUtils.logMessage("#getOriginalImageOrError Exception")
                AppUtils.logException(e)
                errorData.post(activity?.getString(R.string.error_app500))
            }
        } else {
            // Starts compression on the main thread; the result is posted from
            // onCompressionCompleted, not from here.
            launch(Dispatchers.Main) {
                AppUtils.compressImageWithinSizeLimit(activity, this@ImageCompressionHelper, attachmentGetParams.filePath, attachmentGetParams.destinationPath, attachmentGetParams.fileName, 0L, 2, "Notes")
            }
        }
    }

    fun checkAndCompressAttachment(attachmentGetParams: AttachmentGetParams) {
        // Runs on the scope's IO dispatcher and fills attachmentId, destinationPath and fileSize
        // into the passed params in place before any branch reads them.
        launch {
            val s = AppUtils.generateAttachmentId()
            val newFileName = AttachmentPathUtils.getAttachmentPath(attachmentGetParams.fileName.toString(), s)
            val fileSize = AppUtils.getFileSize(attachmentGetParams.filePath)
            attachmentGetParams.attachmentId = s
            attachmentGetParams.destinationPath = newFileName
            attachmentGetParams.fileSize = fileSize
            if (AttachmentUtils.isImage(attachmentGetParams.mimeType)) {
                // Quality 3, also the default, means keep the original unless it is too large; any
                // other value is passed to compressImage as the quality.
                val mCompressionQuality: Int = PreferenceUtils.getInt("imageCompressionQuality", 3)
                if (mCompressionQuality == 3) {
                    processOriginalImageAttachment(attachmentGetParams)
                } else {
                    launch(Dispatchers.Main) {
                        AppUtils.compressImage(
                            activity, this@ImageCompressionHelper, attachmentGetParams.filePath, attachmentGetParams.destinationPath,
                            attachmentGetParams.fileName, 0L, attachmentGetParams.fileType, mCompressionQuality, "ImageCompression.", "Notes"
                        )
                    }
                }
            } else {
                // Files that are not images are never compressed: they are copied if the total
                // fits and rejected otherwise.
                if (isWithinSizeLimit(fileSize)) {
                    processAttachmentDirectly(attachmentGetParams)
                } else {
                    errorData.post(activity?.getString(R.string.notes_detailsview_message_exceededFileSize, "20"))
                }
            }
        }
    }

    /**
     * Replaces the running total instead of adding to it, so the host must pass the full current
     * size.
     */
    fun updateCurrentSize(size: Long) {
        currentSize = size
    }

    // --- Callback methods ---

    override val coroutineContext: CoroutineContext
        get() = job + Dispatchers.IO

    /**
     * fileInfo is dereferenced with !!, so a null result throws.
     */
    override fun onCompressionCompleted(fileInfo: CompressionResult?) {
        val filePath = fileInfo!!.outputFilePath
        if (fileInfo.isSuccess) {
            val fileSize = AppUtils.getFileSize(filePath)
            // The compressed output is checked again because compression can still leave the total
            // above the limit.
            if (isWithinSizeLimit(fileSize)) {
                val strippedFileName = AppUtils.getFileName(filePath)
                // The attachment id is the name of the folder holding the output, and the mime
                // type is derived from the output file name.
                val attachmentResultWithSetter = AttachmentResult(
                    extractSegment(filePath), strippedFileName, AppUtils.getMimeType(strippedFileName), fileSize.toString(),
                    filePath, fileInfo.inputFilePath, AppUtils.getSize(fileSize.toString()),
                    FileTypeUtils.getFileTypeName(fileInfo.fileType)
                )
                attachmentData.post(Resource.Success(attachmentResultWithSetter))
            } else {
                // An oversized output is deleted before the error is posted, so no stray file
                // remains.
                AppUtils.deleteFile(filePath)
                errorData.post(activity?.getString(R.string.notes_detailsview_message_exceededFileSize, "20"))
            }
        } else {
            // A failed compression is reported through showCompressionError only; neither LiveData
            // receives a value in this branch.
            AppUtils.showCompressionError(activity, fileInfo)
            AppUtils.deleteFile(fileInfo.outputFilePath)
        }
    }

    override fun onCompressionProgress(fileInfo: CompressionResult?) {
    }

    // --- Public API for the host fragment ---

    /**
     * Processes a single file path that does not need content-URI resolution.
     */
    fun processFilePath(filePath: String?, mimeType: String) {
        // A path whose file name cannot be derived ends as Resource.Error; otherwise fileType 1
        // marks the source for deletion after an original-size copy.
        val strippedFileName = AppUtils.getFileName(filePath)
        if (strippedFileName != null) {
            val attachmentGetParams = AttachmentGetParams(filePath = filePath, fileName = strippedFileName, mimeType = mimeType, fileType = 1)
            checkAndCompressAttachment(attachmentGetParams)
        } else {
            attachmentData.post(Resource.Error())
        }
    }

    /**
     * Handles a file selected from Drive.
     * Copies the content URI into the attachments directory, then processes the file.
     */
    fun checkAndHandleDriveFiles(data: Intent?) {
        // A missing intent and an unreadable file name both end as an empty Resource.Error.
        if(data==null) {
            attachmentData.post(Resource.Error())
        } else {
            val strippedFileName = AppUtils.getFileNameFromIntent(activity, data)
            if (strippedFileName != null) {
                // The dialog is shown and dismissed on Main while the stream copy runs on IO in
                // between, so the dialog stays up for exactly the copy.
                launch(Dispatchers.Main) {
                    showProgressDialog()
                    val filePath =
                        withContext(Dispatchers.IO) {
                            try {
                                val inputStream: InputStream =
                                    activity!!.contentResolver.openInputStream(data.data!!)!!
                                // A name that would leave the attachments directory yields null
                                // and ends in the file-not-found message.
                                val destinationPath = resolveAttachmentPath(AppUtils.getAttachmentsDirectory().toString(), strippedFileName)
                                    ?: return@withContext null
                                copyStreamToFile(inputStream, destinationPath)
                                return@withContext destinationPath
                            } catch (e: FileNotFoundException) {
                                AttachmentUtils.logException(e)
                                return@withContext null
                            }
                        }
                    dismissProgressDialog()

                    if (filePath != null) {
                        val mimeType = AttachmentUtils.getMimeTypeFromPath(filePath)
                        val fileType = AppUtils.resolveMimeType(mimeType)
                        val attachmentGetParams =
                            AttachmentGetParams(filePath = filePath, fileName = strippedFileName, mimeType = fileType, fileType = 3)
                        checkAndCompressAttachment(attachmentGetParams)
                    } else {
                        errorData.post(activity?.getString(R.string.attachment_detailsview_info_fileNotFound))
                    }
                }
            } else {
                attachmentData.post(Resource.Error())
            }
        }
    }

    /**
     * Only fileType 1 deletes the source; 3 and every other value keep it.
     */
    private fun handleFileType(fileType: Int, filePath: String?) {
        if(fileType == 1) {
            AppUtils.deleteOriginalFile(filePath)
        }
    }

    // --- Lifecycle ---

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    fun onResume() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
    fun onPause() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {

    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {


    }

    /**
     * Clearing the activity makes later getString calls return null and stops dialogs; cancelling
     * job cancels pending coroutines and keeps later launches on this scope from running.
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroy() {
        activity = null
        job.cancel()
    }

}
