/*
 * Stops the activity's speech recognizer, if there is one, when an utterance starts.
 */
package com.zoho.zia.ui

class StopListeningRunnable(private val outer: ZiaUtteranceListener) : Runnable {
    override fun run() {
        outer.activity.speechRecognizer?.stopListening()
    }
}
