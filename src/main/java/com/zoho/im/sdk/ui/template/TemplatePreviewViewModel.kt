/*
 * Keeps a template preview's IDs, title and WhatsApp flag across configuration changes, plus a
 * LiveData for the fetched template.
 */
package com.zoho.im.sdk.ui.template

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zoho.im.sdk.ui.cannedmessages.CannedDataModel

class TemplatePreviewViewModel : ViewModel() {

   /**
    * Reading any lateinit field before it is set throws UninitializedPropertyAccessException.
    */
   lateinit var cannedId: String
   lateinit var channelId: String
   lateinit var contactId: String
   lateinit var title: String
   var isWhatsappActive: Boolean = false
   val cannedData: MutableLiveData<CannedDataModel> =
      MutableLiveData<CannedDataModel>()

}
