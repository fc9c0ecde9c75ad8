/*
 * Shows a PDF preview inside a fragment, fetching the file from a parent-provided copy, a stored
 * local copy or a WorkManager download, then handing it to a PDF view. Each source ends in
 * onFileDownloadSuccess, which resolves encryption and asks PdfViewModel to load the file. The
 * pdfState observer then drives the screen: loading, rendering, an error message or a password
 * prompt. The loader, progress, no-preview and PDF views are toggled so only one of them is
 * visible at a time. Every visible outcome is also reported to
 * InternalPreviewModule.previewLifecycleListener, keyed by the resource name.
 */
package com.zoho.work.drive.kit.viewer.preview.pdf

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.ui.Modifier
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import androidx.work.Data
import androidx.work.WorkInfo
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.textfield.TextInputEditText
import com.zoho.common.pdf_editor.ZPDFEditorCallbacks
import com.zoho.common.pdf_editor.sdk_models.ZPDFOptions
import com.zoho.crm.R
import com.zoho.pdfsdk.ZPDFDocument
import com.zoho.pdfsdk.ZPDFLoadStatus
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.base.base.BaseFragment
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.NetworkUtil
import com.zoho.work.drive.kit.core.utils.StringUtil
import com.zoho.work.drive.kit.core.utils.Toasty
import com.zoho.work.drive.kit.core.utils.disableSelection
import com.zoho.work.drive.kit.core.utils.getWorkInfoByTagLiveData
import com.zoho.work.drive.kit.core.utils.isWriterFile
import com.zoho.work.drive.kit.core.utils.isZohoWriterFile
import com.zoho.work.drive.kit.core.utils.restrictScreenShot
import com.zoho.work.drive.kit.core.utils.viewModelProviderFactoryOf
import com.zoho.work.drive.kit.download.StorageUtil
import com.zoho.work.drive.kit.ui.designsystem.theme.DialogType
import com.zoho.work.drive.kit.ui.designsystem.theme.UiThemeUtils
import com.zoho.work.drive.kit.viewer.ViewerRepository
import com.zoho.work.drive.kit.viewer.ViewerViewModel
import com.zoho.work.drive.kit.viewer.core.InternalPreviewModule
import com.zoho.work.drive.kit.viewer.core.PreviewEncryptionHelper
import com.zoho.work.drive.kit.viewer.core.PreviewNotAvailableException
import com.zoho.work.drive.kit.viewer.databinding.FragmentPdfBinding
import com.zoho.work.drive.kit.viewer.download.downloadFile
import com.zoho.work.drive.kit.viewer.preview.FilePreviewViewModel
import com.zoho.work.drive.kit.viewer.utils.ViewerUtil
import java.io.File
import java.io.FileNotFoundException
import java.util.Base64
import kotlinx.coroutines.launch

class PdfFragment : BaseFragment() {

    private var _binding: FragmentPdfBinding? = null
    /**
     * The binding exists only between onCreateView and onDestroyView, and reading it outside that
     * window throws, so callbacks that may run late check isAdded or view first.
     */
    private val binding get() = _binding ?: throw NullPointerException("Scrolling too fast")

    internal val parentViewModel: ViewerViewModel by activityViewModels()

    private val viewModel: FilePreviewViewModel by viewModels {
        // The preview view model is built from the fragment arguments (an empty bundle if none)
        // and the parent's current file. It is authenticated with the external share cookie, or
        // with projectsAuthID when that cookie is empty.
        viewModelProviderFactoryOf { FilePreviewViewModel(arguments ?: Bundle.EMPTY, parentViewModel.currentFileInfo, parentViewModel.externalShareCookie.ifEmpty { parentViewModel.projectsAuthID }, parentViewModel.isFromExternalShare, ViewerRepository()) }
    }

    /**
     * Holds the loading state plus the file and password from the last load request, which the
     * Success branch below reads back.
     */
    private val pdfViewModel: PdfViewModel by viewModels()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        InternalPreviewModule.previewLifecycleListener?.onCreate(viewModel.resourceName)
        showLoading()

        binding.pdfView.setOnClickListener { parentViewModel.updateFullScreen() }
        // Tapping the no-preview placeholder retries by fetching preview info again and then
        // running the same decision as loadFromPreviewInfo.
        binding.lottieNoPreviewView.setOnClickListener { viewModel.fetchPreviewInfo { loadFromPreviewInfo() } }

