/*
 * Shows one attachment of a record or file upload field: its name, size and type icon, an inline
 * image preview, and controls to download it or open it in another app. onCreateView reads the
 * attachment fields through setAttachmentDetails, works out the local file path and picks a
 * starting layout. A file already on disk is shown, a download that is already running is
 * reattached, and otherwise a download either starts or waits for a tap. Subform files download as
 * a FileTask observed through LiveData. Others go through ZohoCRMMultipleDownloadService and a
 * result receiver, whose callbacks reach this class as onDownloadSuccess, onDownloadError,
 * onFileNotAvailInServer and downloadProgressUpdate. Static state in AppConstants (an id-to-intent
 * map and an in-progress id) lets a new fragment find a running download.
 */
package com.zoho.crm.fileupload

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.core.content.FileProvider
import androidx.fragment.app.Fragment

import com.zoho.crm.R
import com.zoho.crm.attachment.bottomsheet.CRMBitmapResizer
import com.zoho.crm.component.ZohoCRMFieldManager
import com.zoho.crm.fileupload.task.FileTask
import com.zoho.crm.fileupload.task.FileTaskManager
import com.zoho.crm.module.detailsview.RecordDetailsFragment
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.notes.revamp.general.AttachmentUtil
import com.zoho.crm.thememanager.ImageViewManager
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.ui.permission.PermissionHandler
import com.zoho.crm.ui.preview.FileAttachmentPreviewHandler
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ImageUtilOld
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.TouchImageView
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.ZohoCRMResultReceiver
import com.zoho.crm.util.app.FilesUtil
import com.zoho.crm.workdrive.db.WorkDriveAttachmentsUtil
import com.zoho.evvevel.resources.FontManager
import com.zoho.evvevel.views.VTextView

import java.io.File
import java.util.ArrayList

/**
 * Implements the three download listener interfaces so FileDownloadManager can report progress,
 * success and errors back to this fragment; setAttachmentDetails and onDeleteFile are open for
 * subclasses.
 */
open class FilePreviewFragment : Fragment(), View.OnClickListener, FileDownloadListener.DownloadCompletedListener, FileDownloadListener.DownloadErrorListener, FileDownloadListener.DownloadProgressListener {

    @JvmField
    var view: View? = null
    lateinit var fileImageView: TouchImageView
    lateinit var fileBasicPreviewLayout: LinearLayout
    lateinit var fileDownloadLayout: LinearLayout
    lateinit var fileOpenTextView: VTextView
    var fileName: String? = null
    lateinit var fileNameText: VTextView
    lateinit var fileSizeText: VTextView
    /**
     * Parsed from fileSizeInBytes in onCreateView and used as the divisor for progress percentages
     * and for the free-memory check.
     */
    var fileSize: Long = 0
    /**
     * The text before the first "b", trimmed, e.g. "2048 bytes" gives "2048".
     */
    lateinit var fileSizeInBytes: String
    var fileType: String? = null
    lateinit var fileTypeImage: ImageView
    lateinit var viewFile: File
    lateinit var horizontalProgressBar: ProgressBar
    lateinit var downloadProgressLayout: LinearLayout
    var serviceIntent: Intent? = null
    lateinit var filePath: String
    lateinit var directoryPath: String
    @JvmField
    var context: Context? = null
    lateinit var attachmentID: String
    var recordId: String? = null
    var moduleId: String? = null
    var moduleName: String? = null
    /**
     * Set only when element 6 of the attachment list is "3". It switches the screen to open-only
     * mode, with no size or download controls.
     */
    var isWorkDriveFile: Boolean = false
    /**
     * Set when a download is started by the user or by auto-download; it lets showFileBasedOnType
     * open a non-image file once the download finishes.
     */
    var isDownloadPressed: Boolean = false
    /**
     * Save-as mode: a finished download is copied to Downloads instead of being shown; cleared
     * after that copy.
     */
    var isSaveAsPressed: Boolean = false
    /**
     * Open-in mode: a finished download goes straight to the app chooser if the fragment is
     * visible; cleared after that.
     */
    var isOpenIn: Boolean = false
    var filePreviewListener: FilePreviewListener? = null
    var deleteFileOnClickListener: ZohoCRMFieldManager.DeleteFileOnClickListener? = null
    /**
     * Indexes read here: 0 attachment id, 2 file name, 5 size text, 6 type code.
     */
    var filesDetailList: ArrayList<String>? = ArrayList()
    /**
     * Read from arguments only by a fragment created while isSet is false. Error paths clear it,
     * which stops later auto-opening.
     */
    var isRootFile: Boolean = false
    @JvmField
    var fileUploadField: FileUploadField? = null
    var isFromDetailsView: Boolean = false
    var isOpenInFromDetailsView: Boolean = false
    var isSaveAsFromDetailsView: Boolean = false
    var isFromSubform: Boolean = false
    /**
     * Keeps showFileBasedOnType from opening the chooser more than once; it is reset when an Open
     * In download starts.
     */
    var isOpenedAlready = false
    /**
     * Mirrors setUserVisibleHint. It gates error toasts and every automatic open, so a page that
     * is not shown never launches another app.
     */
    var isCurrentlyVisible: Boolean = false

