/*
 * Shows a download-and-install screen for executable files instead of rendering their content. On
 * start it looks for a local copy, which is either the parent's offline file or
 * previewPath/resourceName. If that copy exists and is non-empty it shows the ready state;
 * otherwise, when online and the file is not an offline file, it starts a download and watches the
 * WorkManager job tagged with resourceID. Job progress drives a progress bar, and success stores
 * the output path in `file` before switching to the ready state, where an install button appears
 * for apk files. Lifecycle steps and outcomes are reported to
 * InternalPreviewModule.previewLifecycleListener, keyed by resourceName.
 */
package com.zoho.work.drive.kit.viewer.preview

import android.content.Context
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.work.WorkInfo
import com.zoho.work.drive.kit.core.base.base.BaseFragment
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.NetworkUtil
import com.zoho.work.drive.kit.core.utils.Toasty
import com.zoho.work.drive.kit.core.utils.getWorkInfoByTagLiveData
import com.zoho.work.drive.kit.core.utils.viewModelProviderFactoryOf
import com.zoho.work.drive.kit.viewer.ViewerRepository
import com.zoho.work.drive.kit.viewer.ViewerViewModel
import com.zoho.work.drive.kit.viewer.core.InternalPreviewModule
import com.zoho.work.drive.kit.viewer.core.PreviewNotAvailableException
import com.zoho.work.drive.kit.viewer.databinding.FragmentExecutableFilesBinding
import com.zoho.work.drive.kit.viewer.download.downloadFile
import com.zoho.work.drive.kit.viewer.download.requiredDownloadUrl
import com.zoho.work.drive.kit.viewer.utils.ViewerUtil
import java.io.File
import java.io.FileNotFoundException

/**
 * For Executable Files preview
 * We won't provide preview for Executable files.
 * Show only download view
 * */
internal class ExecutableFilesFragment : BaseFragment() {

    /**
     * Holds the view binding only between onCreateView and onDestroyView.
     */
    private var _binding: FragmentExecutableFilesBinding? = null