        // Every load result comes back through this single observer, including loads started from
        // the password dialog, so the UI reacts only to state changes.
        pdfViewModel.pdfState.observe(viewLifecycleOwner) { pdfState ->
            if (pdfState == PdfState.Loading) {
                showLoading()
            } else if (pdfState is PdfState.Success) {

                // The non-null assertion relies on PdfViewModel having a current file whenever it
                // reports Success. Without one, this line throws.
                val file = pdfViewModel.currentFile!!
                val password = pdfViewModel.currentPassword

                // open pdf viewerCore and show page
                openPDFFileView(file, password, pdfState.document)

            } else if (pdfState is PdfState.Error) {

                // Load failures from the PDF SDK get a readable message. A file whose extension is
                // "pdf" (matched case-insensitively) is reported as corrupted; for example,
                // FORMAT_ERROR on a "PDF" file gives the corrupted text, while on "docx" it gives
                // the generic preview-generation text. Any other status maps to null and is
                // reported through the exception instead.
                val errorState = when (pdfState.status) {
                    ZPDFLoadStatus.FILE_SIZE_ERROR,
                    ZPDFLoadStatus.UNKNOWN_ERROR,
                    ZPDFLoadStatus.FILE_ERROR,
                    ZPDFLoadStatus.FORMAT_ERROR,
                    ZPDFLoadStatus.SECURITY_ERROR,
                    ZPDFLoadStatus.PAGE_ERROR -> {
                        if (viewModel.fileInfo.fileAttributes?.extn.equals("pdf", true)) {
                            getString(R.string.wd_pdf_file_corrupted)
                        } else {
                            getString(R.string.wd_something_went_wrong_generate_file_preview)
                        }
                    }

                    else -> null
                }

                if (errorState == null) {
                    showNoPreview(pdfState.exception)
                } else {
                    showNoPreview(errorText = errorState)
                    // Erases what StorageUtil keeps for this resource id after a load failure, so
                    // the local-copy lookup below cannot pick the same file up again.
                    StorageUtil.eraseBy(viewModel.fileInfo.resourceId)
                }

            } else if (pdfState is PdfState.PasswordRequired) {
                // Encrypted PDFs are not opened directly; the user is offered a password dialog
                // instead.
                showPasswordWindow(pdfState.file)
            }
        }

