/*
 * Plays an audio or video preview with ExoPlayer, preferring a file on the device and otherwise
 * streaming from the server. Each onStart makes sure preview info is present and then calls
 * checkLocalOrDownload. That method either plays a usable local file, which
 * PreviewEncryptionHelper may first decrypt to a temporary copy, or, when online, passes the
 * preview data URL through loadFromPreviewInfo to loadPlayer. loadPlayer builds the request
 * headers and picks an HLS, DASH or progressive source. The lazily built PlayerHolder's listeners
 * switch between the loader, player and no-preview views and retry once from the download URL
 * after an error; the lifecycle callbacks stop, release and clean up in turn.
 */
package com.zoho.work.drive.kit.viewer.preview

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.source.BaseMediaSource
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.source.dash.DashMediaSource
import com.google.android.exoplayer2.source.hls.HlsMediaSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.FileDataSource
import com.google.android.exoplayer2.util.Util
import com.google.gson.Gson
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.base.base.BaseFragment
import com.zoho.work.drive.kit.core.helper.ApiSdkHelper
import com.zoho.work.drive.kit.core.helper.getOAuthTokenWithBlocking
import com.zoho.work.drive.kit.core.utils.Logger
import com.zoho.work.drive.kit.core.utils.NetworkUtil
import com.zoho.work.drive.kit.core.utils.StringUtil
import com.zoho.work.drive.kit.core.utils.isVideoFile
import com.zoho.work.drive.kit.core.utils.viewModelProviderFactoryOf
import com.zoho.work.drive.kit.download.StorageUtil
import com.zoho.work.drive.kit.viewer.ViewerRepository
import com.zoho.work.drive.kit.viewer.ViewerViewModel
import com.zoho.work.drive.kit.viewer.core.InternalPreviewModule
import com.zoho.work.drive.kit.viewer.core.PreviewEncryptionHelper
import com.zoho.work.drive.kit.viewer.core.PreviewNotAvailableException
import com.zoho.work.drive.kit.viewer.core.ViewerResultListener
import com.zoho.work.drive.kit.viewer.core.ViewerResultListener.Companion.SUCCESS
import com.zoho.work.drive.kit.viewer.databinding.FragmentFullScreenExoPlayerBinding
import com.zoho.work.drive.kit.viewer.preview.exo.DataSourceTransferListener
import com.zoho.work.drive.kit.viewer.preview.exo.FileSourceFactoryListener
import com.zoho.work.drive.kit.viewer.preview.exo.PlayerHolder
import com.zoho.work.drive.kit.viewer.preview.exo.PlayerState
import com.zoho.workdrive.webservice.data.model.PreviewInfo
import kotlinx.coroutines.launch

private const val TAG = "ExoPlayerFragment"

class ExoPlayerFragment : BaseFragment() {

    private var _binding: FragmentFullScreenExoPlayerBinding? = null
    /**
     * Throws whenever _binding is null, which is before onCreateView and after onDestroyView, so
     * code that may run after the view is gone has to check first.
     */
    private val binding get() = _binding ?: throw NullPointerException("Scrolling too fast")

    /**
     * Shared with the hosting activity; supplies the current file info, cookies, the offline file
     * and the full-screen toggle.
     */
    internal val parentViewModel : ViewerViewModel by activityViewModels()

    /**
     * The factory builds the view model from the fragment arguments (an empty bundle when there
     * are none) and parent state; the cookie passed is the external share cookie, or
     * projectsAuthID when that cookie is empty.
     */
    internal val viewModel: FilePreviewViewModel by viewModels {
        viewModelProviderFactoryOf {
            val bundle = arguments ?: Bundle.EMPTY
            val currentFileInfo = parentViewModel.currentFileInfo
            val tempExternalCookie = parentViewModel.externalShareCookie
            val cookie = if (tempExternalCookie.isEmpty()) parentViewModel.projectsAuthID else tempExternalCookie
            FilePreviewViewModel(bundle, currentFileInfo, cookie, parentViewModel.isFromExternalShare, ViewerRepository())
        }
    }