    companion object {
        /**
         * Static, so it is shared by every instance. Once true, later fragments skip reading
         * isRootFile, and nothing in this class sets it back to false.
         */
        @JvmField
        var isSet: Boolean = false
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {

        context = getContext()

        // The listeners come from static fields of RecordDetailsFragment; any exception is
        // swallowed and leaves them null.
        try {
            filePreviewListener = RecordDetailsFragment.filePreviewListener
            deleteFileOnClickListener = RecordDetailsFragment.deleteFileOnClickListener
        } catch (e: Exception) {
        }

        arguments?.let {
            filesDetailList = it.getStringArrayList("attachmentList")
            recordId = it.getString("recordId")
            moduleId = it.getString("moduleId")
            moduleName = it.getString("moduleName")
            // The position is read but its value is not kept.
            it.getInt("position")

            if (!isSet) {
                isSet = true
                isRootFile = it.getBoolean("isRootFile")
            }

            // The Open In and Save As requests from the details view apply only to the root file;
            // other fragments leave both false.
            if (isRootFile) {
                isOpenInFromDetailsView = it.getBoolean("isOpenIn")
                isSaveAsFromDetailsView = it.getBoolean("isSave")
            }
            isFromDetailsView = it.getBoolean("isFromDetailsView")
            isFromSubform = it.getBoolean("isFromSubform")
        }

        // Must run before the next line, because it initialises the lateinit fileSizeInBytes and
        // attachmentID; a size text that is not a plain number makes toLong throw.
        setAttachmentDetails()

        fileSize = fileSizeInBytes.toLong()
        fileType = CRMUtil.getFileType(fileName)
        // Three path cases. For a subform attachment with a "new_" id, a helper looks it up in the
        // cache or attachments store, and directoryPath stays uninitialised. For an existing
        // subform attachment, the path is the org/module/record/attachment cache directory plus
        // the file name. For anything else, the attachment directory plus the file name is used.
        if (isFromSubform) {
            if (attachmentID.contains("new_")) {
                filePath = FilesUtil.getImagePathFromCacheOrAttachmentsIfAvailable(fileName.orEmpty(), recordId.orEmpty(), ModuleHelper.getModuleAPIName(moduleName), attachmentID, OrganizationUtil.getCurrentOrgId())
            } else {
                directoryPath = FilesUtil.getCacheDirectoryPathForFileUpload(OrganizationUtil.getCurrentOrgId(), ModuleHelper.getModuleAPIName(moduleName), recordId, attachmentID)
                filePath = directoryPath.plus("/$fileName")
            }
        } else {
            directoryPath = CRMUtil.getAttachmentPath(arrayOf(attachmentID), true)
            filePath = directoryPath.plus("/$fileName")
        }

        view = inflater.inflate(R.layout.fragment_file_preview, container, false)

        fileImageView = view!!.findViewById(R.id.file_image_preview)
        fileBasicPreviewLayout = view!!.findViewById(R.id.file_basic_preview_Layout)
        fileDownloadLayout = view!!.findViewById(R.id.file_download_icon_text_layout)
        val downloadTextView = fileDownloadLayout.findViewById<VTextView>(R.id.file_download_text).apply {
            TextViewManager.setAccentedTextColor(this)
            typeface = FontManager.getTypeface(FontManager.Font.REGULAR)
            gravity = Gravity.CENTER_VERTICAL
        }
        val downloadIconView = fileDownloadLayout.findViewById<ImageView>(R.id.file_download_icon).apply {
            with(ImageViewManager) { this@apply.setAccentedColorFilter() }
        }
        fileOpenTextView = view!!.findViewById(R.id.file_open)
        fileNameText = view!!.findViewById(R.id.file_name)
        fileSizeText = view!!.findViewById(R.id.file_size)
        fileTypeImage = view!!.findViewById(R.id.file_type_image)
        horizontalProgressBar = view!!.findViewById(R.id.progressBar1)
        downloadProgressLayout = view!!.findViewById(R.id.download_layout)
        view!!.findViewById<VTextView>(R.id.downloadInfo).text = I18NUtil.getString(null, R.string.modulesettings_label_downloading)

        fileNameText.text = fileName

        // Linked files show only the Open control. fileType is replaced by the fixed value
        // "wdlinkurl" before the icon is chosen, so the icon follows that value, not the file
        // name.
        if (isWorkDriveFile) {
            fileSizeText.visibility = View.GONE
            downloadTextView.visibility = View.GONE
            downloadIconView.visibility = View.GONE
            fileOpenTextView.visibility = View.VISIBLE
            fileOpenTextView.text = I18NUtil.getString(null, R.string.ui_label_open)
            fileType = "wdlinkurl"
        } else {
            fileSizeText.text = CRMUtil.getSize(fileSizeInBytes)
            fileOpenTextView.text = I18NUtil.getString(null, R.string.attachment_detailsview_label_openIn)
        }

        CRMUtil.setAttachmentIcon(fileTypeImage, fileType)

        fileDownloadLayout.setOnClickListener(this)
        fileOpenTextView.setOnClickListener(this)

        viewFile = File(filePath)
        // Checked once here; onClick checks the disk again at tap time.
        var isFileExistInLocal = viewFile.exists()

        // A root file opened from the details view starts on the basic layout. An explicit Open In
        // or Save As request wins; otherwise a file that is missing or has a download already
        // tracked is downloaded or reattached, and a file that is present is shown directly.
        if (isRootFile && isFromDetailsView) {
            setBasicLayout()
            if (isOpenInFromDetailsView) {
                isOpenIn = true
                isOpenedAlready = false
                isDownloadPressed = true
                initDownloadProcess(attachmentID, fileName, fileType)
            } else if (isSaveAsFromDetailsView) {
                // Save As goes ahead only if write permission is already granted; otherwise a
                // request is made with code 114 and nothing else happens in onCreateView.
                if (ActivityUtil.checkAndRequestWriteStoragePermissionBeforeDownloading(requireActivity(), 114)) {
                    isSaveAsPressed = true
                    initDownloadProcess(attachmentID, fileName, fileType)
                }
            } else if (!isFileExistInLocal || AppConstants.attachidServiceIntentMap.containsKey(attachmentID)) {
                initDownloadProcess(attachmentID, fileName, fileType)
            } else {
                setDownloadCompleteLayout()
                showFileBasedOnType(fileType)
            }
        } else if (!isWorkDriveFile) {
            if (!isFileExistInLocal || AppConstants.attachidServiceIntentMap.containsKey(attachmentID)) {
                if (CRMUtil.isNetworkConnectionAvailable(requireContext())) {
                    // No download is running for this id. A non-root image outside the details
                    // view auto-downloads, any other non-root file waits on the basic layout for a
                    // tap, and a root file always downloads.
                    if (!AppConstants.attachidServiceIntentMap.containsKey(attachmentID) && attachmentID != AppConstants.attachmentInProgressDownloadRecid) {
                        if (!isRootFile) {
                            if (!isFromDetailsView && fileType?.startsWith("image") == true) {
                                isDownloadPressed = true
                                initDownloadProcess(attachmentID, fileName, fileType)
                            } else {
                                setBasicLayout()
                            }
                        } else {
                            isDownloadPressed = true
                            initDownloadProcess(attachmentID, fileName, fileType)
                        }
                    } else {
                        // A download is already running: its intent is taken from the map, or the
                        // global in-progress intent when only the in-progress id matches, and this
                        // fragment reattaches to it.
                        if (AppConstants.attachidServiceIntentMap.containsKey(attachmentID)) {
                            serviceIntent = AppConstants.attachidServiceIntentMap[attachmentID]
                        } else if (attachmentID == AppConstants.attachmentInProgressDownloadRecid) {
                            serviceIntent = AppConstants.attachmentOnGoingDownloadIntent
                        }
                        setDownloadingRecieverIfAlreadyDownloading()
                    }
                } else {
                    // Offline with no local copy: only the basic layout with the download control
                    // is shown.
                    setBasicLayout()
                }
            } else {
                setDownloadCompleteLayout()
                // When previewing in other apps is not allowed, the file is handed to the in-app
                // preview handler and this screen is popped at once.
                if (SettingsManager.getSettingsHelper().isOtherAppPreviewAllowed()) {
                    showFileBasedOnType(fileType)
                } else {
                    FileAttachmentPreviewHandler().previewAttachmentInWorkDrivePreviewSDK(requireActivity(), filePath, fileName.orEmpty())
                    requireActivity().onBackPressed()
                }
            }
        }
        return view
    }

    open fun setAttachmentDetails() {
        // Throws if the list is null or shorter than seven entries.
        attachmentID = filesDetailList!![0]
        fileName = filesDetailList!![2]
        fileSizeInBytes = filesDetailList!![5].split("b")[0].trim()
        if ("3" == filesDetailList!![6]) {
            isWorkDriveFile = true
        }
    }


    override fun onClick(p0: View?) {
        when (p0?.id) {
            R.id.file_download_icon_text_layout -> {
                // A download blocked by either check does nothing here; any message comes from
                // those calls.
                if (!PermissionHandler.isAttachmentDownloadRestricted() && !FilesUtil.checkAndRestrictFileDownload(requireContext(), fileName.orEmpty())) {
                    isDownloadPressed = true
                    initDownloadProcess(attachmentID, fileName, fileType)
                    if (fileUploadField != null) {
                        CRMUserReport.addTrackString("fileUploadField." + moduleName + ".preview" + ".downloadFile")
                    }
                }
            }

            R.id.file_open -> {
                if (!PermissionHandler.isOtherAppPreviewRestricted()) {
                    if (isWorkDriveFile) {
                        // For linked files, the link is fetched for the attachment id and opened
                        // with ACTION_VIEW when the callback delivers it.
                        WorkDriveAttachmentsUtil.getLinkForFileUploadAttachment(filesDetailList!!.get(0)) {
                            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
                        }
                    } else {
                        viewFile = File(filePath)

                        val isFileExistInLocal = viewFile.exists()
                        if (isFileExistInLocal) {
                            showChooseAction()
                        } else {
                            // The file is missing, so Open In is armed and a download starts;
                            // success then goes to the chooser instead of the preview.
                            isOpenIn = true
                            setDownloadStartLayout()
                            isOpenedAlready = false
                            isDownloadPressed = true
                            initDownloadProcess(attachmentID, fileName, fileType)
                        }
                    }
                }
            }
        }
    }

    override fun setUserVisibleHint(isVisibleToUser: Boolean) {
        super.setUserVisibleHint(isVisibleToUser)
        if (isVisibleToUser) {
            isCurrentlyVisible = true
        } else {
            isCurrentlyVisible = false
        }
    }

    /**
     * A null type does nothing. Images are decoded scaled to the display size; a failed decode
     * falls back to a placeholder drawable, and a successful one is rotated by its file metadata
     * if needed. Any other type opens the chooser only while visible, not yet opened, and either
     * the root file or user-started, and only once.
     */
    fun showFileBasedOnType(fileType: String?) {
        if (fileType != null) {
            if (fileType.startsWith("image")) {
                fileImageView.visibility = View.VISIBLE
                fileBasicPreviewLayout.visibility = View.GONE
                downloadProgressLayout.visibility = View.GONE
                horizontalProgressBar.visibility = View.GONE

                val display = activity!!.windowManager.defaultDisplay
                val width = display.width
                val height = display.height
                val imageFile = File(filePath)
                // Non-subform paths go through FilesUtil.resolveFile first, while subform files
                // are decoded from the raw path.
                var previewBitmap = CRMBitmapResizer.decodeFile(if (!isFromSubform) FilesUtil.resolveFile(this.filePath) else imageFile, width, height)
                previewBitmap = if (previewBitmap == null) {
                    BitmapFactory.decodeResource(context!!.resources, R.drawable.android_attach_nolink)
                } else {
                    ImageUtilOld.getInstance().getRotatedImageIfRequired(previewBitmap, filePath)
                }
                fileImageView.setImageBitmap(previewBitmap)
            } else if (isCurrentlyVisible && !isOpenedAlready && (isRootFile || isDownloadPressed)) {
                isOpenedAlready = true
                showChooseAction()
            }
        }
    }

    /**
     * Opens the file in another app through the "com.zoho.crm.provider" FileProvider with a read
     * grant. A null type, the package-archive type, or no matching activity only shows the
     * no-viewer toast.
     */
    fun showChooseAction() {
        val intent = Intent(Intent.ACTION_VIEW)
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

        if (fileType != null && "application/vnd.android.package-archive" != fileType) {
            try {
                if (!isFromSubform) {
                    viewFile = FilesUtil.resolveFile(viewFile.absolutePath)
                }
                intent.setDataAndType(FileProvider.getUriForFile(requireContext(), "com.zoho.crm.provider", viewFile), fileType)
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                ViewUtil.showToast(context, I18NUtil.getString(null, R.string.attachment_view_info_noViewerSupport), 0)
            }

        } else {
            ViewUtil.showToast(context, I18NUtil.getString(null, R.string.attachment_view_info_noViewerSupport), 0)
        }
    }

    override fun onDownloadSuccess(bundle: Bundle) {
        val fileName = bundle.getString("fileName")
        val id = bundle.getString("id_param")
        val fileType = CRMUtil.getFileType(fileName)
        val progressInString = bundle.get("progress").toString()
        val fileSize = bundle.getLong("fileSize")
        val fileSizeInString = fileSize.toString()

        // Complete only when the reported progress, as text, equals the file size as text. For
        // example, size 2048 with progress 2048 completes, progress 1024 goes to onDownloadError,
        // and a missing progress becomes "null" and errors too.
        if (fileSizeInString == progressInString) {
            setDownloadCompleteLayout()
            // The path is rebuilt from the callback's id and file name, replacing the one derived
            // in onCreateView.
            filePath = AppUtilOld.getAttachmentPath(arrayOf(id, fileName)).orEmpty()

            if (!SettingsManager.getSettingsHelper().isOtherAppPreviewAllowed()) {
                FileAttachmentPreviewHandler().previewAttachmentInWorkDrivePreviewSDK(requireActivity(), filePath, fileName)
                requireActivity().onBackPressed()
            } else {
                val fileLocal = FilesUtil.resolveFile(filePath)

                if (filePreviewListener != null && fileType!!.startsWith("image")) {
                    filePreviewListener!!.onImageDownloadComplete(fileUploadField!!.fieldid, id, fileLocal.absolutePath)
                    showFileBasedOnType(fileType)
                }
                // Priority after a download: Save As copies the file to Downloads, else Open In
                // launches the chooser while visible, else the file is shown by type. Each mode
                // flag is cleared after it is used.
                if (isSaveAsPressed) {
                    if (CRMUtil.isExternalMediaMounted()) {
                        AppConstants.activeUser
                    }
                    // Even a finished Save As download is not copied when the download setting
                    // forbids it; a toast is shown instead.
                    if (!SettingsManager.getSettingsHelper().isAttachmentDownloadAllowed()) {
                        ViewUtil.showToast(context, I18NUtil.getString(null, R.string.appPermission_alert_actionProhibited), 0)
                    } else {
                        val file = File(filePath)
                        if (AttachmentUtil.saveFileToDownloads(requireContext(), file))
                            ViewUtil.showToast(context, I18NUtil.getString(null, R.string.attachment_detailsview_info_fileSavedInDownload), 0)
                        else
                            ViewUtil.showToast(context, I18NUtil.getString(null, R.string.error_app500), 0)
                    }
                    isSaveAsPressed = false
                } else if (isOpenIn && isCurrentlyVisible) {
                    showChooseAction()
                    isOpenIn = false
                } else {
                    showFileBasedOnType(fileType)
                    isDownloadPressed = false
                }
            }
        } else {
            onDownloadError()
        }
    }

    /**
     * The toast appears only while visible. isRootFile is cleared so later calls no longer
     * auto-open, and the basic layout is restored only once the view has been inflated.
     */
    fun onDownloadError() {
        if (isCurrentlyVisible) {
            ViewUtil.showToast(context, I18NUtil.getString(null, R.string.attachment_download_info_downLoadStatusErrorMessage), 0)
        }
        isRootFile = false
        if (view != null) {
            setBasicLayout()
        }

    }

    override fun onDownloadErrorListener() {
        onDownloadError()
    }

    /**
     * The attachment is gone from the server: said as in the download screen, then handled as a
     * failed download (no auto-open, basic layout once the view exists).
     */
    override fun onFileNotAvailInServer() {
        if (isCurrentlyVisible) {
            ViewUtil.showToast(context, I18NUtil.getString(null, R.string.attachment_download_info_requestFileDeletedText), 0)
        }
        isRootFile = false
        if (view != null) {
            setBasicLayout()
        }
    }

    override fun downloadProgressUpdate(fileSize: Long) {
        // A percentage of the expected size, e.g. 512 of 2048 bytes gives 25; with an expected
        // size of 0 the raw byte count is used.
        val progress = if (0L != this.fileSize) fileSize * 100 / this.fileSize else fileSize
        horizontalProgressBar.progress = progress.toInt()
    }

    /**
     * Three outcomes. Offline shows a notice and clears isRootFile. With no download running for
     * this id, one is started. With one already running, the fragment reattaches to it through
     * setDownloadingRecieverIfAlreadyDownloading.
     */
    fun initDownloadProcess(id: String, fileName: String?, fileType: String?) {
        if (!CRMUtil.isNetworkConnectionAvailable(requireContext())) {
            CRMUtil.showNoNetworkInfo(requireContext())
            isRootFile = false
        } else if (!AppConstants.attachidServiceIntentMap.containsKey(id) && id != AppConstants.attachmentInProgressDownloadRecid) {
            setDownloadStartLayout()
            if (!CRMUtil.isNetworkConnectionAvailable(requireContext())) {
                CRMUtil.showNoNetworkInfo(requireContext())
            } else if (!CRMUtil.memAvailCheck(fileSize)) {
                ViewUtil.showToast(context, I18NUtil.getString(null, R.string.attachment_detailsview_download_info_memoryNotAvail), 0)
            } else {
                // Subform files download through a FileTask whose status is observed with
                // viewLifecycleOwner, so updates stop when the view goes away. SUCCESS and FAILURE
                // remove the task from FileTaskManager by id. The early return keeps the
                // AppConstants download state untouched for this path.
                if (isFromSubform) {
                    try {
                        val task = FileDownloadTaskUtil.createAndStartFileDownloadTask(
                            id.toString(),
                            FileDownloadTaskUtil.buildTaskData(moduleName!!, id.toString(), recordId!!, fileName!!),
                            this
                        )
                        task.task.statusLiveData.observe(viewLifecycleOwner) {
                            when (it) {
                                FileTask.FileTaskStatus.RUNNING -> {
                                    val progress = task.task.progress

                                    // The same percentage formula as downloadProgressUpdate,
                                    // applied to the task's progress.
                                    val progressValue = if (0L != fileSize) progress * 100 / fileSize else progress
                                    horizontalProgressBar.progress = progressValue.toInt()
                                }

                                FileTask.FileTaskStatus.SUCCESS -> {
                                    FileTaskManager.remove(id)
                                    setDownloadCompleteLayout()
                                    val listener = RecordDetailsFragment.filePreviewListener
                                    if (listener != null && CRMUtil.isImageFile(fileType)) {
                                        // The listener is notified only for image files, with the
                                        // field id, the attachment id and the local path.
                                        listener.onImageDownloadComplete(fileUploadField!!.fieldid, id, filePath)
                                    }
                                    // The same Save As / Open In / show priority as
                                    // onDownloadSuccess; here the copy is attempted only when the
                                    // file exists.
                                    if (isSaveAsPressed){
                                        val file = File(filePath)
                                        if (file.exists() && AttachmentUtil.saveFileToDownloads(requireContext(), file)){
                                            ViewUtil.showToast(context, I18NUtil.getString(null, R.string.attachment_detailsview_info_fileSavedInDownload), 0)
                                        } else {
                                            ViewUtil.showToast(context, I18NUtil.getString(null, R.string.error_app500), 0)
                                        }
                                        isSaveAsPressed = false
                                    } else if (isOpenIn && isCurrentlyVisible) {
                                        showChooseAction()
                                        isOpenIn = false
                                    } else {
                                        showFileBasedOnType(fileType)
                                        isDownloadPressed = false
                                    }
                                    showFileBasedOnType(fileType)
                                }

                                FileTask.FileTaskStatus.FAILURE -> {
                                    FileTaskManager.remove(id)
                                    onDownloadError()
                                }

                                else -> Unit
                            }
                        }
                    } catch (e: Exception) {
                        e.message
                    }
                    return
                }
                // Marked as in progress before the service starts, so fragments created afterwards
                // take the reattach path for this id.
                AppConstants.attachmentIsDownloadInProgress = true
                AppConstants.attachmentInProgressDownloadRecid = id
                serviceIntent = Intent(
                    context,
                    ZohoCRMMultipleDownloadService::class.java
                )
                // With a file upload field, the intent carries entity 816, the module name and the
                // module API name looked up from moduleId, which must then be non-null and
                // numeric. Without one it carries entity 3025.
                fileUploadField?.let {
                    serviceIntent!!.putExtra("isFileUpload", true)
                    serviceIntent!!.putExtra("entity", 816)
                    serviceIntent!!.putExtra("modle_name", moduleName)
                    serviceIntent!!.putExtra(
                        "module_api",
                        ModuleHelper.getModuleById(moduleId!!.toInt()).moduleAPIName
                    )
                } ?: run {
                    serviceIntent!!.putExtra("isFileUpload", false)
                    serviceIntent!!.putExtra("entity", 3025)
                }
                serviceIntent!!.putExtra("isItemLongPress", isSaveAsPressed)
                serviceIntent!!.putExtra("isOpenIn", isOpenIn)
                serviceIntent!!.putExtra("isDownlaodPressed", isDownloadPressed)
                serviceIntent!!.putExtra("type", fileType)
                serviceIntent!!.putExtra("requestType", "Attachments")
                serviceIntent!!.putExtra("recordId", recordId)
                serviceIntent!!.putExtra("id", id)
                serviceIntent!!.putExtra("fileName", fileName)
                serviceIntent!!.putExtra("fileSize", fileSize)
                serviceIntent!!.putExtra("isOpenIn", isOpenInFromDetailsView)
                serviceIntent!!.putExtra("isSave", isSaveAsFromDetailsView)
                // FileDownloadManager wraps the intent with this fragment as its listener. The
                // result receiver posts on a Handler for the calling thread's looper, and it is
                // put into the intent before the intent is stored in the map under the id and the
                // service is started.
                FileDownloadManager(serviceIntent!!, context, id, this).also {
                    ZohoCRMResultReceiver(
                        Handler()
                    ).also { it1 ->
                        it1.delegate = it
                        it.serviceIntent.putExtra("com.zoho.crm.android.extra.STATUS_RECEIVER", it1)
                        AppConstants.attachidServiceIntentMap[id] = it.serviceIntent
                        context!!.startService(it.serviceIntent)
                    }
                }
            }
        } else {
            if (AppConstants.attachidServiceIntentMap.containsKey(id)) {
                // Reattach path, using the same lookup order as onCreateView: the map entry first,
                // then the global in-progress intent.
                serviceIntent = AppConstants.attachidServiceIntentMap[attachmentID]
            } else if (id == AppConstants.attachmentInProgressDownloadRecid) {
                serviceIntent = AppConstants.attachmentOnGoingDownloadIntent
            }
            setDownloadingRecieverIfAlreadyDownloading()
        }
    }

    /**
     * Copies the mode flags, name and size back from the stored intent's extras (size defaults to
     * 1 when absent). It then makes a new FileDownloadManager the receiver's delegate, so service
     * callbacks reach this fragment. With a null serviceIntent, only the download layout is shown.
     */
    fun setDownloadingRecieverIfAlreadyDownloading() {
        setDownloadStartLayout()
        serviceIntent?.let {
            recordId = it.getStringExtra("recordId")
            fileName = it.getStringExtra("fileName")
            fileSize = it.getLongExtra("fileSize", 1)
            isSaveAsPressed = it.getBooleanExtra("isItemLongPress", false)
            isOpenIn = it.getBooleanExtra("isOpenIn", false)
            isDownloadPressed = it.getBooleanExtra("isDownlaodPressed", false)
            isSaveAsFromDetailsView = it.getBooleanExtra("isSave", false)
            isOpenInFromDetailsView = it.getBooleanExtra("isOpenIn", false)
            // The cast throws if the intent has no status receiver extra, which
            // initDownloadProcess always adds before storing the intent.
            FileDownloadManager(it, context, attachmentID, this).also { it1 ->
                (it1.serviceIntent.getParcelableExtra<ZohoCRMResultReceiver>("com.zoho.crm.android.extra.STATUS_RECEIVER") as ZohoCRMResultReceiver).delegate = it1
            }
        }
    }

    /**
     * Download finished: the progress and download controls are hidden and only the open control
     * stays visible.
     */
    fun setDownloadCompleteLayout() {
        fileDownloadLayout.visibility = View.GONE
        fileOpenTextView.visibility = View.VISIBLE
        downloadProgressLayout.visibility = View.GONE
        horizontalProgressBar.visibility = View.GONE
    }

    open fun onDeleteFile() {
        // Passes the whole attachment list and field to the listener; a null listener does
        // nothing.
        deleteFileOnClickListener?.onRemoveButtonClick(filesDetailList!!, fileUploadField, true, true)
    }

    /**
     * Download running: progress is shown and both the download and open controls are hidden.
     */
    fun setDownloadStartLayout() {
        downloadProgressLayout.visibility = View.VISIBLE
        horizontalProgressBar.visibility = View.VISIBLE
        fileDownloadLayout.visibility = View.GONE
        fileOpenTextView.visibility = View.GONE
    }

    /**
     * Idle state: basic info and the download control are shown, and the image and progress views
     * are hidden; the open control's visibility is left as it was.
     */
    fun setBasicLayout() {
        fileBasicPreviewLayout.visibility = View.VISIBLE
        fileDownloadLayout.visibility = View.VISIBLE
        fileImageView.visibility = View.GONE
        downloadProgressLayout.visibility = View.GONE
        horizontalProgressBar.visibility = View.GONE
    }
}
