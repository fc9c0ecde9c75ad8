/*
 * Decides what follows the ring sound. With ziaState 3 the call is disconnected. Otherwise the
 * permission flag is cleared and the welcome sentence is spoken, at most once, because of
 * mIsWelcomeSentenceSpoken.
 */
package com.zoho.zia.ui

import android.media.MediaPlayer

class MediaCompletionListener(private val outer: TtsInitListener) : MediaPlayer.OnCompletionListener{
    override fun onCompletion(mp: MediaPlayer?) {
        if (outer.activity.ziaState == 3) {
            outer.activity.disconnectCall()
        } else {
            outer.activity.mIsAskingPermission = false
            if (!outer.activity.mIsWelcomeSentenceSpoken) {
                outer.activity.mIsWelcomeSentenceSpoken = true
                outer.activity.welcomeSentence?.let { outer.activity.speak(it) }
            }
        }
    }
}
