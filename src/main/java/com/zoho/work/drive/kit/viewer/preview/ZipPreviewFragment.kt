/*
 * Previews the contents of a zip archive inside the viewer. On start it may first check a team
 * licence. It then either reuses a non-empty local copy or downloads the file through a
 * WorkManager job, observed by its resource-ID tag. The file passes through
 * PreviewEncryptionHelper and is unpacked on an IO coroutine into a folder under previewPath that
 * is named after the file without its extension. The folder's entries are then listed in a
 * RecyclerView. The isExtracted flag keeps later onStart calls from loading again, and
 * folderNavigationList holds the breadcrumb of opened folders that feeds the navigation adapter.
 */
package com.zoho.work.drive.kit.viewer.preview

import com.zoho.work.drive.kit.viewer.organizationType
import androidx.lifecycle.lifecycleScope
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.work.WorkInfo
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.InternalCoreModule
import com.zoho.work.drive.kit.core.base.base.BaseFragment
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.NetworkUtil
import com.zoho.work.drive.kit.core.utils.Toasty
import com.zoho.work.drive.kit.core.utils.appendDownloadUserAgent
import com.zoho.work.drive.kit.core.utils.getWorkInfoByTagLiveData
import com.zoho.work.drive.kit.core.utils.viewModelProviderFactoryOf
import com.zoho.work.drive.kit.download.StorageUtil
import com.zoho.work.drive.kit.viewer.ViewerRepository
import com.zoho.work.drive.kit.viewer.ViewerViewModel
import com.zoho.work.drive.kit.viewer.core.InternalPreviewModule
import com.zoho.work.drive.kit.viewer.core.PreviewEncryptionHelper
import com.zoho.work.drive.kit.viewer.core.PreviewNotAvailableException
import com.zoho.work.drive.kit.viewer.databinding.FragmentZipPreviewBinding
import com.zoho.work.drive.kit.viewer.download.closeResources
import com.zoho.work.drive.kit.viewer.download.downloadFile
import com.zoho.work.drive.kit.viewer.download.requiredDownloadUrl
import com.zoho.work.drive.kit.viewer.preview.zip.ZipPreviewAdapter
import com.zoho.work.drive.kit.viewer.preview.zip.ZipPreviewFolderNavigationAdapter
import com.zoho.work.drive.kit.viewer.preview.zip.ZipPreviewModel
import com.zoho.work.drive.kit.viewer.utils.ViewerUtil
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.util.zip.ZipException
import java.util.zip.ZipInputStream
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update

internal class ZipPreviewFragment : BaseFragment() {
    private val parentViewModel by activityViewModels<ViewerViewModel>()
    /**
     * The auth value passed to FilePreviewViewModel is the external share cookie when it is
     * non-empty, otherwise projectsAuthID. For example, a cookie of "" falls back to
     * projectsAuthID.
     */
    private val viewModel by viewModels<FilePreviewViewModel> {
        viewModelProviderFactoryOf {
            val arguments = arguments ?: Bundle.EMPTY
            FilePreviewViewModel(
                arguments,
                parentViewModel.currentFileInfo,
                parentViewModel.externalShareCookie.takeIf { it.isNotEmpty() } ?: parentViewModel.projectsAuthID,
                parentViewModel.isFromExternalShare,
                ViewerRepository()
            )
        }
    }
    private val folderNavigationAdapter : ZipPreviewFolderNavigationAdapter by lazy {
        // A breadcrumb click replaces the breadcrumb with the list the adapter passes back and
        // then lists that folder. loadFilesFromPath keeps a list that already contains the
        // folder's path, so the passed list stands as given.
        ZipPreviewFolderNavigationAdapter { list, model ->
            folderNavigationList.value = list
            loadFilesFromPath(model.filePath)
        }
    }
    /**
     * Breadcrumb of opened folders with the most recently opened folder at index 0, because
     * loadFilesFromPath prepends new folders. An empty list means the extraction root is shown.
     */
    private val folderNavigationList = MutableStateFlow<List<ZipPreviewModel>>(emptyList())
    private val zipPreviewAdapter : ZipPreviewAdapter by lazy {
        ZipPreviewAdapter {
            // Each item is a pair of entry name and parent absolute path, joined into a full path.
            // For example, ("a.txt", "/p/doc") gives "/p/doc/a.txt".
            val path = "${it.second}${File.separator}${it.first}"
            val file = File(path)
            log("showFileChooserForZip onItemClick Path: ${file.absolutePath}, Name: ${it.first}")
            // A directory is drilled into, which also extends the breadcrumb. A file is handed to
            // an external app, and only while an activity exists, because requireActivity would
            // throw otherwise.
            if (file.isDirectory) {
                loadFilesFromPath(path)
            } else if (activity != null) {
                ViewerUtil.openInExternalApplication(
                    requireActivity(),
                    file
                )
            }
        }
    }
    private var _binding: FragmentZipPreviewBinding? = null
    /**
     * Reading binding while _binding is null throws, so it must not be used before onCreateView
     * has inflated the layout.
     */
    private val binding get() = _binding ?: throw NullPointerException("Scrolling too fast")
    /**
     * Set from the extraction callback. Once true, onStart returns early and extractZipFile lists
     * the folder instead of unpacking again. It lives only in this fragment instance.
     */
    private var isExtracted = false

