// left out of the build: PushNotificationEncryptionUtil's decryption of a push message calls the crypt SDK
// (com.zoho.securitysdk.ZohoCryptSDK), which no registry serves and which is not written (lead's rule: crypto SDK).
package com.zoho.crm.security.util

import com.zoho.crm.util.AppConstants
import com.zoho.securitysdk.ZohoCryptSDK

// From PushNotificationEncryptionUtil (the object's field and the end of decryptData).
private fun decryptDataLeftOut(encryptMessage: String, privateKey: String, zuid: String?): String? {
    /**
     * Created on first access to this object, so AppConstants.appContext must be set by then or
     * the !! throws.
     */
    val cryptSDKInstance = ZohoCryptSDK.getZohoCryptSDK(AppConstants.appContext!!)

        val data = cryptSDKInstance.decryptPNSMessage(encryptMessage, privateKey, zuid)
        return data
}
