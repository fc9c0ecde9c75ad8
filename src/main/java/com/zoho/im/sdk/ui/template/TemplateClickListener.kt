/*
 * Callback interface that receives the canned message model chosen from a template list.
 */
package com.zoho.im.sdk.ui.template

import com.zoho.im.sdk.ui.cannedmessages.CannedDataModel

interface TemplateClickListener {
    fun onTemplateListClick(cannedDataModel: CannedDataModel)
}
