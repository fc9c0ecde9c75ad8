/*
 * Holds the canned preview state: observable canned data, plus identifiers and text copied in from
 * fragment arguments.
 */
package com.zoho.im.sdk.ui.cannedmessages

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

class CannedPreviewViewModel : ViewModel() {

    val cannedData = MutableLiveData<CannedDataModel>()
    /**
     * Reading any of these lateinit fields before they are assigned throws.
     */
    lateinit var cannedId:String
    lateinit var contactId:String
    lateinit var channelId:String
    lateinit var title:String
    lateinit var tags:String
}
