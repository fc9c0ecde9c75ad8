/*
 * Logs an analytics event that records whether the encrypted preferences could be read, with
 * status success when a stored email is found and failed otherwise.
 */
package com.zoho.crm.util

import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference
import com.zoho.crm.util.apptics.AppticsEventManager

import java.util.HashMap

class MasterKeyGeneratedRunnable : Runnable {
    override fun run() {
        val masterKey: HashMap<String, String> = HashMap<String, String>()
        var email: String? = null
        // A read that throws is treated like a missing email, so it is reported as failed.
        try {
            email = EncryptedSharedPreference.getString("email", null)
        } catch (e: Exception) {
            // Do Nothing
        }
        if (email != null) {
            masterKey.put("status", "success")
        } else {
            masterKey.put("status", "failed")
        }
        AppticsEventManager.addEvent("MasterKeyGenerated-MasterKey", masterKey)
    }
}
