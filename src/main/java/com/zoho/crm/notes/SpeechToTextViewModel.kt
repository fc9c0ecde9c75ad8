/*
 * Keeps one lazily created SpeechRecognizer and restarts it after empty or silent results, so
 * listening goes on phrase after phrase until stopSpeechRecognizer or onCleared releases it.
 * startMicListening and the listener callbacks share isListening, which only decides whether a
 * running session is cancelled before a new one starts. Results and errors reach the UI through
 * two MutableLiveData that are set with value rather than posted, so the callers and callbacks
 * have to run on the main thread.
 */
package com.zoho.crm.notes

import android.content.Intent
import android.os.Bundle
import android.speech.RecognitionListener
import android.speech.RecognizerIntent
import android.speech.SpeechRecognizer
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.MutableLiveData
import com.zoho.crm.R
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import java.util.Locale

/**
 * Runs the platform speech recognizer for SpeechToTextDialogFragment. Each recognized phrase is
 * posted to [_updateSpeechContentInUI]; failures post "NO_NETWORK" or "ERROR" to
 * [_updateErrorCaseView]. Silence (no match, speech timeout) just starts listening again.
 */
class SpeechToTextViewModel(private val appConstants: AppConstants) : AndroidViewModel(appConstants) {

    /**
     * Holds only the latest phrase. A blank result never reaches it.
     */
    val _updateSpeechContentInUI = MutableLiveData<String>()
    /**
     * The only values it takes are "ERROR" and "NO_NETWORK".
     */
    val _updateErrorCaseView = MutableLiveData<String>()

    private var speechRecognizer: SpeechRecognizer? = null
    private var isListening = false

    private val recognitionListener = object : RecognitionListener {
        override fun onReadyForSpeech(params: Bundle?) {}
        override fun onBeginningOfSpeech() {}
        override fun onRmsChanged(rmsdB: Float) {}
        override fun onBufferReceived(buffer: ByteArray?) {}
        override fun onEndOfSpeech() {}
        override fun onPartialResults(partialResults: Bundle?) {}
        override fun onEvent(eventType: Int, params: Bundle?) {}

        override fun onResults(results: Bundle?) {
            isListening = false
            // Only the first alternative in the list is used. A null bundle or an empty list
            // counts as blank and restarts listening.
            val text = results?.getStringArrayList(SpeechRecognizer.RESULTS_RECOGNITION)?.firstOrNull()
            if (text.isNullOrBlank()) {
                startMicListening()
            } else {
                // A trailing space keeps the next phrase apart when the fragment appends it.
                _updateSpeechContentInUI.value = "$text "
            }
        }

        override fun onError(error: Int) {
            isListening = false
            when (error) {
                SpeechRecognizer.ERROR_NO_MATCH, SpeechRecognizer.ERROR_SPEECH_TIMEOUT -> startMicListening()
                // Network, network-timeout and server errors are told apart by the app's own
                // connectivity check. With a connection the generic "ERROR" is shown; without one,
                // "NO_NETWORK".
                SpeechRecognizer.ERROR_NETWORK, SpeechRecognizer.ERROR_NETWORK_TIMEOUT, SpeechRecognizer.ERROR_SERVER ->
                    _updateErrorCaseView.value =
                        if (CRMUtil.isNetworkConnectionAvailable(appConstants)) "ERROR" else "NO_NETWORK"
                // A client error is ignored: no restart and no message.
                SpeechRecognizer.ERROR_CLIENT -> Unit
                else -> _updateErrorCaseView.value = "ERROR"
            }
        }
    }

    /** Starts listening in the app's language; must be called on the main thread. */
    fun startMicListening() {
        // Without a recognition service, nothing is created and "ERROR" is posted at once.
        if (!SpeechRecognizer.isRecognitionAvailable(appConstants)) {
            _updateErrorCaseView.value = "ERROR"
            return
        }
        // The recognizer and its listener are made once and then reused. stopSpeechRecognizer
        // nulls the field, so the next call makes a new one.
        val recognizer = speechRecognizer ?: SpeechRecognizer.createSpeechRecognizer(appConstants).also {
            it.setRecognitionListener(recognitionListener)
            speechRecognizer = it
        }
        // A session still marked as listening is cancelled, so the new intent replaces it instead
        // of overlapping it.
        if (isListening) {
            recognizer.cancel()
        }
        // The locale comes from the app's language_code and region_code strings. For example, "en"
        // and "US" give the tag en-US.
        val locale = Locale(appConstants.getString(R.string.language_code), appConstants.getString(R.string.region_code))
        val intent = Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH).apply {
            putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL, RecognizerIntent.LANGUAGE_MODEL_FREE_FORM)
            putExtra(RecognizerIntent.EXTRA_LANGUAGE, locale.toLanguageTag())
            putExtra(RecognizerIntent.EXTRA_CALLING_PACKAGE, appConstants.packageName)
        }
        recognizer.startListening(intent)
        isListening = true
    }

    /** Stops listening and releases the recognizer. */
    fun stopSpeechRecognizer() {
        isListening = false
        speechRecognizer?.let {
            it.cancel()
            it.destroy()
        }
        // After destroy, the old instance is unusable. Clearing the field makes a later
        // startMicListening build a fresh recognizer.
        speechRecognizer = null
    }

    override fun onCleared() {
        stopSpeechRecognizer()
        super.onCleared()
    }
}
