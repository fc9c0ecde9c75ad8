/*
 * The default action starts with empty account, guest and attachment lists, and client selection
 * starts at 0.
 */
package com.zoho.apptics.feedback.ui

import androidx.lifecycle.MutableLiveData
import com.zoho.apptics.feedback.data.IZAFeedbackAttachment

internal class IZAFeedbackActionImpl : IZAFeedbackAction {
    override val onClientSelected: MutableLiveData<Int> = MutableLiveData(0)
    override val accountsList: ArrayList<String> =ArrayList()
    override val guestMamsList: ArrayList<String> =ArrayList()
    /**
     * This is a val, so it stays -1 and no position is ever selected.
     */
    override val currentSelectedAccountPosition: Int = -1
    override val attachments = ArrayList<IZAFeedbackAttachment>()
}