    /**
     * Throws whenever _binding is null, that is, before onCreateView or after onDestroyView.
     */
    private val binding get() = _binding ?: throw NullPointerException("Scrolling too fast")
    /**
     * Scoped to the host activity, which supplies the current file info, auth values, offline
     * flags and the full-screen toggle.
     */
    private val parentViewModel: ViewerViewModel by activityViewModels()
    /**
     * The factory passes an empty Bundle when there are no arguments. It passes the external share
     * cookie when that is non-empty and projectsAuthID otherwise; for example, an empty cookie
     * passes projectsAuthID.
     */
    private val viewModel: FilePreviewViewModel by viewModels {
        viewModelProviderFactoryOf {
            FilePreviewViewModel(
                arguments ?: Bundle.EMPTY, parentViewModel.currentFileInfo,
                if (parentViewModel.externalShareCookie.isEmpty()) parentViewModel.projectsAuthID else parentViewModel.externalShareCookie,
                parentViewModel.isFromExternalShare,
                ViewerRepository()
            )
        }

    }
    /**
     * Set when a local copy is found or a download succeeds; the install button reads it, and null
     * means there is nothing to install.
     */
    private var file: File? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentExecutableFilesBinding.inflate(inflater, container, false)
        // Ties data-binding observers to the view lifecycle rather than the fragment's, so they
        // stop when the view is destroyed.
        binding.lifecycleOwner = this@ExecutableFilesFragment.viewLifecycleOwner
        lifecycle.addObserver(viewModel)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        InternalPreviewModule.previewLifecycleListener?.onDestroy(viewModel.resourceName)
    }

    override fun onPause() {
        super.onPause()
        InternalPreviewModule.previewLifecycleListener?.onPause(viewModel.resourceName)
    }

    override fun onResume() {
        super.onResume()
        this@ExecutableFilesFragment.apply {
            InternalPreviewModule.previewLifecycleListener?.onResume(viewModel.resourceName)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy; from here on, any access to binding throws.
        this._binding = null
    }

    override fun onStart() {
        super.onStart()
        this@ExecutableFilesFragment.apply {
            if (isAdded) {
                // Resets to the loading state. Because checkLocalOrDownload runs on every onStart,
                // coming back to the foreground repeats the check and may start a new download if
                // the file is still missing.
                binding.viewLottieLoader.root.visibility = View.VISIBLE
                binding.rlNoFiles.visibility = View.GONE
                binding.viewProgress.root.visibility = View.GONE
                binding.textInstall.visibility = View.GONE
            }
        }
        checkLocalOrDownload()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        InternalPreviewModule.previewLifecycleListener?.onCreate(viewModel.resourceName)
        // With no file the click reports a FileNotFoundException and shows the no-files state;
        // otherwise it hands the file to the installer.
        binding.textInstall.setOnClickListener {
            if (this.file == null) {
                this.showNoPreview(FileNotFoundException())
            } else {
                ViewerUtil.installDownloadedApplication(requireActivity(), this.file!!)
            }
        }

        // Tapping the no-preview animation toggles full screen through the shared parent view
        // model.
        binding.lottieNoPreviewView.setOnClickListener {
            parentViewModel.updateFullScreen()
        }

    }

    /**
     * checkLocalOrDownload.
     * Checks in the local directory and shows preview if file exists. If not exists then automatically starts download and save to the local preview directory
     * */
    private fun checkLocalOrDownload() {
        if (!isAdded) {
            return
        }
        Logger.print("checkLocalOrDownload() called", "ExecutableFilesFragment")
        // An offline file takes precedence; otherwise the path is built, e.g. previewPath "/p" and
        // resourceName "a.apk" give "/p/a.apk".
        val previewFile = parentViewModel.previewOfflineFile?: File(viewModel.previewPath + File.separator + viewModel.resourceName)
        try {
            // A zero-length file counts as missing, so an empty copy is never offered for install.
            if (previewFile.exists() && previewFile.length() > 0) {
                file = previewFile
                this.showPreview()
            } else {
                if (!NetworkUtil.isOnline()) {
                    // When offline only a toast is shown and the loader stays visible.
                    Toasty.show(com.zoho.work.drive.kit.viewer.R.string.wd_check_internet_connection)
                } else {
                    // The download URL gets "&x-cli-msg=<projectsAuthID>" appended only when that
                    // ID is non-empty, e.g. "...&x-cli-msg=abc". Offline files are never
                    // downloaded and go straight to no preview.
                    if (!parentViewModel.isOfflineFile)
                        this.initDownload(
                            viewModel.resourceName,
                            viewModel.fileInfo.requiredDownloadUrl(
                                parentViewModel.isFromExternalShare,
                                parentViewModel.projectsAuthID
                            ) + if(parentViewModel.projectsAuthID.isNotEmpty()) "&x-cli-msg=${parentViewModel.projectsAuthID}" else ""
                        )
                    else this.showNoPreview()
                }
            }
        } catch (e: Exception) {
            // Any failure while checking or starting shows no preview; the toast is skipped for
            // offline files.
            Logger.print("load Exception", "ExecutableFilesFragment", e)
            this.showNoPreview(e)
            if (!parentViewModel.isOfflineFile)
                Toasty.show(com.zoho.work.drive.kit.viewer.R.string.wd_went_wrong)
        }
    }

    /**
     * showNoPreview.
     * Show no preview for this Executable files Details
     * */
    fun showNoPreview(error: Exception? = null) {
        // The listener is notified before the isAdded check, so it fires even when the fragment is
        // detached; a null error becomes PreviewNotAvailableException.
        InternalPreviewModule.previewLifecycleListener?. onNoPreview(viewModel.resourceName,error
            ?: PreviewNotAvailableException()
        )
        if (!isAdded) {
            return
        }
        // No-preview state: the loader and no-files container are visible, while progress and
        // install are hidden.
        binding.viewLottieLoader.root.visibility = View.VISIBLE
        binding.rlNoFiles.visibility = View.VISIBLE
        binding.viewProgress.root.visibility = View.GONE
        binding.textInstall.visibility = View.GONE
    }

    /**
     * showPreview
     * Show preview downloaded file
     * */
    private fun showPreview() {
        // As in showNoPreview, the listener is told before the isAdded check.
        InternalPreviewModule.previewLifecycleListener?.onPreview(viewModel.resourceName)
        if (!isAdded) {
            return
        }
        binding.viewLottieLoader.root.visibility = View.GONE
        // rlNoFiles stays visible here as well, since it hosts the ready-state content alongside
        // the install button.
        binding.rlNoFiles.visibility = View.VISIBLE
        binding.viewProgress.root.visibility = View.GONE
        val context: Context = requireActivity()
        // The install button is only offered when the host app declares the install-packages permission
        val isRequestInstallPermissionAvailable = try {
            // Reads the host app's own manifest permissions. A null permission array or any
            // exception yields false.
            context.packageManager.getPackageInfo(context.packageName, PackageManager.GET_PERMISSIONS)
                .requestedPermissions?.contains("android.permission.REQUEST_INSTALL_PACKAGES") ?: false
        } catch (e: Exception) {
            Logger.print("isRequestInstallPermissionAvailable error", "ViewerUtil", e)
            false
        }
        if (isRequestInstallPermissionAvailable) {
            // The button is shown only for extn "apk". Without the permission, its visibility is
            // left as earlier steps set it.
            binding.textInstall.visibility = if (this@ExecutableFilesFragment.viewModel.fileInfo.fileAttributes?.extn == "apk") View.VISIBLE else View.GONE
        }
    }

    /**
     * initDownload.
     * @param fileName Name of the file to be downloaded
     * @param downloadUrl URL used to download the file
     * */
    fun initDownload(fileName: String, downloadUrl: String) {
        Logger.print("initDownload() called with: fileName = $fileName, downloadUrl = $downloadUrl", "ExecutableFilesFragment")
        InternalPreviewModule.previewLifecycleListener?.onDownload(viewModel.resourceName)
        try {
            // The download is started only while attached to an activity; when detached, the
            // observer below is still registered.
            activity?.let {
               it.downloadFile(
                   viewModel.fileInfo, downloadUrl, true, 1, this@ExecutableFilesFragment.parentViewModel.externalShareCookie, null, false, false, customName = fileName, xAuthId = this@ExecutableFilesFragment.parentViewModel.projectsAuthID
               )
            }
            // Observes jobs by the resourceID tag with viewLifecycleOwner, so updates stop when
            // the view is destroyed; each call adds another observer.
            getWorkInfoByTagLiveData(viewModel.resourceID).observe(viewLifecycleOwner) { workInfo ->
                workInfo?.let {
                    Logger.print("initDownload Worker LiveData:$workInfo", "ExecutableFilesFragment")
                    when (workInfo.state) {
                        WorkInfo.State.ENQUEUED, WorkInfo.State.RUNNING -> {
                            // Progress comes from the "downloadProgress" key and defaults to 0
                            // while no value has been published.
                            it.progress.getInt("downloadProgress", 0).let progress@{ progress ->
                                Logger.print("initDownload $fileName Progress: $progress", "ExecutableFilesFragment")
                                if (isAdded) {
                                    binding.viewLottieLoader.root.visibility = View.GONE
                                    binding.viewProgress.root.visibility = View.VISIBLE
                                    binding.rlNoFiles.visibility = View.GONE
                                    binding.textInstall.visibility = View.GONE
                                    // Updates are posted to the progress bar's queue. A value
                                    // above 100 switches to indeterminate, e.g. 42 shows 42% and
                                    // 101 shows an indeterminate bar.
                                    binding.viewProgress.progressDownload.post {
                                        binding.viewProgress.progressDownload.progress =
                                            progress
                                        binding.viewProgress.progressDownload.isIndeterminate =
                                            progress > 100
                                    }
                                }
                            }
                        }
                        WorkInfo.State.SUCCEEDED -> {
                            // Resets the UI before branching. On success the listener therefore
                            // receives onNoPreview first and then onPreview from
                            // onFileDownloadSuccess.
                            showNoPreview()
                            it.outputData.getString("download_absolute_path")
                                .let { path ->
                                    if (!path.isNullOrEmpty()) {
                                        onFileDownloadSuccess(path)
                                    } else {
                                        onFileDownloadError("Path Missing")
                                    }
                                }
                        }
                        // BLOCKED is handled here with the terminal states, so a blocked job ends
                        // the wait instead of showing progress.
                        WorkInfo.State.FAILED, WorkInfo.State.BLOCKED, WorkInfo.State.CANCELLED -> {
                            showNoPreview()
                            val errorString = it.outputData.getString("message") ?: ""
                            // Builds a state-prefixed message, e.g. FAILED with no "message"
                            // output gives "FAILED:".
                            onFileDownloadError(it.state.name + ":" + errorString)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Covers exceptions raised while starting the download or registering the observer.
            showNoPreview(e)
            Logger.print("initDownload Exception", "ExecutableFilesFragment", e)
        }
    }

    /**
     * Download successful callback
     * */
    private fun onFileDownloadSuccess(path: String) {
        Logger.print("onFileDownloadSuccess() called with: path = $path", "ExecutableFilesFragment")
        // Storing the path lets the install click hand this file to the installer.
        file = File(path)
        showPreview()

    }

    /**
     * Download error callback
     * */
    private fun onFileDownloadError(errorString: String) {
        Logger.print("onFileDownloadError() called with: errorString = $errorString", "ExecutableFilesFragment")
        // The error string is only logged; the listener receives a generic
        // PreviewNotAvailableException.
        showNoPreview()
    }
}