    /**
     * Built on first access, so it needs an existing view (binding.playerView,
     * viewLifecycleOwner); whenReady starts true only if the view lifecycle is already RESUMED at
     * that moment.
     */
    internal val playerHolder: PlayerHolder by lazy {
        PlayerHolder(
            requireContext(), binding.playerView,
            PlayerState(
                whenReady = viewLifecycleOwner.lifecycle.currentState == Lifecycle.State.RESUMED
            )
        ).apply {
            // Buffering shows the loader; idle, ready and ended show the player only while
            // errorCount is still 0 to 3, otherwise the no-preview view.
            stateListener = PlayerHolder.PlaybackStateListener { playbackState ->
                when (playbackState) {
                    Player.STATE_BUFFERING -> {
                        if (!isAdded) return@PlaybackStateListener
                        binding.viewLottieLoader.root.visibility = View.VISIBLE
                    }
                    Player.STATE_IDLE, Player.STATE_READY, Player.STATE_ENDED -> {
                        if (errorCount in 0..3) {
                            // onPreview is reported before the isAdded check, so the listener
                            // hears of it even when the fragment is detached.
                            InternalPreviewModule.previewLifecycleListener?.onPreview(viewModel.getResourceName())
                            if (!isAdded) return@PlaybackStateListener
                            binding.viewLottieLoader.root.visibility = View.GONE
                            binding.playerView.visibility = View.VISIBLE
                            binding.rlNoFiles.visibility = View.GONE
                        } else {
                            showNoPreview()
                        }
                    }
                }
            }
            // An error with code 0 counts as an attempt: offline goes straight to no preview, the
            // first counted error retries with the file's download URL, and later ones give up.
            // Any other code gives up and releases the player at once.
            errorListener = PlayerHolder.PlayerErrorListener{ error ->
                if (error.errorCode == 0) {
                    errorCount++
                    if (!NetworkUtil.isOnline()) showNoPreview()
                    else {
                        if (errorCount == 1) {
                            loadPlayer(viewModel.fileInfo.fileAttributes?.downloadUrl ?: "", true)
                        } else {
                            showNoPreview()
                        }
                    }
                } else {
                    showNoPreview()
                    playerHolder.simpleExoPlayer.release()
                    PlayerHolder.print("SimpleExoPlayer is released")
                }
            }
            isDebug = false
        }
    }

    override fun onCreateView( inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle? ): View? {
        _binding = FragmentFullScreenExoPlayerBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Registers the view model as a lifecycle observer of the fragment itself, not of the view
        // lifecycle.
        lifecycle.addObserver(viewModel)
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // onDestroy follows onDestroyView; it deletes the temporary decrypted copy recorded by
        // checkLocalOrDownload and clears the path.
        InternalPreviewModule.previewLifecycleListener?.onDestroy(viewModel.getResourceName())
        // Delete temp decrypted file
        PreviewEncryptionHelper.cleanupTempFile(viewModel.decryptedFilePath, TAG)
        viewModel.decryptedFilePath = null
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The player is released before _binding is cleared, while the PlayerView it renders into
        // still belongs to the current view.
        playerHolder.simpleExoPlayer.release()
        PlayerHolder.print("SimpleExoPlayer is released")
        _binding = null
    }

    override fun onPause() {
        super.onPause()
        InternalPreviewModule.previewLifecycleListener?.onPause(viewModel.getResourceName())
        // Remember the playback position before stopping
        playerHolder.run {
            // Position, media item index and playWhenReady are stored in the playerState given to
            // the holder at construction, then playback is stopped.
            playerState.position = simpleExoPlayer.currentPosition
            playerState.window = simpleExoPlayer.currentMediaItemIndex
            playerState.whenReady = simpleExoPlayer.playWhenReady
            simpleExoPlayer.stop()
        }
        PlayerHolder.print("SimpleExoPlayer is stopped")
    }
    override fun onResume() {
        super.onResume()
        InternalPreviewModule.previewLifecycleListener?.onResume(viewModel.getResourceName())
    }

    override fun onStart() {
        super.onStart()
        // Runs on every return to the foreground, and since onPause stops the player, this is what
        // loads the media again; preview info is fetched first when missing.
        if(viewModel.previewInfo != null) {
            checkLocalOrDownload()
        } else {
            viewModel.fetchPreviewInfo { checkLocalOrDownload() }
        }
    }

