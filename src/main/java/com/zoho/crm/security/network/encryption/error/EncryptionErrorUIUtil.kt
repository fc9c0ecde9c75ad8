/*
 * Maps payload encryption errors to localized messages and shows them to the user in a simple
 * alert.
 */
package com.zoho.crm.security.network.encryption.error

import android.content.Context
import com.zoho.crm.R
import com.zoho.crm.domain.exceptions.entity.Error.EncryptionError
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil

object EncryptionErrorUIUtil {
    /**
     * Only the exact code "PAYLOAD_DECRYPTION_ERROR" gives the decryption message; any other code,
     * including unknown ones, gives the encryption message.
     */
    fun getPayloadEncryptionErrorMessage(errorCode : String) : Int {
        return when(errorCode) {
            "PAYLOAD_DECRYPTION_ERROR" ->  R.string.payloadencryption_decryption_errorMessage
            else -> R.string.payloadencryption_encryption_errorMessage
        }
    }

    fun showPayloadEncryptionErrorAlert(context : Context, error : EncryptionError) {
        // This when is an expression with no else, so it must cover every EncryptionError subtype,
        // and adding a subtype requires a new branch here.
        val message= when(error) {
            is EncryptionError.RequestPayloadEncryptionError -> I18NUtil.getString(null, R.string.payloadencryption_encryption_errorMessage)
            is EncryptionError.ResponsePayloadDecryptionError -> I18NUtil.getString(null, R.string.payloadencryption_decryption_errorMessage)
        }
        // The alert has an empty title and a single OK button with no click handler.
        CRMUtil.showAlertDialog(context, "", message, I18NUtil.getString(null, R.string.ui_label_ok), null, null)
    }
}
