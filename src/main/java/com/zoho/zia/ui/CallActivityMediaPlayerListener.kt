/*
 * Starts playback as soon as a MediaPlayer finishes preparing.
 */
package com.zoho.zia.ui

import android.media.MediaPlayer

class CallActivityMediaPlayerListener : MediaPlayer.OnPreparedListener {

    override fun onPrepared(mediaPlayer: MediaPlayer) {
        mediaPlayer.start()
    }
}
