package com.zoho.sheet.android.network.response

import androidx.media3.exoplayer.video.PlaybackVideoGraphWrapper

// Left out of the build: the non-zero worker branch of ResponseHandlerRunnable, media3's own flush
// runnable merged into that class. It lowers a private field of androidx.media3's
// PlaybackVideoGraphWrapper, and no caller in the tree passes a worker other than 0.
internal fun ResponseHandlerRunnable.runPlaybackFlush() {
                // For any other worker value, classObject must be a PlaybackVideoGraphWrapper.
                val playbackVideoGraphWrapper = this.classObject as PlaybackVideoGraphWrapper
                playbackVideoGraphWrapper.pendingFlushCount--
}
