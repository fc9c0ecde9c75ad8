/*
 * Shares a single MediaPlayer across audio attachment rows, keyed by message id. addListener
 * registers a row's listener, sends it a cached or newly read State, and returns a Callback the
 * row uses to ask for playback. The callback moves the one player between messages by pausing and
 * notifying the current message before it loads the requested source. The states map keeps each
 * message's duration and progress, so a message switched back to resumes where it stopped. While
 * the lifecycle is resumed, relaunchUpdatingProcess polls the player every 100 ms and pushes state
 * to the playing message's listener.
 */
package com.zoho.im.sdk.ui.messages

import androidx.lifecycle.lifecycleScope
import android.content.Context
import android.media.AudioAttributes
import android.media.MediaMetadataRetriever
import android.media.MediaPlayer
import android.net.Uri
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import com.zoho.im.sdk.ui.messages.view.AttachmentAudioViewHolder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class AudioPlayer(
    val context: Context,
    val states: MutableMap<String, AttachmentAudioViewHolder.Player.State>,
    val lifecycleOwner: LifecycleOwner,
) : AttachmentAudioViewHolder.Player {
    /**
     * Used only to read a duration when a message has no cached state yet.
     */
    val metaDataRetriever: MediaMetadataRetriever = MediaMetadataRetriever()

    val player: MediaPlayer = MediaPlayer().apply {
        setAudioAttributes(
            AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_MEDIA).build()
        )

        // On completion the finished row gets progress 0 and not-playing, and polling stops, but
        // playingAttMsgId stays set.
        setOnCompletionListener {
            playingAttMsgId?.let { notifyStoppedPlaying(it, true) }
            stateUpdatingJob?.cancel()
        }
    }

    /**
     * Message id to its row's listener and callback; notifyStoppedPlaying and the polling loop
     * find listeners here.
     */
    val packs =
        mutableMapOf<String, Pair<AttachmentAudioViewHolder.Player.Listener, AttachmentAudioViewHolder.Player.Callback>>()
    var stateUpdatingJob: Job? = null
    /**
     * Id whose source is loaded in the player; null when nothing is loaded or the last load
     * failed.
     */
    var playingAttMsgId: String? = null

    override
    fun addListener(
        msgId: String,
        src: Uri,
        listener: AttachmentAudioViewHolder.Player.Listener
    ): AttachmentAudioViewHolder.Player.Callback {
        // Polling is restarted at the end of this method if something is still playing.
        stateUpdatingJob?.cancel()

        // Duration is read once per message and cached; a missing, unparsable or unreadable
        // duration becomes 0.
        val state = states[msgId] ?: run {
            val duration = try {
                metaDataRetriever.setDataSource(context, src)
                metaDataRetriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
                    ?.toInt() ?: 0
            } catch (e: Exception) {
                0
            } finally {
                metaDataRetriever.release()
            }

            AttachmentAudioViewHolder.Player.State(duration, 0, false).also {
                states[msgId] = it
            }
        }

        listener.onStateChanged(state)

        val callback = object : AttachmentAudioViewHolder.Player.Callback {
            // Example: A is playing and B asks with fromStart true, so A is paused with its
            // progress kept and B is loaded. A asking with fromStart false acts as a pause. If
            // nothing is playing, a non-fromStart request from another message is ignored.
            override fun request(progress: Int?, fromStart: Boolean) {
                val isRequestedFromPlayingPack = playingAttMsgId == msgId
                if (fromStart || isRequestedFromPlayingPack || player.isPlaying) {
                    stateUpdatingJob?.cancel()

                    var relaunchUpdatingJob = false

                    // Stops the loaded message unless this is a resume of that same message.
                    if (playingAttMsgId != null && (!isRequestedFromPlayingPack || !fromStart)) {
                        player.pause()
                        notifyStoppedPlaying(playingAttMsgId!!, false)
                    }

                    if (isRequestedFromPlayingPack) {
                        if (fromStart) {
                            progress?.let { player.seekTo(it) }
                            player.start()
                            relaunchUpdatingJob = true
                        }
                    } else {
                        // Any failure while loading resets the player and clears playingAttMsgId,
                        // so no row counts as playing.
                        relaunchUpdatingJob = kotlin.runCatching {
                            player.stop()
                            player.reset()
                            player.setDataSource(context, src)

                            player.prepare()
                            player.start()
                            // With no requested progress, playback resumes from the saved
                            // progress, or from 0.
                            player.seekTo(progress ?: states[msgId]?.progress ?: 0)
                        }.also {
                            if (it.isSuccess) {
                                playingAttMsgId = msgId
                            } else {
                                player.reset()
                                playingAttMsgId = null
                            }
                        }.isSuccess
                    }

                    if (relaunchUpdatingJob) {

                        relaunchUpdatingProcess()
                    }
                }
            }
        }

        packs[msgId] = listener to callback

        // Restarts the polling that was cancelled at the top when a row is rebound during
        // playback.
        if (playingAttMsgId != null && player.isPlaying) {
            relaunchUpdatingProcess()
        }

        return callback
    }

    override val playingMsgId: String?
        get() = playingAttMsgId

    /**
     * Only registered rows are told; true gives progress 0 as on completion, false keeps the last
     * stored progress as on pause.
     */
    fun notifyStoppedPlaying(msgId: String, withResetProcess: Boolean) {
        packs[msgId]?.let { (listener, _) ->
            val maxProgress = states.getValue(msgId).maxProgress
            val newProgress = if (withResetProcess) 0 else states.getValue(msgId).progress

            with(AttachmentAudioViewHolder.Player.State(maxProgress, newProgress, false)) {
                states[msgId] = this
                listener.onStateChanged(this)
            }
        }
    }

    fun relaunchUpdatingProcess() {
        stateUpdatingJob?.cancel()

        // The loop runs on IO, but player reads and listener calls switch to Main.
        stateUpdatingJob = lifecycleOwner.lifecycleScope.launch(Dispatchers.IO) {
            // While resumed, publish the playing message's state every 100 ms
            lifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                while (true) {
                    withContext(Dispatchers.Main) {
                        playingAttMsgId?.let { msgId ->

                            AttachmentAudioViewHolder.Player.State(
                                player.duration,
                                player.currentPosition,
                                player.isPlaying
                            ).also {
                                states[msgId] = it
                                packs.getValue(msgId).first.onStateChanged(it)
                            }
                        }
                    }
                    delay(100)
                }
            }
        }
    }

    /**
     * Playback and stored state are left unchanged.
     */
    fun removeListener(msgId: String) {
        packs.remove(msgId)
    }
}
