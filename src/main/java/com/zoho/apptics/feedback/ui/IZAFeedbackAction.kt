package com.zoho.apptics.feedback.ui

import androidx.lifecycle.MutableLiveData
import com.zoho.apptics.feedback.data.IZAFeedbackAttachment

/**
 * State the feedback screen reads: the accounts to choose from and the attachments picked so far.
 */
internal interface IZAFeedbackAction {
    val onClientSelected: MutableLiveData<Int>
    val accountsList: ArrayList<String>
    val guestMamsList: ArrayList<String>
    val currentSelectedAccountPosition: Int
    val attachments: ArrayList<IZAFeedbackAttachment>
}
