/*
 * Binds attachment rows for a pager: each row shows a formatted file size, an editable name and
 * either a video preview with inline playback or an image area with open actions. A single
 * ExoPlayer at most is held by the adapter. Tapping play stops any current playback, builds a new
 * player and records it with its row holder and a fresh session id. stopVideo releases that player
 * and resets the row. Player callbacks act only while their captured session id, player and holder
 * still match the adapter's current ones, so events from a released player do nothing. Detaching
 * or recycling the owning row also stops playback.
 */
package com.zoho.crm.attachments.adapters

import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageButton
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.ui.StyledPlayerView
import com.google.common.collect.ImmutableList
import com.zoho.crm.R
import com.zoho.crm.attachments.AttachmentItemState
import com.zoho.crm.attachments.AttachmentListViewModel
import com.zoho.crm.attachments.entity.ItemStatus
import com.zoho.crm.attachments.entity.LocalAttachment
import com.zoho.crm.databinding.AttachmentViewPagerRowBinding
import com.zoho.crm.notes.revamp.helpers.GlideImageLoader
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.attachments.AttachmentUtil
import kotlin.math.pow

class AttachmentPagerAdapter(
    private val lifecycleOwner: LifecycleOwner,
    private val glideImageLoader: GlideImageLoader?,
    private val parentViewModel: AttachmentListViewModel,
    private val onOpenAttachment: (LocalAttachment) -> Unit,
    private val onFullscreenClick: (StyledPlayerView) -> Unit,
    private val openImageFullscreen : (LocalAttachment) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read by getItemCount and onBindViewHolder; other code assigns a new list here.
     */
    internal var items: List<LocalAttachment> = emptyList()
    private var player: ExoPlayer? = null
    private var playingHolder: ViewHolder? = null
    /**
     * Bumped once when playback starts and once when it stops; listeners compare their captured
     * value against it to tell whether they are stale.
     */
    private var activeSessionId: Long = 0
    /**
     * True only while stopVideo is releasing; both play clicks and nested stopVideo calls return
     * early during that window.
     */
    private var isPlayerReleasing: Boolean = false

    init {
        // Stable ids come from getItemId below, so it must give the same id for the same
        // attachment across list updates.
        setHasStableIds(true)
    }

    /**
     * getOrPut in onBindViewHolder creates a state the first time an attachment is bound and
     * reuses it on later binds; this class never removes entries.
     */
    internal val rowItemStates = mutableMapOf<LocalAttachment, AttachmentItemState>()

    override fun getItemCount(): Int = items.size
    override fun getItemId(position: Int): Long {
        // A placeholder row whose file name equals the localized loading string gets NO_ID; every
        // other row hashes its id.
        return if (items[position].fileName == I18NUtil.getString(null, R.string.loading)) {
            RecyclerView.NO_ID
        } else {
            items[position].id.hashCode().toLong()
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val vh = holder as ViewHolder
        val currentItem = items[position]
        val itemState = rowItemStates.getOrPut(currentItem) { AttachmentItemState(parentViewModel, currentItem) }
        vh.currentAttachment = currentItem

        vh.binding.apply {
            lifecycleOwner = this@AttachmentPagerAdapter.lifecycleOwner
            setVariable(38, this@AttachmentPagerAdapter.glideImageLoader)
            setVariable(11, currentItem)
            setVariable(105, itemState)
            // True unless the attachment is a web link type or the view model reports it as not
            // modifiable.
            setVariable(52, currentItem.mimeType != "wdlinkurl" && parentViewModel.isModifiable(currentItem))

            // Human-readable size: megabytes, then kilobytes, then bytes
            val fileSize = currentItem.fileSize
            // Example: 1,572,864 bytes gives 1.5 MB, shown as "1.50"; 2,048 bytes gives under 1 MB
            // but 2.0 KB, shown as "2.00"; 500 bytes is shown as a plain count. Any exception
            // leaves the size text empty.
            val fileSizeText = try {
                val megabytes = fileSize.toDouble() / 1024.0.pow(2.0)
                if (megabytes >= 1.0) {
                    I18NUtil.getString(R.string.message_number_of_megabytes, String.format("%.2f", megabytes))
                } else {
                    val kilobytes = fileSize.toDouble() / 1024
                    if (kilobytes >= 1.0) {
                        I18NUtil.getString(R.string.message_number_of_kilobytes, String.format("%.2f", kilobytes))
                    } else {
                        I18NUtil.getString(R.string.message_number_of_bytes, fileSize.toString())
                    }
                }
            } catch (e: Exception) {
                e.message
                ""
            }
            tvAttachmentSize.text = fileSizeText
            // The fullscreen icon inside the player controls hands this row's player view to the
            // caller.
            playerView.findViewById<ImageButton>(R.id.exo_fullscreen_icon)
                .setOnClickListener { onFullscreenClick(playerView) }

            // Done only clears focus, and that lets the focus listener below update the editing
            // flag.
            attachmentNameEditText.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    attachmentNameEditText.clearFocus()
                    true
                } else {
                    false
                }
            }
            // Focus mirrors the user-editing flag; gaining focus also stops playback, but only
            // when this row owns the player.
            attachmentNameEditText.setOnFocusChangeListener { _, hasFocus ->
                itemState.isUserEditing = hasFocus
                if (hasFocus) {
                    if (vh == playingHolder) stopVideo()
                }
            }

            val mimeType = currentItem.mimeType
            // A row counts as video only when its mime type is in the supported video set;
            // everything else takes the image branch.
            val showPreviewButton = AttachmentUtil.SUPPORTED_VIDEO_FORMAT.contains(mimeType)

            val openWithContainer = openWithButton
            val videoContainer = this.videoContainer
            val imageSpaceContainer = this.imageContainer

            // Initial video layout: the thumbnail shows and the player stays hidden until play is
            // tapped.
            if (showPreviewButton) { // VIDEO
                try {
                    imageSpaceContainer.visibility = View.GONE
                    videoContainer.visibility = View.VISIBLE
                    thumbnail.visibility = View.VISIBLE
                    playerView.visibility = View.GONE
                    videoViewContainer.visibility = View.GONE
                    openWithContainer.visibility = View.GONE

                    Glide.with(thumbnail)
                        .load(currentItem.uri)
                        .transform(CenterCrop(), RoundedCorners(CRMUtil.convertDpToPixels(16f)))
                        .placeholder(R.drawable.image_placeholder)
                        .into(thumbnail)

                    // When the item is not ready or has an empty uri, the button is hidden and its
                    // listener is cleared to null.
                    val canPlay = canPlayVideo(currentItem)
                    playButton.visibility = if (canPlay) View.VISIBLE else View.GONE
                    playButton.setOnClickListener(if (canPlay) View.OnClickListener {
                        if (!isPlayerReleasing) {
                            // Checked again at click time because the item's status or uri can
                            // change after this bind.
                            if (canPlayVideo(currentItem)) {
                                attachmentNameEditText.clearFocus()
                                CRMUtil.hideKeyboard(attachmentNameEditText)
                                // Must run before the new player is recorded, since stopVideo
                                // clears player and playingHolder; this also ends playback in
                                // another row.
                                stopVideo()
                                try {
                                    val newPlayer = ExoPlayer.Builder(AppConstants.appContext).build()
                                    // Captured by the listener below; any later stop or play bumps
                                    // activeSessionId and makes this listener inert.
                                    val currentSessionId = ++activeSessionId

                                    player = newPlayer
                                    playingHolder = vh
                                    playButton.visibility = View.GONE
                                    playerView.visibility = View.VISIBLE
                                    videoViewContainer.visibility = View.VISIBLE
                                    // The thumbnail stays over the player until
                                    // onRenderedFirstFrame hides it.
                                    thumbnail.visibility = View.VISIBLE

                                    playerView.player = newPlayer
                                    newPlayer.setMediaItems(ImmutableList.of(MediaItem.fromUri(currentItem.uri)))

                                    val listener = object : Player.Listener {
                                        override fun onRenderedFirstFrame() {
                                            if (currentSessionId == activeSessionId && player === newPlayer && playingHolder == vh) {
                                                vh.binding.thumbnail.visibility = View.GONE
                                            }
                                        }

                                        override fun onPlayerError(error: PlaybackException) {
                                            if (currentSessionId == activeSessionId && player === newPlayer && playingHolder == vh) {
                                                stopVideo(currentSessionId)
                                            }
                                        }

                                        override fun onPlaybackStateChanged(playbackState: Int) {
                                            if (currentSessionId == activeSessionId && player === newPlayer && playingHolder == vh && playbackState == Player.STATE_ENDED) {
                                                // At the end of playback the row resets unless the
                                                // view model is in fullscreen, where the player is
                                                // left in place.
                                                if (!parentViewModel.isFullscreen) stopVideo(currentSessionId)
                                            }
                                        }
                                    }
                                    newPlayer.addListener(listener)
                                    newPlayer.prepare()
                                    newPlayer.playWhenReady = true
                                } catch (e: Exception) {
                                    e.message
                                    // Releases whatever was already recorded as player and holder
                                    // before the failure.
                                    stopVideo()
                                }
                            } else {
                                // The item became unplayable after binding, so the row resets
                                // through stopVideo if it owns the player, or directly otherwise.
                                if (vh == playingHolder) stopVideo()
                                else vh.onVideoStopped()
                            }
                        }
                    } else null)
                } catch (e: Exception) {
                    e.message
                }

            } else { // IMAGE
                try {
                    videoContainer.visibility = View.GONE
                    imageSpaceContainer.visibility = View.VISIBLE

                    // A mime type counts as an image if it starts with image/ or CRMUtil
                    // recognises it.
                    val isImage = mimeType.startsWith("image/") || CRMUtil.isImageFile(mimeType)

                    imageView.let {
                        try {
                            // A non-image file gets the open-with button only if other-app preview
                            // is allowed, it is not a web link, its mime type is non-blank, its
                            // uri is not empty and it is ready. The button and the image both
                            // forward to onOpenAttachment.
                            if (!isImage && SettingsManager.getSettingsHelper().isOtherAppPreviewAllowed() && mimeType != "wdlinkurl" && mimeType.isNotBlank() && currentItem.uri != Uri.EMPTY && currentItem.status == ItemStatus.READY) {
                                openWithContainer.visibility = View.VISIBLE
                                openWithContainer.setOnClickListener {
                                    onOpenAttachment(
                                        currentItem
                                    )
                                }
                                it.setOnClickListener { onOpenAttachment(currentItem) }
                            } else {
                                openWithContainer.visibility = View.GONE
                                it.setOnClickListener(null)
                            }
                            // Runs after the block above, so for a ready image with a uri this
                            // click listener replaces the null one and opens the image fullscreen.
                            if (isImage && currentItem.status == ItemStatus.READY && currentItem.uri != Uri.EMPTY) {
                                it.setOnClickListener {
                                    CRMUtil.hideKeyboard(it)
                                    it.requestFocus()
                                    openImageFullscreen(currentItem)
                                }
                            }
                        } catch (e: Exception) {
                            e.message
                        }
                    }
                } catch (e: Exception) {
                    e.message
                }
            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        ViewHolder(
            AttachmentViewPagerRowBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )

    /**
     * Stops playback when the owning row leaves the window, so audio does not continue off screen.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        val vh = holder as ViewHolder
        if (vh == playingHolder) stopVideo()
        super.onViewDetachedFromWindow(vh)
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        val vh = holder as ViewHolder
        // Clearing both Glide targets keeps a late load for the old item from landing in a reused
        // row.
        val requestManager = Glide.with(vh.itemView.context.applicationContext)
        requestManager.clear(vh.binding.imageView)
        requestManager.clear(vh.binding.thumbnail)

        // A row that does not own the player still gets its preview controls reset for reuse.
        if (vh == playingHolder) stopVideo() else vh.onVideoStopped()
    }

    /**
     * Listener callers pass their session id, and a stale id makes this return; UI paths pass null
     * and always stop the current player.
     */
    internal fun stopVideo(expectedSessionId: Long? = null) {
        if (expectedSessionId != null && expectedSessionId != activeSessionId) return

        if (isPlayerReleasing) return
        val currentPlayer = player ?: return

        isPlayerReleasing = true
        try {
            currentPlayer.playWhenReady = false
            // Detaches the surface and the view's player link before release, so the view stops
            // using the player.
            currentPlayer.setVideoSurface(null)
            playingHolder?.binding?.playerView?.player = null
            currentPlayer.release()
        } catch (e: Exception) {
            e.message
        } finally {
            // Runs even if release throws. The bump invalidates the released player's listeners,
            // and onVideoStopped must run before playingHolder is cleared.
            activeSessionId++
            playingHolder?.onVideoStopped()
            player = null
            playingHolder = null
            isPlayerReleasing = false
        }
    }

    inner class ViewHolder(val binding: AttachmentViewPagerRowBinding) :
        RecyclerView.ViewHolder(binding.root) {

        var currentAttachment: LocalAttachment? = null

        /**
         * Restores the thumbnail view and hides the player. The play button returns only for a
         * playable attachment in a row whose video container is visible, so image rows keep it
         * hidden.
         */
        fun onVideoStopped() {
            binding.apply {
                playerView.visibility = View.GONE
                videoViewContainer.visibility = View.GONE
                thumbnail.visibility = View.VISIBLE
                playButton.visibility = if(currentAttachment != null && canPlayVideo(currentAttachment!!) && videoContainer.visibility == View.VISIBLE) View.VISIBLE else View.GONE
            }
        }
    }


    companion object {
        /**
         * Playable means the attachment is ready and has a non-empty uri; bind time and click time
         * both use this check.
         */
        fun canPlayVideo(attachment: LocalAttachment): Boolean {
            return attachment.status == ItemStatus.READY && attachment.uri != Uri.EMPTY
        }
    }

}
