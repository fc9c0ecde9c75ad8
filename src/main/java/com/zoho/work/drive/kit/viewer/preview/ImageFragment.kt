/*
 * Shows a single file's image preview inside the viewer, choosing the source by state: an offline
 * copy, Glide's download cache when there is no network, or the server preview URL with a cookie
 * or auth parameter. onStart fetches preview info if needed and then calls load(), which sends the
 * request down one of these paths. Network images go straight into previewImageView through Glide.
 * Offline and cached files first pass through PreviewEncryptionHelper and are then loaded from
 * disk. Every path ends in showPreview or showNoPreview, which switch between the loader, image
 * and no-files views and report to previewLifecycleListener. The lifecycle callbacks forward to
 * that same listener, and onDestroy cleans up the decrypted temp file recorded on the view model.
 */
package com.zoho.work.drive.kit.viewer.preview

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.load.model.LazyHeaders
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.signature.ObjectKey
import com.zoho.work.drive.kit.core.base.base.BaseFragment
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.NetworkUtil
import com.zoho.work.drive.kit.core.utils.StringUtil
import com.zoho.work.drive.kit.core.utils.imageSignature
import com.zoho.work.drive.kit.core.utils.prepareGlideUrlWithHeader
import com.zoho.work.drive.kit.core.utils.viewModelProviderFactoryOf
import com.zoho.work.drive.kit.viewer.ViewerRepository
import com.zoho.work.drive.kit.viewer.ViewerViewModel
import com.zoho.work.drive.kit.viewer.core.InternalPreviewModule
import com.zoho.work.drive.kit.viewer.core.PreviewEncryptionHelper
import com.zoho.work.drive.kit.viewer.core.PreviewEncryptionHelper.DecryptionResult
import com.zoho.work.drive.kit.viewer.core.PreviewNotAvailableException
import com.zoho.work.drive.kit.viewer.databinding.FragmentImagePreviewBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import uk.co.senab.photoview.PhotoViewAttacher.OnPhotoTapListener
import java.io.File
import java.util.Base64
import java.util.concurrent.ExecutionException
import kotlin.text.Charsets
import com.zoho.crm.R

internal class ImageFragment : BaseFragment() {

    /**
     * Scoped to the activity, so every page of the viewer shares the current file, the offline
     * state and the credentials.
     */
    internal val parentViewModel : ViewerViewModel by activityViewModels()

    private val viewModel : FilePreviewViewModel by viewModels {
        // Builds a view model for each fragment. It passes the external share cookie as the auth
        // value when that cookie is non-empty, and falls back to projectsAuthID otherwise.
        viewModelProviderFactoryOf {
            FilePreviewViewModel(arguments ?: Bundle.EMPTY,
                    parentViewModel.currentFileInfo,
                    if (parentViewModel.externalShareCookie.isEmpty()) parentViewModel.projectsAuthID else parentViewModel.externalShareCookie,
                    parentViewModel.isFromExternalShare,
                    ViewerRepository())
        }
    }

    private var _binding : FragmentImagePreviewBinding? = null
    /**
     * The binding exists only between onCreateView and onDestroyView. Asynchronous callbacks
     * therefore check isAdded before they touch views.
     */
    private val binding : FragmentImagePreviewBinding get() = _binding ?: throw NullPointerException("Scrolling too fast")

    /**
     * This holds the URL the network path loads. loadNetworkImage reads this field, not its
     * parameter, so it must be set before that call.
     */
    private var mPreviewDataUrl: String? = null

    private val isToLoadFilePreview = true

