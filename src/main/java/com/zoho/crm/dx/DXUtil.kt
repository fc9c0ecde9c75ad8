/*
 * Builds the JSON init object from secure handshake data: the iv, key and token as hex strings,
 * optional org and portal headers, and a payload-encryption flag. Any failure is logged, and the
 * partly filled object is still returned.
 */
package com.zoho.crm.dx

import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.crm.widgets.CryptoUtil
import com.zoho.crm.crm.widgets.SecureHandshakeData
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.portals.util.PortalsUtil
import com.zoho.crm.security.network.encryption.PayloadEncryptionUtil
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import org.json.JSONObject

object DXUtil {
    @JvmStatic
    fun getInitObject(secureHandshakeData: SecureHandshakeData): JSONObject {
        val initObject = JSONObject()
        try {
            initObject.put("iv", CryptoUtil.getHexValueFromByteArray(secureHandshakeData.iv))
            initObject.put("secret", CryptoUtil.getHexValueFromKey(secureHandshakeData.key))
            initObject.put("handShake", CryptoUtil.getHexValueFromByteArray(secureHandshakeData.token))
            val orgID =  OrganizationUtil.getCurrentOrgId()
            // A null or empty org ID leaves the X-CRM-ORG key out entirely.
            if (!orgID.isNullOrEmpty()) {
                initObject.put("X-CRM-ORG", orgID)
            }

            val crmPortalName = PortalsUtil.getPortalName()
            if (crmPortalName.isNotEmpty()) {
                initObject.put("X-CRMPORTAL", crmPortalName)
            }
            initObject.put("isPayloadEncryptionSupported", PayloadEncryptionUtil.isPayloadEncryptionSupported)
        } catch (ex: Throwable) {
            // Catching Throwable means a failure midway leaves only the keys put before it, and
            // callers get no error.
            writeToDebug("@DX-InitObject", Tag.CSCRIPT, RemoteLoggerType.ERROR, ex)
        }
        return initObject
    }
}