    private fun log(message : String){
        Logger.print(1, message, CLASS_TAG)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentZipPreviewBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Registers the view model for this fragment's lifecycle events, so FilePreviewViewModel
        // must be a lifecycle observer.
        lifecycle.addObserver(viewModel)
        return binding.root
    }

    override fun onStart() {
        super.onStart()
        if (!isAdded) {
            return
        }
        // Without this check, every return to the started state would show the loader and start
        // the local-or-download flow again.
        if (isExtracted) return
        showLoading()
        // Only files that are not offline and not from an external share, with organizationType
        // equal to 2, depend on the licence. A null licence or a false canViewZipPreview shows the
        // upgrade message instead of loading.
        if (!parentViewModel.isOfflineFile && !parentViewModel.isFromExternalShare && organizationType == 2){
            parentViewModel.fetchTeamLicense { license ->
                if (license?.capabilities?.canViewZipPreview == true){
                    checkLocalOrDownload()
                } else {
                    showNoPreview(isZipFileUpgradePlan = true)
                }
            }
        } else {
            checkLocalOrDownload()
        }
    }

    private fun checkLocalOrDownload() {
        Logger.print(1,"checkLocalOrDownload() called", CLASS_TAG)
        // The offline file wins when present; otherwise the expected path is
        // previewPath/resourceName. The decision order is a non-empty local file, then the network
        // check, then a download for non-offline files, and otherwise no preview.
        val localFile = parentViewModel.previewOfflineFile ?: File("${viewModel.previewPath}${File.separator}${viewModel.resourceName}")
        try {
            if (localFile.exists().and(localFile.length() > 0)) {
                // onStart runs before onResume, so the success handler is deferred until the
                // fragment is resumed.
                this.lifecycleScope.launchWhenResumed {
                    onFileDownloadSuccess(localFile)
                }
            }else if (!NetworkUtil.isOnline()) {
                // This branch only shows a toast, and the loader shown by onStart stays on screen.
                Toasty.show(R.string.wd_check_internet_connection)
            } else if (!parentViewModel.isOfflineFile) {
                initDownload(formDownloadUrl(viewModel.fileInfo.fileAttributes?.downloadUrl.orEmpty()))
            } else {
                showNoPreview()
            }
        } catch (e: Exception) {
            // Covers failures from the file checks and from forming the download URL. The toast is
            // shown only for non-offline files; offline files get just the no-preview message.
            Logger.print("handleDownload Exception", CLASS_TAG, e)
            showNoPreview(e)
            if (!parentViewModel.isOfflineFile) {
                Toasty.show(R.string.wd_went_wrong)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        InternalPreviewModule.previewLifecycleListener?.onCreate(viewModel.resourceName)
        binding.folderNavigationMain.llNavigation.setOnClickListener {
            Logger.print(1, "openHomeFolder() called", CLASS_TAG)
            folderNavigationList.value = emptyList()
            binding.folderNavigationMain.root.visibility = View.GONE
            // Home returns to the extraction root, built with the same naming rule used for the
            // unpack destination. For example, "report.zip" gives previewPath/report, and a name
            // without a dot, such as "archive", is kept whole.
            loadFilesFromPath(
                viewModel.previewPath + File.separator + viewModel.resourceName?.let { name ->
                    name.substringBeforeLast('.', name)
                }.orEmpty(),
                true
            )
        }
        binding.folderNavigationMain.root.visibility = View.GONE
        binding.folderNavigationMain.rvNavigation.adapter = folderNavigationAdapter
        binding.rvZipPreview.adapter = zipPreviewAdapter
        // collectLatest drops work for an older list when a newer one arrives. The models are
        // changed in place to flag the first and last positions, and the strip scrolls to the last
        // index, which is -1 for an empty list.
        this.lifecycleScope.launchWhenResumed {
            folderNavigationList.collectLatest {
                log("folderNavigationList Count: ${it.size}")
                folderNavigationAdapter.submitList(it.mapIndexed { index, zipPreviewModel ->
                    zipPreviewModel.also { model ->
                        model.isFirst = index == 0
                        model.isLast = index == it.lastIndex
                    }
                })
                binding.folderNavigationMain.rvNavigation.scrollToPosition(it.lastIndex)
            }
        }
        binding.lottieNoPreviewView.setOnClickListener {
            parentViewModel.updateFullScreen()
        }
    }
    /**
     * Sets the loader-only state. Each view state in this file sets the same six visibility flags,
     * so a change here must be kept in line with them.
     */
    private fun showLoading() {
        if (!isAdded) {
            return
        }
        binding.viewLottieLoader.root.isVisible = true
        binding.viewProgress.root.isVisible = false
        binding.rlNoFiles.isVisible = false
        binding.textOpenWith.isVisible = false
        binding.folderNavigationMain.root.isVisible = false
        binding.rvZipPreview.isVisible = false
    }

    fun showNoPreview(exception: Exception? = null, isZipFileUpgradePlan: Boolean = false) {
        // The listener is told before the isAdded check, so it is notified even when the views can
        // no longer be updated.
        InternalPreviewModule.previewLifecycleListener?.onNoPreview(
            viewModel.resourceName,
            exception ?: PreviewNotAvailableException()
        )
        if (!isAdded) return
        binding.viewLottieLoader.root.isVisible = false
        binding.viewProgress.root.isVisible = false
        binding.rlNoFiles.isVisible = true
        binding.textOpenWith.isVisible = false
        binding.folderNavigationMain.root.isVisible = false
        binding.rvZipPreview.isVisible = false
        // Message precedence is upgrade plan, then deleted offline file, then no network (via the
        // view model with code -999), and otherwise the generic failure text.
        binding.textNoPreview.text = when {
            isZipFileUpgradePlan -> {
                resources.getString(R.string.wd_licence_upgrade_zip_mobile)
            }
            parentViewModel.isOfflineFile -> {
                resources.getString(R.string.wd_offline_file_deleted)
            }
            !NetworkUtil.isOnline() && !parentViewModel.isOfflineFile -> {
                viewModel.getPreviewErrorText(-999, "")
            }
            else -> {
                getString(R.string.wd_count_not_generate_file_preview)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        InternalPreviewModule.previewLifecycleListener?.onDestroy(viewModel.resourceName)
        // Deletes the decrypted copy recorded in onFileDownloadSuccess, then clears the path so it
        // is not reused.
        PreviewEncryptionHelper.cleanupTempFile(viewModel.decryptedFilePath, CLASS_TAG)
        viewModel.decryptedFilePath = null
    }

    override fun onPause() {
        super.onPause()
        InternalPreviewModule.previewLifecycleListener?.onPause(viewModel.resourceName)
    }

    override fun onResume() {
        super.onResume()
        InternalPreviewModule.previewLifecycleListener?.onResume(viewModel.resourceName)
    }

    private fun initDownload(downloadUrl: String) {
        Logger.print(
            1,
            "initDownload() called with: fileName = ${viewModel.resourceName}, downloadUrl = $downloadUrl",
            CLASS_TAG
        )
        InternalPreviewModule.previewLifecycleListener?.onDownload(viewModel.resourceName)
        try {
            // The last two arguments are passed by name. When activity is null, nothing is
            // enqueued, but the tag is still observed below.
            activity?.downloadFile(
                viewModel.fileInfo,
                downloadUrl,
                true,
                1,
                parentViewModel.externalShareCookie,
                null,
                false,
                false,
                customName = viewModel.resourceName,
                xAuthId = parentViewModel.projectsAuthID
            )
            // The observer is tied to viewLifecycleOwner, so updates stop when the view is
            // destroyed. A work info is matched by the resource ID used as its tag.
            getWorkInfoByTagLiveData(viewModel.resourceID).observe(viewLifecycleOwner) { workInfo ->
                workInfo?.let {
                    log("initDownload Worker LiveData:$workInfo")
                    when (it.state) {
                        // Blocked, failed and cancelled jobs all end in no preview, with the
                        // worker's "message" output used only in the log text.
                        WorkInfo.State.BLOCKED, WorkInfo.State.FAILED, WorkInfo.State.CANCELLED -> {
                            onFileDownloadError(it.state.name + ":" + it.outputData.getString("message"))
                        }
                        WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING -> {
                            // A missing "downloadProgress" value reads as 0. Values above 100
                            // switch the bar to indeterminate, and posting applies the value on
                            // the view's message queue.
                            val progress = it.progress.getInt("downloadProgress", 0)
                            Logger.print(1, "initDownload ${viewModel.resourceName} Progress:$progress", CLASS_TAG)
                            if (isAdded) {
                                binding.viewLottieLoader.root.isVisible = false
                                binding.viewProgress.root.isVisible = true
                                binding.rlNoFiles.isVisible = false
                                binding.textOpenWith.isVisible = false
                                binding.folderNavigationMain.root.isVisible = false
                                binding.rvZipPreview.isVisible = false
                                binding.viewProgress.progressDownload.post {
                                    binding.viewProgress.progressDownload.apply {
                                        setProgress(progress)
                                        isIndeterminate = progress > 100
                                    }
                                }
                            }
                        }
                        WorkInfo.State.SUCCEEDED -> {
                            // A succeeded job without "download_absolute_path" is treated as a
                            // failed download.
                            val path = it.outputData.getString("download_absolute_path").orEmpty()
                            if (path.isNotEmpty()) {
                                Logger.print(1, "onFileDownloadSuccess() called with: path = $path", CLASS_TAG)
                                onFileDownloadSuccess(File(path))
                            } else {
                                onFileDownloadError("Path Missing")
                            }
                        }
                        else -> Unit
                    }
                }
            }
        } catch (exception : Exception) {
            Logger.print("initDownload Exception", CLASS_TAG, exception)
            showNoPreview(exception)
        }
    }

    private fun onFileDownloadError(errorString : String) {
        // The error string is only logged; the user sees the standard no-preview message.
        Logger.print(1, "onFileDownloadError() called with: errorString = $errorString", CLASS_TAG)
        showNoPreview()
    }

    private fun onFileDownloadSuccess(file: File) {
        Logger.print(1, "onFileDownloadSuccess() called with: file = $file", CLASS_TAG)
        if (!isAdded) return
        // Runs on the main-thread lifecycle scope, so the decryption helper call must not block
        // that thread itself.
        this.lifecycleScope.launch {
            // Try to load with decryption if needed
            val decryptionResult = PreviewEncryptionHelper.loadWithEncryption(
                file = file,
                offlineFile = parentViewModel.previewOfflineFile,
                resourceId = viewModel.fileInfo.resourceId,
                fileName = viewModel.fileInfo.fileAttributes?.name ?: ""
            )
            
            when (decryptionResult) {
                is PreviewEncryptionHelper.DecryptionResult.Success -> {
                    // Keeps the temporary decrypted path so onDestroy can delete it.
                    viewModel.decryptedFilePath = decryptionResult.tempFilePath
                    // The destination folder is previewPath plus the loaded file's name without
                    // its last extension. For example, "data.zip" gives previewPath/data.
                    val destination = viewModel.previewPath + File.separator + decryptionResult.fileToLoad.name.substringBeforeLast('.', decryptionResult.fileToLoad.name)
                    extractZipFile(decryptionResult.fileToLoad, destination)
                }
                is PreviewEncryptionHelper.DecryptionResult.Error -> {
                    Logger.print("ZIP load failed after download", javaClass.simpleName, null)
                    showNoPreview()
                }
            }
        }
    }

    /**
     * Reuses an existing extraction when isExtracted is set. Otherwise it unpacks asynchronously,
     * and the callback runs on the main thread. A false result is turned into an exception so both
     * failure paths share extractZipFileErrorCatch.
     */
    private fun extractZipFile(file : File, dest : String){
        Logger.print(1, "extractZipFile() called with: file = ${file.absolutePath}, dest = $dest", CLASS_TAG)
        try {
            if (isExtracted) {
                loadFilesFromPath(dest, true)
                return
            }
            extractStream(file, dest){ success ->
                try {
                    isExtracted = success
                    if (success) {
                        loadFilesFromPath(dest, true)
                    } else {
                        throw Exception("Programmatic File Extraction Failed")
                    }
                } catch (e: Exception) {
                    extractZipFileErrorCatch(file, e)
                }
            }
        } catch (e: Exception) {
            extractZipFileErrorCatch(file, e)
        }
    }

    /**
     * A failed extraction leaves the no-preview state but offers to open the archive itself in
     * another app.
     */
    private fun extractZipFileErrorCatch(file : File, e : Exception){
        Logger.print("extractZipFile Exception", javaClass.simpleName, e)
        showNoPreview(e)
        tryToOpenInExternal(file)
    }

    private fun tryToOpenInExternal(file: File) {
        Logger.print(1, "tryToOpenInExternal() called with: file = ${file.absolutePath}", CLASS_TAG)
        showNoPreview()
        // "Open with" is offered only for a non-empty regular file. The click handler hides it
        // again when no app can open the file.
        binding.textOpenWith.isVisible = file.isFile && file.length() > 0
        binding.textOpenWith.setOnClickListener {
            ViewerUtil.openInExternalApplication(requireActivity(), file) { canOpen ->
                binding.textOpenWith.isVisible = canOpen
            }
        }
    }

    private fun extractStream(inputFile: File, destDirectory: String, callback: (Boolean) -> Unit) {
        log("extractStream() called with: inputFile = ${inputFile}, destDirectory = ${destDirectory}")
        // Extraction runs on the IO dispatcher. Any failure outside the per-entry handling,
        // including a failure to read the next entry, reports false on the main thread.
        this.lifecycleScope.launch(Dispatchers.IO) {
            try {
                // Creates the destination directory through StorageUtil before any entry is
                // written.
                val destFile = File(destDirectory).apply { StorageUtil.create(this, true) }
                val zipInputStream = ZipInputStream(FileInputStream(inputFile))
                var entry = zipInputStream.nextEntry
                var outputStream: BufferedOutputStream? = null

                while (entry != null) {
                    log("extractStream entry: ${entry.name}, isDirectory: ${entry.isDirectory}")
                    try {
                        // Entry names are resolved against the destination. The canonical check
                        // below rejects names such as "../x" that resolve outside it.
                        val newFile = File(destFile, entry.name)

                        // Prevent Zip Slip Vulnerability
                        if (!newFile.canonicalPath.startsWith(destFile.canonicalPath + File.separator)) {
                            throw ZipException("Illegal name: ${entry.name}")
                        }

                        if (!entry.isDirectory) {
                            val output = BufferedOutputStream(FileOutputStream(newFile))
                            outputStream = output
                            val buffer = ByteArray(4096)
                            var bytesRead: Int
                            // read returns bytes only for the current entry and -1 at its end, so
                            // each file gets exactly its own data, copied 4096 bytes at a time.
                            while (zipInputStream.read(buffer).also { bytesRead = it } != -1) {
                                output.write(buffer, 0, bytesRead)
                            }
                        } else {
                            newFile.mkdir()
                        }

                        zipInputStream.closeEntry()
                    } catch (e : Exception){
                        // A failing entry is logged and skipped, and extraction goes on with the
                        // next entry.
                        Logger.print("extractStream create Exception", CLASS_TAG, e)
                    } finally {
                        closeResources(outputStream)
                        try {
                            // Moving to the next entry in finally keeps the loop advancing even
                            // after a skipped entry. A failure here is rethrown to the outer
                            // handler and ends the extraction.
                            entry = zipInputStream.nextEntry
                        } catch (e : Exception) {
                            Logger.print("extractStream nextEntry Exception", CLASS_TAG, e)
                            throw e
                        }
                    }
                }
                zipInputStream.close()
                // The callback touches views, so it is switched back to the main thread.
                withContext(Dispatchers.Main){
                    callback.invoke(true)
                }
            } catch (exception : Exception){
                Logger.print("extractStream Exception", this@ZipPreviewFragment.javaClass.simpleName, exception)
                withContext(Dispatchers.Main){
                    callback.invoke(false)
                }
            }
        }
    }

    private fun loadFilesFromPath(file: String, isRoot: Boolean = false) {
        log("loadFilesFromPath() called with: file = $file, isRoot = $isRoot")
        showLoading()
        val mFile = File(file)
        // File.list returns null when the path is not a readable directory, which becomes an empty
        // listing and shows no preview. Each name is paired with the folder's absolute path for
        // the item click.
        zipPreviewAdapter.submitList((mFile.list() ?: emptyArray()).map { Pair(it, mFile.absolutePath) })
        if (zipPreviewAdapter.itemCount > 0) {
            InternalPreviewModule.previewLifecycleListener?.onPreview(viewModel.resourceName)
            if (isAdded) {
                binding.viewLottieLoader.root.isVisible = false
                binding.viewProgress.root.isVisible = false
                binding.rlNoFiles.isVisible = false
                binding.textOpenWith.isVisible = false
                binding.folderNavigationMain.root.isVisible = true
                binding.rvZipPreview.isVisible = true
            }
        } else {
            showNoPreview()
        }
        // The root clears the breadcrumb. A subfolder is prepended unless its path is already
        // present. For example, opening root/a and then root/a/b gives [b, a].
        if (isRoot) {
            binding.folderNavigationMain.root.isVisible = false
            folderNavigationList.value = listOf()
        } else if (mFile.isDirectory) {
            binding.folderNavigationMain.root.isVisible = true
            folderNavigationList.update {
                if (it.any { item -> item.filePath == mFile.absolutePath }) {
                    it
                } else {
                    listOf(ZipPreviewModel(mFile.name, mFile.absolutePath)).plus(it)
                }
            }
        }
    }

    private fun formDownloadUrl(fileDownloadUrl: String) =
        if (parentViewModel.isFromExternalShare) {
            InternalCoreModule.urlProvider.getRequiredURL(
                viewModel.resourceID,
                3009,
                0,
                true
            )
        } else {
            // Without an auth ID, the user-agent form is used, falling back to the plain URL when
            // appendDownloadUserAgent returns null. With an auth ID, it is appended as a query, so
            // "u" with ID "abc" becomes "u?x-cli-msg=abc".
            if (fileDownloadUrl.isEmpty()) {
                viewModel.fileInfo.requiredDownloadUrl(false, parentViewModel.projectsAuthID)
            } else {
                if (parentViewModel.projectsAuthID.isEmpty()) {
                    appendDownloadUserAgent(fileDownloadUrl, false) ?: fileDownloadUrl
                } else {
                    "$fileDownloadUrl?x-cli-msg=${parentViewModel.projectsAuthID}"
                }
            }
        }

    companion object {
        /**
         * Log tag used by most Logger calls here; a few calls pass javaClass.simpleName instead.
         */
        private const val CLASS_TAG = "ZipPreviewFragment"
    }
}
