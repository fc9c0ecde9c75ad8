/*
 * Loads one note attachment for display, downloading it first when it is not already on disk, and
 * publishes the outcome through LiveData. On construction the view model reads the attachment,
 * module and parent record id from saved state, then either shows the local file or starts a
 * download. Progress arrives on a shared subject filtered by this attachment's id, and a finished
 * download leads to checkAndUpdateUi. That method decodes images to a screen-bounded bitmap and
 * passes other files on unchanged. Every RxJava subscription is collected in one
 * CompositeDisposable, which is released in onCleared.
 */
package com.zoho.crm.notes.revamp.ui.viewmodel

import android.graphics.Bitmap
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.attachment.bottomsheet.CRMBitmapResizer
import com.zoho.crm.domain.entity.notes.AttachmentDownloadMaintainer
import com.zoho.crm.domain.entity.notes.AttachmentPercentage
import com.zoho.crm.domain.interactor.notes.DownloadAttachmentProgressUC
import com.zoho.crm.domain.request.notes.DownloadAttachmentGetParams
import com.zoho.crm.domain.utils.Data
import com.zoho.crm.notes.revamp.entity.AttachmentContent
import com.zoho.crm.notes.revamp.entity.State
import com.zoho.crm.notes.revamp.helpers.GlideImageLoader
import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtilOld
import com.zoho.crm.util.app.FilesUtil
import com.zoho.crm.util.app.SingleLiveEvent
import com.zoho.crm.util.app.getOrFallback
import com.zoho.crm.util.extensions.getDisplayMetrics
import com.zoho.crm.writeException
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AttachmentDownloadViewModel @Inject constructor(
    private val appConstants: AppConstants,
    private val attachmentDownloadUseCase: DownloadAttachmentProgressUC,
    private val publishSubject: PublishSubject<AttachmentPercentage>,
    glideImageLoader: GlideImageLoader,
    private val attachmentDownloadMaintainer: AttachmentDownloadMaintainer,
    savedStateHandle: SavedStateHandle
) : BaseViewModel(appConstants) {

    private var moduleName: String = ""
    private var parentRecordId = ""
    private val compositeDisposable = CompositeDisposable()
    private val _attachmentDownloaded = MutableLiveData<State<Bitmap?>>()
    private val _fileDownloaded = SingleLiveEvent<State<File>>()
    private val _statusToast = SingleLiveEvent<String>()
    private val _mutableProgressBar = MutableLiveData<Int>()

    /**
     * Screen width and height in pixels, used as the bounds when an image attachment is decoded
     * into a bitmap.
     */
    private val width: Int
    private val height: Int

    private val attachment: AttachmentContent

    init {
        val displayMetrics =
            appConstants.applicationContext.getDisplayMetrics()
        width = displayMetrics.widthPixels
        height = displayMetrics.heightPixels
        // The double-bang throws if the "attachmentContent" key is missing, so callers must always
        // supply it; module and parent id fall back to empty strings instead.
        attachment = savedStateHandle.get<AttachmentContent>("attachmentContent")!!
        moduleName = savedStateHandle.getOrFallback("module", "")
        parentRecordId = savedStateHandle.getOrFallback("parentRecordId", "")
        // Any exception while checking the path counts as "not on disk", so the code falls through
        // to a download attempt.
        val attachmentExists = try {
            File(attachment.path).exists()
        } catch (ex: Exception) {
            ex.message
            false
        }
        // Without a network connection only a toast is posted, and no download or retry follows.
        viewModelScope.launch {
            if (!attachmentExists) {
                if (CRMUtil.isNetworkConnectionAvailable(appConstants)) {
                    downloadAttachment()
                } else {
                    _statusToast.value = I18NUtil.getString(null, R.string.common_no_network_connection)
                }
            } else {
                checkAndUpdateUi()
            }
        }
    }

    val attachmentDownloaded: LiveData<State<Bitmap?>>
        get() = _attachmentDownloaded

    val fileDownloaded: MutableLiveData<State<File>>
        get() = _fileDownloaded

    val statusToast
        get() = _statusToast

    val mutableProgressBar: LiveData<Int>
        get() = _mutableProgressBar

    private suspend fun checkAndUpdateUi() {
        // The MIME prefix picks the branch: "image/png" is decoded to a bitmap, while
        // "application/pdf" is emitted as a File.
        if (attachment.mimeType.startsWith("image")) {
            _attachmentDownloaded.postValue(State.Loading())
            updateImageUi()
        } else {
            _fileDownloaded.postValue(State.Loading(0))
            val file = File(attachment.path)
            _fileDownloaded.postValue(State.Success(file))
        }
    }

    private suspend fun downloadAttachment() {
        val parentId = parentRecordId
        // Downloading needs a non-empty parent id, and neither id may contain "new_";
        // parentId.toLong() throws if the id is not numeric.
        if (parentId.isNotEmpty() && !parentId.contains("new_") && !attachment.id.contains("new_")) {
            val params = DownloadAttachmentGetParams(
                moduleName, attachment.toAttachment(), parentId.toLong(), false)

            // Reports the download progress of this attachment
            val disposable = publishSubject.doOnNext {
                if (attachment.id == it.attachmentId) {
                    // The percentage field is divided by the attachment size, e.g. 512 of 2048
                    // gives 0.25 × 100 = 25.
                    val percentage =
                        ((it.percentage / attachment.size.toDouble()) * 100).toInt()
                    _mutableProgressBar.postValue(percentage)
                }
            }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(
                { },
                { ex ->
                    writeException("AttachmentDownloadViewModel #setProgressObservableField", ex)
                }
            )

            compositeDisposable.add(disposable)

            // The maintainer's list keeps a second download of the same attachment from starting;
            // in that case this view model waits on attachmentUpdater instead.
            if (!attachmentDownloadMaintainer.downloadingAttachments.contains(attachment.id)) {
                // The download runs in GlobalScope, so it outlives this view model; isCleared is
                // checked before the UI is refreshed.
                GlobalScope.launch {
                    attachmentDownloadUseCase.execute(params) { onCompletionBlock = {
                        when (it) {
                            is Data.Success<*> -> {
                                if (!isCleared) {
                                    viewModelScope.launch { checkAndUpdateUi() }
                                }
                            }
                            else -> {
                                // On any non-success result the file at the path is deleted, so a
                                // later open does not take a partial file as already downloaded.
                                File(attachment.path).deleteRecursively()
                                val toast = I18NUtil.getString(null, R.string.error_attachments_notExist)
                                _statusToast.postValue(toast)
                                it.writeException("AttachmentGetUseCase Failed onComplete Error")
                            }
                        }
                    } }
                }

            } else {
                // Another download of this attachment is running; refresh once it finishes
                attachmentDownloadMaintainer.attachmentUpdater.doOnNext {
                    // attachmentUpdater emits attachment ids, and only an emission matching this
                    // attachment triggers a refresh.
                    if (it == attachment.id) {
                        viewModelScope.launch { checkAndUpdateUi() }
                    }
                }.observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .subscribe().also { compositeDisposable.add(it) }

            }
        } else if (attachment.id.contains("new_")) {
            // The double-bang throws if checkRecordId returns null; an id without "new_" replaces
            // the temporary one in both the path and the id before the download decision is made
            // again.
            val id = CRMUtil.checkRecordId(attachment.id)!!
            if (!id.contains("new_")) {
                // Every occurrence of the old id inside the path is replaced, so the file location
                // follows the new id.
                attachment.path = attachment.path.replace(attachment.id, id)
                attachment.id = id
                val attachmentExists = try {
                    File(attachment.path).exists()
                } catch (ex: Exception) {
                    ex.message
                    false
                }
                if (!attachmentExists) {
                    downloadAttachment()
                } else {
                    checkAndUpdateUi()
                }
            } else {
                "@RecordAction Attachments Not Available, Id contains New_ and parent Id Contains new_ ${parentId.contains("new_")}".writeToDebug(Tag.RECORD_ACTION, RemoteLoggerType.DEBUG, null)
                // Reached when the attachment id still contains "new_" after checkRecordId; the
                // user only sees the not-exist toast.
                val toast = I18NUtil.getString(null, R.string.error_attachments_notExist)
                _statusToast.postValue(toast)
            }
        }
    }

    /**
     * Decoding runs on Dispatchers.Default and is bounded by the screen size; the bitmap is then
     * rotated if required. Any exception is logged and gives null.
     */
    private suspend fun getAttachmentBitmap(): Bitmap? {
        return  try {
            val bitmap = withContext(Dispatchers.Default) {
                val imagePath = FilesUtil.resolveFile(attachment.path).absolutePath
                val bitmap = CRMBitmapResizer.decodeFile(File(imagePath), width, height)
                bitmap?.let { ImageUtilOld.getInstance().getRotatedImageIfRequired(it, imagePath) }
            }
            bitmap
        } catch (ex: Exception) {
            "@RecordAction Attacments, getAttachmentBitmap".writeToDebug(Tag.RECORD_ACTION, RemoteLoggerType.ERROR, ex)
            null
        }
    }

    /**
     * Disposing ends the progress and updater subscriptions; a download already launched in
     * GlobalScope keeps running.
     */
    override fun onCleared() {
        super.onCleared()
        compositeDisposable.dispose()
    }

    private suspend fun updateImageUi() {
        val attachmentBitmap = getAttachmentBitmap()
        // Success may carry a null bitmap when decoding failed, so observers must handle a null
        // value.
        _attachmentDownloaded.postValue(State.Success(attachmentBitmap))
    }
}