    /**
     * Only incremented, by the error listener for code 0; the state listener treats 0 to 3 as
     * still playable.
     */
    private var errorCount = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        InternalPreviewModule.previewLifecycleListener?.onCreate(viewModel.getResourceName())
        if (isAdded) {
            // Starts in the loading state: loader and player visible, no-preview message hidden.
            binding.viewLottieLoader.root.visibility = View.VISIBLE
            binding.playerView.visibility = View.VISIBLE
            binding.rlNoFiles.visibility = View.GONE
        }
        // PlayerView shows this artwork when the media has no video track, as with audio files.
        _binding?.playerView?.defaultArtwork = ResourcesCompat.getDrawable(resources, R.drawable.wd_ic_audio_thumbnail, null)
        binding.playerView.setOnClickListener {
            parentViewModel.updateFullScreen()
        }
        // Tapping the no-preview animation asks the external retry listener; on SUCCESS the JSON
        // response becomes the new PreviewInfo and loading restarts, while other status codes are
        // only logged.
        binding.lottieNoPreviewView.setOnClickListener {
            InternalPreviewModule.playerNoPreviewListener?.onRetry(object : ViewerResultListener{
                override fun onResult(statusCode: Int, response: String?) {
                    when (statusCode) {
                        SUCCESS -> {
                            viewModel.previewInfo = Gson().fromJson(response, PreviewInfo::class.java)
                            checkLocalOrDownload()
                        }
                        else -> {
                            Logger.print("Error getting FileViewUrl", TAG, null)
                        }
                    }
                }
            })
        }
    }


    /**
     * The failure is reported to the lifecycle listener even when detached, as the given exception
     * or a PreviewNotAvailableException carrying the description. The message shown is the
     * description if non-empty, otherwise the offline text (code -999) or the default error text.
     */
    private fun showNoPreview(exception: Exception? = null, errorDescription: String = "") {
        InternalPreviewModule.previewLifecycleListener?.onNoPreview(
            viewModel.getResourceName(),
            exception ?: PreviewNotAvailableException(errorDescription)
        )
        if (isAdded) {
            binding.viewLottieLoader.root.visibility = View.GONE
            binding.playerView.visibility = View.GONE
            binding.rlNoFiles.visibility = View.VISIBLE
            binding.textNoPreview.text = errorDescription.ifEmpty {
                if (!NetworkUtil.isOnline())
                    viewModel.getPreviewErrorText(-999, "")
                else
                    viewModel.getPreviewErrorText()
            }
        }
    }

    private fun checkLocalOrDownload() {
        Logger.print(1, "checkLocalOrDownload() called", TAG)
        // The parent's offline file wins over the locally stored copy.
        val file = parentViewModel.previewOfflineFile ?: StorageUtil.getLocalFile( viewModel.fileInfo, 1)
        try {
            // A local file is used only if it exists, is non-empty and is not "avi"; otherwise it
            // streams when online or shows no preview. For example, a 0-byte local mp4 while
            // online goes to streaming.
            if (file != null && file.exists() && file.length() > 0 && file.extension != "avi") {
                // Decryption runs in lifecycleScope, so it is cancelled when the fragment is
                // destroyed.
                lifecycleScope.launch {
                    val result = PreviewEncryptionHelper.loadWithEncryption(
                        file = file,
                        offlineFile = parentViewModel.previewOfflineFile,
                        resourceId = viewModel.fileInfo.resourceId,
                        fileName = viewModel.fileInfo.fileAttributes?.name ?: ""
                    )
                    when (result) {
                        is PreviewEncryptionHelper.DecryptionResult.Success -> {
                            // Recorded before the isAdded check, so onDestroy still deletes the
                            // temporary copy even if playback is skipped.
                            viewModel.decryptedFilePath = result.tempFilePath
                            if (isAdded) {
                                playerHolder.run {
                                    val fileToLoad = result.fileToLoad
                                    PlayerHolder.print("file = [${fileToLoad.absolutePath}]")
                                    // A local file plays as a single progressive stream read
                                    // through FileDataSource.
                                    val fileSourceFactory = FileDataSource.Factory()
                                        .setListener(FileSourceFactoryListener())
                                    setMediaSource(
                                        ProgressiveMediaSource.Factory(fileSourceFactory)
                                            .createMediaSource(MediaItem.fromUri(Uri.fromFile(fileToLoad)))
                                    )
                                    start()
                                }
                            }
                        }
                        is PreviewEncryptionHelper.DecryptionResult.Error -> {
                            Logger.print("Video load failed", this.javaClass.simpleName, null)
                            showNoPreview()
                        }
                    }
                }
            } else if (NetworkUtil.isOnline()) {
                if(viewModel.previewInfo != null)
                    loadFromPreviewInfo();
                else {
                    viewModel.fetchPreviewInfo {
                        loadFromPreviewInfo()
                    }
                }
            } else {
                showNoPreview()
            }
        } catch (e: Exception) {
            Logger.print("checkLocalOrDownload Exception", TAG, e)
            showNoPreview(e)
        }
    }

    private fun loadFromPreviewInfo() {
        // Status 1 is the only value that streams; any other status, or -1 when it is missing, is
        // turned into an error text that includes conversionSizeLimit.
        if(viewModel.previewInfo?.attributes?.previewStatus == 1L) {
            loadPlayer(viewModel.previewInfo?.attributes?.previewDataUrl ?: "", false)
        } else {
            showNoPreview(errorDescription = viewModel.getPreviewErrorText(viewModel.previewInfo?.attributes?.previewStatus ?: -1, viewModel.previewInfo?.attributes?.conversionSizeLimit ?: ""))
        }
    }
    private fun loadPlayer(previewUrl: String, tryFromFileInfo: Boolean) {
        Logger.print(1, "loadPlayer() called with: previewUrl = $previewUrl, tryFromFileInfo = $tryFromFileInfo", TAG)
        // Returns silently when detached; an empty URL, such as a missing download URL on retry,
        // shows no preview.
        if (!isAdded) return
        if(previewUrl.isEmpty()) {
            return showNoPreview()
        }
        val requestProperties = buildMap {
            // An external share with a real cookie (anything but "TempCookie", ignoring case)
            // sends that cookie. Otherwise an OAuth token is fetched for the resource and sent as
            // Authorization, together with every IAM header whose key is non-empty.
            if(parentViewModel.isFromExternalShare && !parentViewModel.externalShareCookie.equals("TempCookie", true)) {
                put("Cookie", parentViewModel.externalShareCookie)
            } else {
                val resourceIDDec = viewModel.getResourceID()
                val headers = ApiSdkHelper.getOAuthTokenWithBlocking(resourceIDDec)
                put("Authorization", headers.oAuthToken)
                headers.iamHashMap.forEach{ if (it.key.isNotEmpty()) put(it.key, it.value) }
            }
            if (parentViewModel.projectsAuthID.isNotEmpty()) {
                put("x-cli-msg", StringUtil.decodeUrl(parentViewModel.projectsAuthID) ?: "")
            }
            // Video files also carry the oauth-scope and oauth-service headers.
            if(viewModel.fileInfo.isVideoFile()) {
                put("oauth-scope", "files")
                put("oauth-service", "TeamDrive")
            }
            putAll(emptyMap())
        }
        playerHolder.run {
            // The suffix is appended only on the retry path and only when projectsAuthID is
            // non-empty; a first attempt uses previewUrl unchanged.
            val url = previewUrl + if (tryFromFileInfo && parentViewModel.projectsAuthID.isNotEmpty()) "?x-cli-msg+${parentViewModel.projectsAuthID}" else ""
            // Leaves loadPlayer without playing if the fragment lost its context.
            val userAgent = Util.getUserAgent(this@ExoPlayerFragment.context ?: return, "Zoho Docs/")
            val isDash = viewModel.fileInfo.isVideoFile()
            PlayerHolder.print("url = $url, requestProperties = $requestProperties, userAgent = $userAgent, isDash = $isDash")
            val dataSourceFactory = DefaultHttpDataSource.Factory()
                .setUserAgent(userAgent)
                .setDefaultRequestProperties(requestProperties)
                .setTransferListener(DataSourceTransferListener())
            val mediaItem = MediaItem.fromUri(Uri.parse(url))
            // HLS playlists, DASH for videos, progressive otherwise
            val mediaSource: BaseMediaSource = if (url.endsWith("m3u8") || url.endsWith("m3u")) {
                HlsMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
            } else if (isDash) {
                DashMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
            } else {
                ProgressiveMediaSource.Factory(dataSourceFactory).createMediaSource(mediaItem)
            }
            setMediaSource(mediaSource)
            start()
        }
    }
}
