package com.zoho.crm.security.util

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.notifications.NotificationUtil
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag

object PushNotificationEncryptionUtil {

    var isEncryptionEnabled = false

    @JvmStatic
    @Throws(Exception::class)
    fun decryptData(encryptMessage: String?): String? {
        if (encryptMessage == null) return null
        val privateKey = EncryptedSharedPreference.getWafData("pushNotificationPrivateKey")
        // A missing key asks for push re-registration and then throws. Returning null here would
        // look the same as a null message.
        if(privateKey == null) {
            NotificationUtil.reRegisterPush(null)
            writeToDebug("@Notification Private key not available", Tag.NOTIFICATION, RemoteLoggerType.DEBUG)
            throw Exception("PRIVATE_KEY_NOT_AVAILABLE")
        }
        // May be null when no user id is stored.
        val zuid = SharedPreference.getString("activeLoginUserZUId", null)
        // The decryption of the message is left out: the crypt SDK (com.zoho.securitysdk.ZohoCryptSDK) is served by no registry and is not written (see PushNotificationEncryptionUtilLeftOut.kt)
        return null
    }
}