    /**
     * Decides the preview source in priority order: an offline file, then the cache when there is
     * no network, then an external share URL, then the regular preview URL. Any remaining case
     * shows the no-preview screen.
     */
    private fun load() {
        if(parentViewModel.isOfflineFile) {
            // An explicitly supplied offline file wins over the stored download path. The path is
            // trimmed before it is wrapped in a File.
            val previewFile = parentViewModel.previewOfflineFile
                ?: File((parentViewModel.currentFileData?.offlineInfo?.downloadPath ?: "").trim())
            loadOfflineImagePreview(previewFile, false)
        } else if (!NetworkUtil.isOnline()) {
            tryToLoadFromLocal()
        } else if (parentViewModel.isFromExternalShare) {
            // External shares use the previewDataUrl unchanged and send the share cookie as a
            // header instead of an auth query parameter.
            mPreviewDataUrl = viewModel.previewInfo?.attributes?.previewDataUrl

            if (mPreviewDataUrl!=null && mPreviewDataUrl?.isNotEmpty() == true) {
                mPreviewDataUrl?.let { loadNetworkImage(it, parentViewModel.externalShareCookie) }
            } else {
                showNoPreview(
                    errorMessage = viewModel.getPreviewErrorText()
                )
            }
        } else if (viewModel.previewInfo != null) {
            val previewInfo = viewModel.previewInfo!!
            Logger.print(
                1,
                "loadPreviewDataUrl() called with: mFilePreview = ${previewInfo.attributes?.previewDataUrl}, mFileItemType = ${viewModel.getFileExtensionType()}",
                "ImageFragment"
            )

            if (!NetworkUtil.isOnline()) {
                showNoPreview(errorMessage = viewModel.getPreviewErrorText())
            } else if (isToLoadFilePreview) {
                val previewAttr = previewInfo.attributes
                // Only a previewStatus of 1 is loaded. Any other status is passed to
                // getPreviewErrorText along with the conversion size limit, so the message can
                // reflect it.
                if (previewAttr?.previewStatus?.toInt() == 1) {
                    mPreviewDataUrl = previewInfo.attributes?.previewDataUrl ?: ""

                    if (mPreviewDataUrl.isNullOrEmpty()) {
                        showNoPreview(errorMessage = viewModel.getPreviewErrorText())
                        return
                    }

                    // The auth ID goes along as the x-cli-msg query parameter
                    if (parentViewModel.projectsAuthID.isNotEmpty()) {
                        val indexOf = mPreviewDataUrl?.indexOf("?") ?: 0
                        val url = mPreviewDataUrl

                        // The first two branches append the auth ID as is. Every other host gets
                        // the ID URL-decoded and then Base64-encoded in UTF-8, and an empty byte
                        // array is used if decoding yields null.
                        mPreviewDataUrl = if (url?.contains("downloadserver")==true) {
                            val paramSeparator = if (indexOf > 0) "&" else "?"
                            mPreviewDataUrl + paramSeparator + "x-cli-msg=" +
                                    parentViewModel.projectsAuthID
                        } else if (url?.startsWith("https://download")==true) {
                            val paramSeparator = if (indexOf > 0) "&" else "?"
                            mPreviewDataUrl + paramSeparator + "x-cli-msg=" +
                                    parentViewModel.projectsAuthID
                        } else {
                            val paramSeparator = if (indexOf > 0) "&" else "?"
                            mPreviewDataUrl + paramSeparator + "x-cli-msg=" +
                                    Base64.getEncoder().encodeToString(StringUtil.decodeUrl(parentViewModel.projectsAuthID)?.toByteArray(
                                        Charsets.UTF_8) ?: "".toByteArray(Charsets.UTF_8))
                        }
                    }

                    // The single-item notice is set right after the request starts, before Glide
                    // reports a result. showPreview sets it again when the image arrives.
                    loadNetworkImage(mPreviewDataUrl ?: return, parentViewModel.externalShareCookie)
                    if (isAdded) {
                        when (viewModel.getFileExtensionType()) {
                            // For extension types 3027, 3028 and 3029 a first-page notice is
                            // shown. When the file has no extension the text uses the "these"
                            // string, and otherwise "." followed by the extension.
                            3027, 3028, 3029 -> if (isAdded) {
                                binding.textPreviewSingleItem.visibility = VISIBLE
                                binding.textPreviewSingleItem.text = String.format(
                                    resources.getString(R.string.wd_first_page_preview),
                                    if (viewModel.fileInfo.fileAttributes?.extn.isNullOrEmpty()) getString(R.string.wd_these) else ".",
                                    viewModel.fileInfo.fileAttributes?.extn ?: ""
                                )
                            }

                            else -> if (isAdded) {
                                binding.textPreviewSingleItem.visibility = GONE
                            }
                        }
                    }

                } else {
                    showNoPreview(errorMessage = viewModel.getPreviewErrorText(previewInfo.attributes?.previewStatus ?: -1L, previewInfo.attributes?.conversionSizeLimit ?: ""))
                }
            }
        } else {
            showNoPreview(errorMessage = viewModel.getPreviewErrorText())
        }
    }

