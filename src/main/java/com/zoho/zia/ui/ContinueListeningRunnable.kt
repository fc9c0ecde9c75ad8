/*
 * Resumes CallActivity's speech listening; ZiaUtteranceListener posts this after an utterance
 * finishes.
 */
package com.zoho.zia.ui

class ContinueListeningRunnable(private val outer: ZiaUtteranceListener) : Runnable {
    override fun run() {
        outer.activity.continueListening()
    }
}
