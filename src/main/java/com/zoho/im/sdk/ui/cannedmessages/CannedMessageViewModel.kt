/*
 * Keeps canned message state for observers: the loaded list and any error as LiveData, plus
 * channel and contact ids that start null.
 */
package com.zoho.im.sdk.ui.cannedmessages

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zoho.im.core.ZIMError

internal class CannedMessageViewModel : ViewModel() {
    val cannedLiveData = MutableLiveData<List<CannedDataModel>>()
    val cannedErrorData = MutableLiveData<ZIMError>()
    var channelId: String? = null
    var contactId: String? = null
}