    /**
     * This is the fallback when the network cannot be used. If the device turns out to be online,
     * it shows an error with code -1 rather than retrying the network.
     */
    private fun tryToLoadFromLocal() {
        if (NetworkUtil.isOnline()) {
            showNoPreview(errorMessage = viewModel.getPreviewErrorText(-1L))
        } else {
            // Reuses previewInfo that is already loaded. Otherwise it fetches the info first and
            // then looks up the cached file for its preview URL.
            viewModel.previewInfo?.let {
                getGlideImageCacheFilePath(
                    fileDownloadURL = it.attributes?.previewDataUrl ?: ""
                )
            } ?: run {
                viewModel.fetchPreviewInfo {
                    getGlideImageCacheFilePath(
                        fileDownloadURL = viewModel.previewInfo?.attributes?.previewDataUrl ?: ""
                    )
                }
            }
        }
    }

    /**
     * Builds the request from mPreviewDataUrl; the url argument is used only in the log line.
     * Returns quietly if that field is null or the fragment has no context.
     */
    fun loadNetworkImage(url: String, cookie: String?) {
        Logger.print(1, "loadNetworkImage() called with: url = $url, hasCookie = ${!cookie.isNullOrEmpty()}", "ImageFragment")
        try {
            // With a cookie, the request carries it as a Cookie header. Without one,
            // prepareGlideUrlWithHeader builds the request from the URL alone.
            val urlPreview = if (!cookie.isNullOrEmpty()) {
                val builder = LazyHeaders.Builder().apply {
                    // "TempCookie" is a placeholder and is not sent as a header
                    if (!cookie.equals("TempCookie", true)) {
                        addHeader("Cookie", cookie)
                    }
                }
                GlideUrl(mPreviewDataUrl ?: return, builder.build())
            } else {
                prepareGlideUrlWithHeader(mPreviewDataUrl ?: return)
            }

            Glide.with(context ?: return)
                .load(urlPreview)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .fitCenter()
                .signature(imageSignature(viewModel.fileInfo, 11))
                .listener(object : RequestListener<Drawable> {
                    override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                        showNoPreview(errorMessage = viewModel.getPreviewErrorText(viewModel.previewInfo?.attributes?.previewStatus!!))
                        // Returning false from either callback lets Glide go on to update the
                        // target view as usual.
                        return false
                    }

                    override fun onResourceReady(
                        resource: Drawable,
                        model: Any,
                        target: Target<Drawable>,
                        dataSource: DataSource,
                        isFirstResource: Boolean
                    ): Boolean {
                        showPreview()
                        return false
                    }
                })
                .apply(RequestOptions.bitmapTransform(RoundedCorners(1)))
                .timeout(30000)
                .into(binding.previewImageView)

        } catch (e: Exception) {
            Logger.print("loadNetworkImage() throws", "ImageFragment", e)
            showNoPreview(e)
        }
    }

    /**
     * isFromCache stops the fallback chain from looping. A failure on a fresh offline file retries
     * through tryToLoadFromLocal, but a failure on a file that already came from the cache shows
     * the error.
     */
    fun loadOfflineImagePreview(file: File, isFromCache: Boolean) {
        Logger.print(1, "loadOfflineImagePreview() called with: file = ${file.absolutePath}, isFromCache = $isFromCache", "ImageFragment")

        // Decryption runs in lifecycleScope, so it is cancelled with the fragment, and the result
        // is handled when it completes.
        lifecycleScope.launch {
            when (val result = PreviewEncryptionHelper.loadWithEncryption(
                file,
                parentViewModel.previewOfflineFile,
                viewModel.fileInfo.resourceId,
                viewModel.fileInfo.fileAttributes?.name ?: ""
            )) {
                is DecryptionResult.Success -> {
                    // Records the temp path so onDestroy can pass it to cleanupTempFile.
                    viewModel.decryptedFilePath = result.tempFilePath
                    val fileToLoad = result.fileToLoad

                    // Only an existing, non-empty regular file goes to Glide. A missing or
                    // zero-length result falls back to the cache lookup.
                    if (fileToLoad.exists() && fileToLoad.isFile && fileToLoad.length() > 0) {
                        Glide.with(this@ImageFragment)
                            .load(fileToLoad)
                            .signature(ObjectKey(viewModel.fileInfo.fileAttributes?.modifiedTimeInMillisecond ?: 0L))
                            .timeout(30000)
                            .listener(object : RequestListener<Drawable> {
                                override fun onLoadFailed(e: GlideException?, model: Any?, target: Target<Drawable>, isFirstResource: Boolean): Boolean {
                                    if (isFromCache) {
                                        showNoPreview(errorMessage = viewModel.getPreviewErrorText())
                                    } else {
                                        tryToLoadFromLocal()
                                    }
                                    return false
                                }

                                override fun onResourceReady(
                                    resource: Drawable,
                                    model: Any,
                                    target: Target<Drawable>,
                                    dataSource: DataSource,
                                    isFirstResource: Boolean
                                ): Boolean {
                                    showPreview()
                                    return false
                                }
                            })
                            .into(binding.previewImageView)
                    } else {
                        tryToLoadFromLocal()
                    }
                }
                is DecryptionResult.Error -> {
                    Logger.print("Image load failed", this.javaClass.simpleName, null)
                    showNoPreview(errorMessage = viewModel.getPreviewErrorText())
                }
            }
        }
    }

    @SuppressLint("CheckResult")
    fun getGlideImageCacheFilePath(fileDownloadURL: String) {
        if (fileDownloadURL.isEmpty()) {
            // With an empty URL, error code -999 is used when the file is neither offline nor
            // reachable over the network, and -1 in every other case.
            showNoPreview(errorMessage = viewModel.getPreviewErrorText(if (!parentViewModel.isOfflineFile && !NetworkUtil.isOnline()) -999L else -1L))
            return
        } else {
            InternalPreviewModule.previewLifecycleListener?.onDownload(viewModel.getResourceName())
        }
        // submit().get() blocks until Glide finishes, so the work runs on Dispatchers.IO. Every
        // view change is posted back to the UI thread.
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                val file = Glide.with(this@ImageFragment)
                    .downloadOnly()
                    .load(fileDownloadURL)
                    .signature(imageSignature(viewModel.fileInfo, 11))
                    .submit()
                    .get()
                Logger.print(
                    1,
                    "getGlideImageCacheFilePath() called with: fileDownloadURL = $fileDownloadURL, file = ${file?.absolutePath}",
                    "ImageFragment"
                )

                if (file == null) {
                    // On a null file it hides the loader and the no-files view, shows the image
                    // view on the primary text color, and then replaces all of that with the
                    // no-preview screen.
                    requireActivity().runOnUiThread {
                        if (isAdded) {
                            binding.viewLottieLoader.root.visibility = GONE
                            binding.rlNoFiles.visibility = GONE
                            binding.previewImageView.visibility = VISIBLE
                            binding.root.setBackgroundColor(
                                ResourcesCompat.getColor(
                                    resources,
                                    R.color.wd_primary_text_color,
                                    null
                                )
                            )
                        }
                        showNoPreview(
                            errorMessage = viewModel.getPreviewErrorText(-999L)
                        )
                    }
                    return@launch
                }

                withContext(Dispatchers.Main) {
                    requireActivity().runOnUiThread {
                        // Without a modified time no preview is attempted. Otherwise the
                        // downloaded file is loaded as a cached offline file.
                        if (viewModel.fileInfo.fileAttributes?.modifiedTimeInMillisecond == null) {
                            showNoPreview(errorMessage = viewModel.getPreviewErrorText(-999L))
                        } else {
                            loadOfflineImagePreview(file, true)
                        }
                    }
                }

            } catch (e: ExecutionException) {
                Logger.print(
                    "getGlideImageCacheFilePath ExecutionException",
                    this@ImageFragment.javaClass.simpleName,
                    e
                )
                requireActivity().runOnUiThread {
                    if (isAdded) {
                        binding.viewLottieLoader.root.visibility = GONE
                        binding.rlNoFiles.visibility = GONE
                        binding.previewImageView.visibility = VISIBLE
                        binding.root.setBackgroundColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.wd_primary_text_color,
                                null
                            )
                        )
                    }
                    showNoPreview(errorMessage = viewModel.getPreviewErrorText(-999L))
                }
            } catch (e: InterruptedException) {
                Logger.print(
                    "getGlideImageCacheFilePath InterruptedException",
                    this@ImageFragment.javaClass.simpleName,
                    e
                )
                requireActivity().runOnUiThread {
                    if (isAdded) {
                        binding.viewLottieLoader.root.visibility = GONE
                        binding.rlNoFiles.visibility = GONE
                        binding.previewImageView.visibility = VISIBLE
                        binding.root.setBackgroundColor(
                            ResourcesCompat.getColor(
                                resources,
                                R.color.wd_primary_text_color,
                                null
                            )
                        )
                    }
                    showNoPreview(errorMessage = viewModel.getPreviewErrorText(-999L))
                }
            }
        }
    }

    /**
     * The listener is notified even when the fragment is detached, but views change only while it
     * is added. An explicit exception takes priority over the message when building the reported
     * error.
     */
    private fun showNoPreview(e: Exception? = null, errorMessage: String = "") {
        InternalPreviewModule.previewLifecycleListener?.onNoPreview(viewModel.getResourceName(), e ?: PreviewNotAvailableException(errorMessage))
        if (isAdded) {
            binding.textPreviewSingleItem.visibility = GONE
            binding.viewLottieLoader.root.visibility = GONE
            binding.previewImageView.visibility = GONE
            binding.rlNoFiles.visibility = VISIBLE
            binding.root.setBackgroundColor(ResourcesCompat.getColor(resources, android.R.color.white, null))
            // An empty message leaves the text that textNoPreview already shows.
            if (errorMessage.isNotEmpty()) {
                binding.textNoPreview.text = errorMessage
            }
        }
    }

    /**
     * Reports the preview to the listener first, then shows the image and hides the loader and the
     * no-files view.
     */
    private fun showPreview() {
        InternalPreviewModule.previewLifecycleListener?.onPreview(viewModel.getResourceName())
        if (isAdded) {
            if (isAdded) {
                // The notice reuses the rule from load(). It is visible only for extension types
                // 3027–3029, and hidden otherwise.
                binding.textPreviewSingleItem.visibility =
                    when (viewModel.getFileExtensionType()) {
                        3027, 3028, 3029 -> {
                            binding.textPreviewSingleItem.text = String.format(
                                resources.getString(R.string.wd_first_page_preview),
                                if (viewModel.fileInfo.fileAttributes?.extn.isNullOrEmpty()) getString(R.string.wd_these) else ".",
                                viewModel.fileInfo.fileAttributes?.extn ?: ""
                            )
                            VISIBLE
                        }

                        else -> GONE
                    }
            }
            binding.viewLottieLoader.root.visibility = GONE
            binding.previewImageView.visibility = VISIBLE
            binding.rlNoFiles.visibility = GONE
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        InternalPreviewModule.previewLifecycleListener?.onDestroy(viewModel.getResourceName())
        // The decrypted file is cleaned up when the fragment is destroyed, not when its view is.
        // This keeps the file available if the view is recreated.
        PreviewEncryptionHelper.cleanupTempFile(viewModel.decryptedFilePath, "ImageFragment")
        viewModel.decryptedFilePath = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the binding here makes later access through binding throw, not touch a dead
        // view.
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        InternalPreviewModule.previewLifecycleListener?.onPause(viewModel.getResourceName())
    }

    override fun onResume() {
        super.onResume()
        InternalPreviewModule.previewLifecycleListener?.onResume(viewModel.getResourceName())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Binding the layout to viewLifecycleOwner ties any data binding to the view's lifetime,
        // not the fragment's.
        _binding = FragmentImagePreviewBinding.inflate(inflater, container, false).apply {
            lifecycleOwner = viewLifecycleOwner
        }
        // The view model is registered as an observer of the fragment's lifecycle.
        lifecycle.addObserver(viewModel)
        return binding.root
    }

    /**
     * Runs on every start, so returning to the fragment reloads the preview. Missing preview info
     * is fetched first, with load as the callback.
     */
    override fun onStart() {
        super.onStart()
        if (viewModel.previewInfo!=null) {
            load()
        } else {
            viewModel.fetchPreviewInfo(::load)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        InternalPreviewModule.previewLifecycleListener?.onCreate(viewModel.getResourceName())
        // The starting state shows the loader over the image view, with the notice and the
        // no-files view hidden.
        if (isAdded) {
            binding.textPreviewSingleItem.visibility = GONE
            binding.viewLottieLoader.root.visibility = VISIBLE
            binding.previewImageView.visibility = VISIBLE
            binding.rlNoFiles.visibility = GONE
        }
        binding.previewImageView.setOnPhotoTapListener(object : OnPhotoTapListener {
            override fun onPhotoTap(view: View?, x: Float, y: Float) {
            }
        })
        // Tapping the no-preview view retries load() only while online. Offline taps do nothing.
        binding.lottieNoPreviewView.setOnClickListener {
            if (NetworkUtil.isOnline()) {
                load()
            }
        }
    }

}
