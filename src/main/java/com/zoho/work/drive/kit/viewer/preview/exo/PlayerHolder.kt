/*
 * Wraps one ExoPlayer instance bound to a given PlayerView and drives it from a mutable
 * PlayerState. Construction builds the player, adds a hidden black audio-artwork PlayerView to the
 * root view, and attaches the player to the supplied view. Callers then pass a media source, which
 * is prepared at once, and call start, which applies the saved play-when-ready flag and position
 * and registers a listener. That listener forwards playback-state changes and errors to the
 * replaceable stateListener and errorListener, and logs events when isDebug is set.
 */
package com.zoho.work.drive.kit.viewer.preview.exo

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.google.android.exoplayer2.PlaybackException
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.Timeline
import com.google.android.exoplayer2.source.BaseMediaSource
import com.google.android.exoplayer2.ui.AspectRatioFrameLayout
import com.google.android.exoplayer2.ui.PlayerView
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.utils.Logger

/**
 * playerState is read only inside start, and only when the player is not already playing, so edits
 * to its fields take effect on the next such call.
 */
class PlayerHolder(context: Context, playerView: PlayerView, val playerState: PlayerState) {
    internal val simpleExoPlayer: SimpleExoPlayer
    /**
     * The defaults set in init are no-ops. The listener registered in start reads these properties
     * on each event, so replacing them works even after start has run.
     */
    internal var stateListener: PlaybackStateListener
    internal var errorListener: PlayerErrorListener

    /**
     * When true, the listener from start logs each playback-state, timeline and play-when-ready
     * change and each error through print.
     */
    var isDebug = false

    init {
        val builder =
            SimpleExoPlayer.Builder(context)
        simpleExoPlayer = builder.build()
        setAudioView(playerView)

        print("SimpleExoPlayer created")

        stateListener = PlaybackStateListener { }
        errorListener = PlayerErrorListener { }
    }

    /**
     * Preparing right after setting the source starts loading, so start only needs to apply
     * position and play-when-ready.
     */
    fun setMediaSource(mediaSource: BaseMediaSource) {
        simpleExoPlayer.setMediaSource(mediaSource)
        simpleExoPlayer.prepare()
    }

    private fun setAudioView(playerView: PlayerView) {
        // Requires the view's context to be an AppCompatActivity; otherwise this cast throws
        // ClassCastException.
        val audioView = PlayerView(playerView.context as AppCompatActivity)

        audioView.layoutParams =
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        audioView.visibility = View.GONE
        audioView.setBackgroundColor(Color.BLACK)
        audioView.defaultArtwork =
            ContextCompat.getDrawable(playerView.context as AppCompatActivity, R.drawable.wd_ic_audio_thumbnail)

        // Adding at index childCount puts the audio view last among the root's children, so it
        // draws above them once made visible.
        val parent = playerView.rootView as ViewGroup
        parent.addView(audioView, parent.childCount)

        // The video view keeps its width and sizes its height to the aspect ratio, while the audio
        // view keeps its height instead.
        playerView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_WIDTH
        audioView.resizeMode = AspectRatioFrameLayout.RESIZE_MODE_FIXED_HEIGHT

        // Only the video view gets the player here; the audio view is left without one.
        playerView.player = simpleExoPlayer
    }

    fun start() {
        // Every call that passes this check registers one more listener, so after two such calls
        // each event reaches stateListener twice.
        if (!simpleExoPlayer.isPlaying) {

            simpleExoPlayer.setPlayWhenReady(playerState.whenReady)
            // Seeks to the saved window index and millisecond position; with the defaults 0 and 0,
            // playback begins at the start of the first item.
            simpleExoPlayer.seekTo(playerState.window, playerState.position)
            simpleExoPlayer.addListener(object : Player.Listener {

                override fun onPlaybackStateChanged(playbackState: Int) {
                    // Forwarded before the debug check, so the callback runs whether or not
                    // isDebug is set.
                    stateListener.onPlaybackStateChanged(playbackState)

                    if (isDebug) {
                        // Maps the Player.STATE_* constant to its name; any other value prints as
                        // ?.
                        val playbackStateString =
                            playbackState.run {
                                when (this) {
                                    Player.STATE_IDLE -> "STATE_IDLE"
                                    Player.STATE_BUFFERING -> "STATE_BUFFERING"
                                    Player.STATE_READY -> "STATE_READY"
                                    Player.STATE_ENDED -> "STATE_ENDED"
                                    else -> "?"
                                }
                            }
                        print("onPlaybackStateChanged: $playbackStateString")
                    }

                }

                override fun onTimelineChanged(timeline: Timeline, reason: Int) {
                    if (isDebug) {
                        val playWhenReadyReasonString =
                            reason.run {
                                when (this) {
                                    Player.TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED -> "TIMELINE_CHANGE_REASON_PLAYLIST_CHANGED"
                                    Player.TIMELINE_CHANGE_REASON_SOURCE_UPDATE -> "TIMELINE_CHANGE_REASON_SOURCE_UPDATE"
                                    else -> "?"
                                }
                            }
                        print("onTimelineChanged: Timeline [isEmpty: ${timeline.isEmpty}, window_count: ${timeline.windowCount}], $playWhenReadyReasonString")
                    }
                }

                override fun onPlayWhenReadyChanged(playWhenReady: Boolean, reason: Int) {
                    if (isDebug) {
                        val playWhenReadyReasonString =
                            reason.run {
                                when (this) {
                                    Player.PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST -> "PLAY_WHEN_READY_CHANGE_REASON_USER_REQUEST"
                                    Player.PLAY_WHEN_READY_CHANGE_REASON_AUDIO_FOCUS_LOSS -> "PLAY_WHEN_READY_CHANGE_REASON_AUDIO_FOCUS_LOSS"
                                    Player.PLAY_WHEN_READY_CHANGE_REASON_AUDIO_BECOMING_NOISY -> "PLAY_WHEN_READY_CHANGE_REASON_AUDIO_BECOMING_NOISY"
                                    Player.PLAY_WHEN_READY_CHANGE_REASON_REMOTE -> "PLAY_WHEN_READY_CHANGE_REASON_REMOTE"
                                    Player.PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM -> "PLAY_WHEN_READY_CHANGE_REASON_END_OF_MEDIA_ITEM"
                                    else -> "?"
                                }
                            }
                        print("onPlayWhenReadyChanged: $playWhenReadyReasonString, $playWhenReady")
                    }
                }

                override fun onPlayerError(error: PlaybackException) {
                    // Forwarded first, so errors reach the callback regardless of isDebug.
                    errorListener.onPlayerError(error)
                    if (isDebug) {
                        // Only the cause's message is logged; an error without a cause prints
                        // null.
                        print("onPlayerError: ${error.cause?.localizedMessage}")
                    }
                }
            })
        }
        // Runs on every call; the suffix appears whenever isPlaying is true at this point.
        print("SimpleExoPlayer is started." + if (simpleExoPlayer.isPlaying) " Already Playing" else "")
    }

    fun interface PlaybackStateListener {
        fun onPlaybackStateChanged(playbackState: Int)
    }

    fun interface PlayerErrorListener {
        fun onPlayerError(error: PlaybackException)
    }

    companion object {

        /**
         * Prefixes each message with "ExoPlayer: " and passes "PlayerHolder" as the second
         * argument to Logger.print.
         */
        internal fun print(msg: String) = Logger.print("ExoPlayer: $msg", "PlayerHolder")
    }

}
