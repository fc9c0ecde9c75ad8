/*
 * Starts playback once asynchronous preparation finishes; a null player is ignored.
 */
package com.zoho.zia.ui

import android.media.MediaPlayer

class MediaPreparedListener : MediaPlayer.OnPreparedListener{
    override fun onPrepared(mp: MediaPlayer?) {
        mp?.start()
    }
}
