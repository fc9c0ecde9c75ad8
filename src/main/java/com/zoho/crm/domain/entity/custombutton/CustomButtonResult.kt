/*
 * Models a custom button outcome as Success, carrying URL, action and function status, or Error,
 * carrying a code and message.
 */
package com.zoho.crm.domain.entity.custombutton

import com.zoho.crm.domain.entity.records.RecordDetails

abstract class CustomButtonResult(open val customButtonId: String) {
    data class Success(
        override val customButtonId: String,
        val url: String,
        val emptyFieldsMap: HashMap<String, ArrayList<String>>?,
        val creatorResponse: String,
        val customFunctionStatus: String,
        val action: String?,
        val webTabModuleName: String?,
        val kioskId: String?
    ) : CustomButtonResult(customButtonId) {
        /**
         * These two fields are declared in the body, so data-class equals, hashCode and copy skip
         * them; callers set them after construction.
         */
        var recordDetails: List<RecordDetails> = emptyList()
        var subformAttachments: Map<String, List<String>> = emptyMap()
    }

    data class Error(
        override val customButtonId: String,
        val errorCode: String,
        val errorMessage: String
    ) : CustomButtonResult(customButtonId)
}