        // Deferred with post until the view is attached. By the time it runs the fragment may
        // already be detached, hence the isAdded check.
        view.post {
            if (!isAdded) return@post

            Logger.print(1, "checkLocalOrDownload() called", "PdfFragment")

            // First check if parent has provided a preview file, else look for a previously stored copy
            var fileToUse = parentViewModel.previewOfflineFile ?: run {
                val resourceId = viewModel.fileInfo.resourceId
                val modifiedTime = viewModel.fileInfo.fileAttributes?.modifiedTimeInMillisecond
                val fileName = viewModel.fileInfo.fileAttributes?.name ?: ""
                val localFile = File(StorageUtil.getFileForPreview(modifiedTime, resourceId), fileName)
                if (localFile.exists()) {
                    StorageUtil.log("getLocalFileWithEncryption: Found unencrypted file: ${localFile.absolutePath}", 1)
                    localFile
                } else {
                    StorageUtil.log("getLocalFileWithEncryption: No file found for resourceID: $resourceId, fileName: $fileName", 1)
                    null
                }
            }

            try {
                // Sources are tried in order: a local file that exists and is non-empty, then
                // (when offline) a not-found error. After that, Writer files download without
                // preview info, cached preview info is used directly, and as a last resort preview
                // info is fetched first.
                if (fileToUse != null && fileToUse.exists() && fileToUse.length() > 0L) {
                    // Try to load with encryption handling
                    onFileDownloadSuccess(fileToUse)
                } else if (!NetworkUtil.isOnline()) {
                    showNoPreview(FileNotFoundException())
                } else if (viewModel.fileInfo.isZohoWriterFile()) {
                    callFileDownloadModel()
                } else if (viewModel.previewInfo != null) {
                    loadFromPreviewInfo()
                } else {
                    viewModel.fetchPreviewInfo { loadFromPreviewInfo() }
                }
            } catch (e: Exception) {
                // Any exception from the chain above, including one thrown synchronously by the
                // download or decryption setup, ends in the no-preview state rather than crashing.
                Logger.print("checkLocalOrDownload Exception", "PdfFragment", e)
                showNoPreview(e)
            }
        }
    }

    private fun loadFromPreviewInfo(){
        val previewStatus = viewModel.previewInfo?.attributes?.previewStatus
        // A missing preview status, or status -13, shows no preview at all. Any other status goes
        // on to download.
        if (previewStatus == null || previewStatus == -13L) {
            showNoPreview()
        } else {
            callFileDownloadModel()
        }
    }

    private fun callFileDownloadModel() {
        Logger.print(1, "callFileDownloadModel() called", "PdfFragment")
        // The URL starts as the preview data URL and may then be amended, replaced for Writer
        // files, or replaced by a fallback when still empty.
        var downloadUrl: String? = viewModel.previewInfo?.attributes?.previewDataUrl

        // Handle external share cookie for download URL
        if (viewModel.previewInfo != null && parentViewModel.projectsAuthID.isNotEmpty()) {
            // When preview info and a projects auth id are both present, the URL-decoded id is
            // Base64-encoded and appended as the x-cli-msg query parameter. For example, "a%20b"
            // decodes to "a b" and is sent as "YSBi".
            val decodedMessage = StringUtil.decodeUrl(parentViewModel.projectsAuthID) ?: ""
            val encodedMessage = Base64.getEncoder().encodeToString(decodedMessage.toByteArray(Charsets.UTF_8))
            downloadUrl += "?x-cli-msg=$encodedMessage"
        }

        if (viewModel.fileInfo.isWriterFile()) {
            // Writer files always use URL type 108. The external-share flag is passed only for
            // Zoho Writer files and is false for other Writer types.
            downloadUrl = InternalCoreModule.urlProvider.getRequiredURL(viewModel.resourceID, 108, 0, if (viewModel.fileInfo.isZohoWriterFile()) parentViewModel.isFromExternalShare else false)
        }

        // Final validation of download URL
        if (downloadUrl.isNullOrEmpty()) {
            // Fallback URL type 122, requested only when no URL was produced above.
            downloadUrl = InternalCoreModule.urlProvider.getRequiredURL(viewModel.resourceID, 122, 0, parentViewModel.isFromExternalShare)
        }

        // The null check above also lets the compiler treat downloadUrl as non-null here.
        if (downloadUrl.isEmpty()) {
            showNoPreview()
            return
        }

        // Only the part before "?" is logged, keeping the appended auth query parameter out of the
        // logs.
        Logger.print(1, "initDownload fileName = [${viewModel.resourceName}], downloadUrl = [${downloadUrl.substringBefore("?")}]", "PdfFragment")
        InternalPreviewModule.previewLifecycleListener?.onDownload(viewModel.resourceName)

        // Start the download using the refactored downloadFile method
        try {
            // Runs only while the fragment has an activity; if it has none, nothing is enqueued
            // and the observer below never sees work.
            activity?.apply {
                downloadFile(
                    file = viewModel.fileInfo,
                    downloadUrl = downloadUrl,
                    isDownloadWithCookie = true,
                    downloadType = 1,
                    externalShareCookie = parentViewModel.externalShareCookie,
                    showDialog = false,
                    showNotification = false,
                    isWriterFile = viewModel.fileInfo.isWriterFile(),
                    customName = viewModel.resourceName,
                    xAuthId = parentViewModel.projectsAuthID
                )
            }

            // Observe download progress using WorkManager
            getWorkInfoByTagLiveData(viewModel.resourceID).observe(viewLifecycleOwner) { workInfo ->
                if (workInfo == null) return@observe

                log("initDownload Worker LiveData:$workInfo")
                val state = workInfo.state
                val outputData: Data = workInfo.outputData

                when (state) {
                    WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING -> {
                        val progressData: Data = workInfo.progress
                        // Progress defaults to 0 when the worker has not reported yet.
                        val progress = progressData.getInt("downloadProgress", 0)
                        Logger.print(1, "initDownload ${viewModel.resourceName} Progress:$progress", "PdfFragment")
                        if (isAdded) {
                            binding.viewLottieLoader.root.visibility = View.GONE
                            binding.viewProgress.root.visibility = View.VISIBLE
                            binding.rlNoFiles.visibility = View.GONE
                            binding.pdfView.visibility = View.GONE
                            binding.viewProgress.progressDownload.post {
                                // Checks that the fragment still has a view before touching the
                                // binding, since the posted block may run after the view is
                                // destroyed.
                                view?.let {
                                    binding.viewProgress.progressDownload.progress = progress
                                    // Values above 100 switch the bar to indeterminate. For
                                    // example, 150 shows a spinner-style bar, while 40 shows 40
                                    // percent.
                                    binding.viewProgress.progressDownload.isIndeterminate = progress > 100
                                }
                            }
                        }
                    }

                    WorkInfo.State.SUCCEEDED -> {
                        // A successful worker must report the absolute path of the downloaded
                        // file; without it the preview cannot continue.
                        val downloadedPath = outputData.getString("download_absolute_path") ?: ""
                        if (downloadedPath.isNotEmpty()) {
                            Logger.print(1, "onFileDownloadSuccess() called with: path = $downloadedPath", "PdfFragment")
                            onFileDownloadSuccess(File(downloadedPath))
                        } else {
                            Logger.print(1, "onFileDownloadError() called with: errorString = Path Missing", "PdfFragment")
                            showNoPreview()
                        }
                    }

                    WorkInfo.State.FAILED,
                    WorkInfo.State.BLOCKED,
                    WorkInfo.State.CANCELLED -> {
                        // Handle failure states
                        val errorMessage = outputData.getString("message")
                        // The state name and message are only logged. The user sees the generic
                        // no-preview text.
                        val errorString = "${state.name}:$errorMessage"
                        Logger.print(1, "onFileDownloadError() called with: errorString = $errorString", "PdfFragment")
                        showNoPreview()
                    }
                }
            }

        } catch (e: Exception) {
            Logger.print("initDownload Exception", "PdfFragment", e)
            showNoPreview(e)
        }
    }

    /**
     * Handle successful PDF file download with encryption handling.
     */
    private fun onFileDownloadSuccess(file: File) {
        Logger.print(1, "onFileDownloadSuccess() called with: file = $file", "PdfFragment")
        // The download observer can fire after the fragment is detached, so no load is started in
        // that case.
        if (!isAdded) return

        // Handle PDF decryption if needed
        lifecycleScope.launch {

            val previewOfflineFile = parentViewModel.previewOfflineFile
            val resourceId = viewModel.fileInfo.resourceId
            val fileName = viewModel.fileInfo.fileAttributes?.name ?: ""

            // Decryption runs in the fragment's lifecycle scope. It yields either the file to
            // load, with an optional temp path, or an error.
            when (val result = PreviewEncryptionHelper.loadWithEncryption(file, previewOfflineFile, resourceId, fileName)) {
                is PreviewEncryptionHelper.DecryptionResult.Success -> {
                    // Store temp file path for cleanup
                    viewModel.decryptedFilePath = result.tempFilePath
                    // The first attempt uses no password; a protected file comes back as
                    // PasswordRequired through the pdfState observer.
                    pdfViewModel.loadPdf(result.fileToLoad, null)
                }

                is PreviewEncryptionHelper.DecryptionResult.Error -> {
                    Logger.print("PDF load failed after download",this::class.java.simpleName,null)
                    showNoPreview()
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        InternalPreviewModule.previewLifecycleListener?.onResume(viewModel.resourceName)
    }

    override fun onPause() {
        super.onPause()
        InternalPreviewModule.previewLifecycleListener?.onPause(viewModel.resourceName)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentPdfBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // The preview view model observes the fragment lifecycle, not the view lifecycle, so it
        // follows the fragment across view recreation.
        lifecycle.addObserver(viewModel)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the view hierarchy is not retained after it is destroyed.
        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()
        InternalPreviewModule.previewLifecycleListener?.onDestroy(viewModel.resourceName)

        // Clean up temporary file if one was created
        PreviewEncryptionHelper.cleanupTempFile(viewModel.decryptedFilePath, "PdfFragment")
        viewModel.decryptedFilePath = null
    }

    /**
     * Show the PDF preview in full-screen
     * */
    private fun openPDFFileView(file: File, password: String?, document: ZPDFDocument) {
        // The password itself is never logged, only whether one was supplied.
        Logger.print(1, "openPDFFileView() called with: file = ${file.absolutePath}, password = ${if (password == null) null else "****"}", "PdfFragment")
        try {
            showPreview()

            // Configure PDF viewer options
            val screenWidth = requireContext().resources.displayMetrics.widthPixels.toFloat()
            val callbacks = ZPDFEditorCallbacks(
                onClickLink = { page, link ->
                    val pageIndex = page.pageIndex
                    val uri = link.uri
                    log("Link tapped: $uri from page: $pageIndex")
                    uri?.takeIf { it.isNotBlank() }?.let {
                        // Only non-blank link URIs are opened; blank or null links are just
                        // logged.
                        ViewerUtil.launchUri(requireActivity(), it)
                    }
                    InternalPreviewModule.let { !(it.isExternalAppActionsAllowed || it.externalActionBlockedCallback == null) }
                },
                onScroll = { page, offset ->
                    log("onScroll pageIndex: $page, offset: $offset")
                }
            )
            val options = ZPDFOptions()
            // The PDF is rendered as Compose content filling the view, with default ZPDFOptions.
            binding.pdfView.setContent { PdfView(Modifier.fillMaxSize(), document, screenWidth, options, callbacks) { } }

        } catch (e: Exception) {
            Logger.print(1, "openPDFFileView onError:${e.localizedMessage}", "PdfFragment")
            showNoPreview(e)
        }
    }

    /**
     * Show loading logo
     */
    private fun showLoading() {
        // Skips the update when the fragment is detached, because the binding may already be gone.
        if (!isAdded) return
        binding.viewLottieLoader.root.visibility = View.VISIBLE
        binding.viewProgress.root.visibility = View.GONE
        binding.rlNoFiles.visibility = View.GONE
        binding.pdfView.visibility = View.GONE
    }

    /**
     * Show preview content
     */
    private fun showPreview() {
        // The listener is notified before the isAdded check, so it hears about the preview even if
        // the UI cannot be updated.
        InternalPreviewModule.previewLifecycleListener?.onPreview(viewModel.resourceName)
        if (!isAdded) return
        binding.viewLottieLoader.root.visibility = View.GONE
        binding.viewProgress.root.visibility = View.GONE
        binding.rlNoFiles.visibility = View.GONE
        binding.pdfView.visibility = View.VISIBLE
        binding.textPassword.visibility = View.GONE
    }

    /**
     * Show no preview text and icon
     */
    private fun showNoPreview(exception: Exception? = null, errorText: String = "") {
        // Listeners always receive an exception: the given one, or one built from the error text,
        // which may be empty.
        InternalPreviewModule.previewLifecycleListener?.onNoPreview(viewModel.resourceName, exception ?: PreviewNotAvailableException(errorText))
        if (!isAdded) return

        binding.viewLottieLoader.root.visibility = View.GONE
        binding.viewProgress.root.visibility = View.GONE
        binding.rlNoFiles.visibility = View.VISIBLE
        binding.pdfView.visibility = View.GONE

        // Set an appropriate error message if one was not provided
        val finalErrorText = when {
            errorText.isNotEmpty() -> errorText
            parentViewModel.isOfflineFile -> getString(R.string.wd_preview_not_available)

            !NetworkUtil.isOnline() -> {
                Toasty.show(R.string.wd_check_internet_connection)
                viewModel.getPreviewErrorText(-999L, "")
            }

            else -> {
                viewModel.getPreviewErrorText(viewModel.previewInfo?.attributes?.previewStatus ?: -1L, viewModel.previewInfo?.attributes?.conversionSizeLimit)
            }
        }
        binding.textNoPreview.text = finalErrorText
    }

    private fun showPasswordWindow(file: File) {
        // update no preview text
        showNoPreview(errorText = viewModel.getPreviewErrorText(-2L))

        // enable password window when user click the password option
        binding.textPassword.visibility = View.VISIBLE
        binding.textPassword.setOnClickListener {
            // Inflated without a parent because the dialog supplies its own container.
            val dialogView = layoutInflater.inflate(R.layout.layout_dialog_password_input, null, false)
            val passwordInput = dialogView.findViewById<TextInputEditText>(R.id.tie_password)
            passwordInput.disableSelection()

            val themedContext = UiThemeUtils.createDialogContext(requireContext(), DialogType.STANDARD)
            // The dialog cannot be cancelled, so it closes only through Cancel or OK.
            MaterialAlertDialogBuilder(themedContext)
                .setView(dialogView)
                .setCancelable(false)
                .setNegativeButton(R.string.wd_cancel) { _, _ ->
                    showNoPreview(errorText = viewModel.getPreviewErrorText(-2L))
                }.setPositiveButton(R.string.wd_ok) { _, _ ->
                    // Get the entered password
                    val password = passwordInput.text.toString()

                    // Validate password is not empty
                    if (password.isEmpty()) {
                        Toasty.show(R.string.wd_pdf_password_empty)
                        // Show the password option again as password cannot be empty
                        showPasswordWindow(file)
                    } else {
                        // The load runs again with the entered password, and its outcome arrives
                        // through the pdfState observer like any other load.
                        pdfViewModel.loadPdf(file, password)
                    }
                }
                .show()
                .restrictScreenShot()
        }
    }

    /**
     * Shortcut that writes level-1 messages under the PdfFragment tag.
     */
    private fun log(message: String) = Logger.print(1, message, "PdfFragment")

}
