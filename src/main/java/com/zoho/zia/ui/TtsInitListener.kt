/*
 * Completes call setup once text-to-speech is ready. The engine is set to UK English at normal
 * rate and pitch, and a ring sound is then loaded on the voice-call stream. The MediaPlayer is
 * stored on CallActivity, started by MediaPreparedListener once it is prepared, and passed to
 * MediaCompletionListener when it ends. If init fails, neither the engine nor the player is
 * touched.
 */
package com.zoho.zia.ui

import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.speech.tts.TextToSpeech

import com.zoho.crm.apptics.remotelogger.sdkloggers.ZiaSdkLogger
import com.zoho.zia.utils.ZiaClientLogger
import com.zoho.zia.utils.ZiaLog

import java.io.IOException
import java.util.Locale

class TtsInitListener(val activity: CallActivity) : TextToSpeech.OnInitListener {
    override fun onInit(status: Int) {
        if (status == TextToSpeech.SUCCESS) {
            activity.textToSpeech?.setLanguage(Locale.UK)
            activity.textToSpeech?.setSpeechRate(1.0f)
            activity.textToSpeech?.setPitch(1.0f)
            activity.mediaPlayer = MediaPlayer()
            activity.mediaPlayer?.setAudioStreamType(AudioManager.STREAM_VOICE_CALL)
                try {
                    // The sound is the ziasdk_ring raw resource, reached through an
                    // android.resource URI built from the app's package name. A load failure is
                    // logged to the client logger.
                    activity.mediaPlayer?.setDataSource(activity, Uri.parse("android.resource://" + activity.packageName + "/raw/" + "ziasdk_ring"))
                } catch (e: IOException) {
                    val message = e.message ?: e.toString()
                    val clientLogger: ZiaClientLogger? = ZiaLog.clientLogger
                    if (clientLogger != null) {
                        (clientLogger as ZiaSdkLogger).error(message, e)
                    }
                }
                // Preparation runs asynchronously, so playback begins in MediaPreparedListener
                // rather than here.
                activity.mediaPlayer?.prepareAsync()
                activity.mediaPlayer?.setOnPreparedListener(MediaPreparedListener())
                activity.mediaPlayer?.setOnCompletionListener(MediaCompletionListener(this))
            }
        }
    }
