/*
 * Sends the audio player callback a request for the state opposite to the play/pause toggle's
 * current checked state, passing null first.
 */
package com.zoho.crm.ui.components

import android.view.View

import com.zoho.im.sdk.ui.messages.view.AttachmentAudioViewHolder

class AttachmentAudioPlayListener(
    private val callback: AttachmentAudioViewHolder.Player.Callback,
    private val holder: AttachmentAudioViewHolder
) : View.OnClickListener {

    override fun onClick(v: View) {
        callback.request(
            null,
            !holder.playOrPause.isChecked
        )
    }
}
