/*
 * Keeps one shared PlayerView and the id of the shape whose video is attached to it. play creates
 * the view from the application context on first use and pauses any running playback, reporting
 * that through the stored callback. It attaches the new ExoPlayer only when the shape id changes.
 * getExoPlayer, pause and playFromUi assume play has already created the view.
 */
package com.zoho.shapes.util

import android.content.Context
import android.os.Handler
import android.os.Looper

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.ui.PlayerView

object PlayerViewSingleton {

    val handler = Handler(Looper.getMainLooper())
    var shapeId = ""

    var playerView: PlayerView? = null

    var oldCurrentPlayerDataCallback =
        { _: Boolean, _: Long -> }

    fun getExoPlayer(): ExoPlayer = playerView!!.player as ExoPlayer

    fun getIsPlaying(): Boolean {
        return playerView?.let {
            (it.player as ExoPlayer).isPlaying
        } ?: false
    }

    fun getProgress(currentPlayerProgress: (Long, Long) -> Unit) {
        playerView?.let {
            val player = it.player as ExoPlayer
            currentPlayerProgress(player.currentPosition, player.bufferedPosition)
        }
    }

    fun pause(currentPlayerDataCallback: (Boolean, Long) -> Unit) {
        (playerView!!.player as ExoPlayer).apply {
            pause()
            currentPlayerDataCallback(false, currentPosition)
        }
    }

    fun play(
        context: Context,
        shapeId: String,
        simpleExoPlayer: ExoPlayer,
        currentPosition: Long,
        currentPlayerDataCallback: (Boolean, Long) -> Unit
    ) {
        playerView?.let {
            with(it.player as ExoPlayer) {
                if (isPlaying) {
                    pause()
                    oldCurrentPlayerDataCallback(false, this.currentPosition)
                }
                oldCurrentPlayerDataCallback = currentPlayerDataCallback
            }
        } ?: run {
            playerView = PlayerView(context.applicationContext)
        }

        // Playing the same shape again keeps the attached player and only seeks.
        if (PlayerViewSingleton.shapeId != shapeId) {
            PlayerViewSingleton.shapeId = shapeId
            playerView!!.player = simpleExoPlayer
        }

        simpleExoPlayer.apply {
            seekTo(currentPosition)
            playWhenReady = true
            currentPlayerDataCallback(true, currentPosition)
        }
    }

    fun playFromUi(seekToPos: Float = 0.0f) {
        (playerView!!.player as ExoPlayer).apply {
            // A zero position means no seek, so playback resumes where it stopped.
            if (seekToPos != 0.0F) {
                seekTo(seekToPos.toLong())
            }
            playWhenReady = true
        }
    }
}
