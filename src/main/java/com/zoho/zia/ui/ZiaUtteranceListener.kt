/*
 * Keeps speech recognition and text-to-speech from overlapping. Recognition stops on the UI thread
 * when an utterance starts. When it ends, audio focus is released and listening resumes on the
 * main looper. onError does nothing, so listening is not resumed after a failed utterance.
 */
package com.zoho.zia.ui

import android.content.Context
import android.media.AudioManager
import android.os.Handler
import android.speech.tts.UtteranceProgressListener

import java.util.Objects

class ZiaUtteranceListener(val activity: CallActivity) : UtteranceProgressListener() {
    override fun onStart(utteranceId: String?) {
        activity.runOnUiThread(StopListeningRunnable(this))
    }

    override fun onDone(utteranceId: String?) {
        val audioManager = Objects.requireNonNull(activity.baseContext.getSystemService(Context.AUDIO_SERVICE)) as AudioManager
        audioManager!!.abandonAudioFocus(null)
        Handler(activity.context.mainLooper).post(ContinueListeningRunnable(this))
    }

    override fun onError(utteranceId: String?) {
    }

}
