/*
 * Holds template list state across configuration changes: LiveData for the loaded canned messages
 * or a load error, plus the channel and contact ids and a WhatsApp-active flag.
 */
package com.zoho.im.sdk.ui.template

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zoho.im.core.ZIMError
import com.zoho.im.sdk.ui.cannedmessages.CannedDataModel

internal class TemplateListViewModel:ViewModel() {
    val cannedLiveData = MutableLiveData<List<CannedDataModel>>()
    val cannedErrorData = MutableLiveData<ZIMError>()
    var channelId:String?=null
    var contactId:String?=null
    /**
     * Stays false until a caller sets it.
     */
    var isWhatsappActive:Boolean=false
}
