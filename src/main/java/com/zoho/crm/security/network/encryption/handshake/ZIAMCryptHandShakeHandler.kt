/*
 * Processes the result of the payload-encryption handshake and applies its outcome to stored
 * state. handleHandShakeResponse rethrows network failures, resets stored crypt and org state on
 * handshake failure, or saves the returned WAF encryption id in the "waf_preference" store under a
 * per-service key. Failures are logged through logHandshakeFailure, which appends the diagnostic
 * text from getEncryptionStatusLogMessage. setUpPayloadEncryption separately sets the global
 * support flag that DecryptionInterceptor reads and, when support is on, records the org id.
 */
package com.zoho.crm.security.network.encryption.handshake

import com.zoho.crm.writeToDebug
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.security.network.encryption.PayloadEncryptionUtil
import com.zoho.crm.security.network.encryption.ZIAMCryptInitHandler
import com.zoho.crm.security.network.encryption.error.PayloadException
import com.zoho.crm.security.util.PushNotificationEncryptionUtil
import com.zoho.crm.sharedpreference.util.BaseSharedPreference
import com.zoho.crm.sharedpreference.util.EncryptedSharedPreference
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.apptics.AppticsUtil
import com.zoho.crmcore.base.network.Service
import com.zoho.payload.encryptor.IAMCryptErrorCodes
import com.zoho.payload.encryptor.model.ErrorData
import com.zoho.payload.encryptor.model.HandshakeResponse
import com.zoho.remotelogger.Tag
import io.ktor.client.plugins.HttpRequestTimeoutException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

object ZIAMCryptHandShakeHandler {

    /**
     * Builds a multi-line diagnostic for the logs: whether a client encryption id and the
     * per-service key are non-blank, plus the stored WAF org id and the current org id.
     */
    fun getEncryptionStatusLogMessage(service: Service): String {
        val wafEncryptionIdExists = ZIAMCryptInitHandler.getClientEncryptionId(service).isNotBlank()
        ZIAMCryptInitHandler.getWafOrgIdIfExists()
        val wafEncryptionKeyExists =
            ZIAMCryptInitHandler.getZIAMCryptKey(service, "ClientEncryptionId").isNotBlank()

        return """
        WAF Encryption Id exists? $wafEncryptionIdExists;
        WAF Encryption Key exists? $wafEncryptionKeyExists
        WAF Org Id : ${EncryptedSharedPreference.getWafData("wafOrgId")};
        Current Org Id : ${OrganizationUtil.getCurrentOrgId()};
    """.trimIndent()
    }


    /**
     * A null response is ignored. Besides the declared InvalidDataException, callers must also
     * expect the network exceptions that are rethrown from the error data.
     */
    @Throws(PayloadException::class)
    fun handleHandShakeResponse(response: HandshakeResponse?,service : Service = Service.MPROXY) {
        if(response == null) return
        when {
            response.error!=null -> {
                val error = response.error?.error
                logHandshakeFailure(response.error, response, service,"Handshake ErrorData Received, cause: $error")

                // The valid_client_public_key code is only logged; any other code may rethrow or
                // reset state below.
                if(error != IAMCryptErrorCodes.valid_client_public_key) {
                    // Connectivity failures are rethrown unchanged, so the caller can tell a
                    // network problem from a rejected handshake; any other exception is only
                    // logged.
                    if(response.error?.exception is UnknownHostException
                        || response.error?.exception is SocketTimeoutException
                        || response.error?.exception is HttpRequestTimeoutException) {
                        throw response.error?.exception!!
                    }
                    // On handshake failure, stored crypt data is wiped and the org flow is
                    // notified with the "PAYLOAD_HAND_SHAKE_ERROR" reason and the current org id;
                    // other error codes change no state.
                    if(error == IAMCryptErrorCodes.handshake_failrue) {
                        ZIAMCryptInitHandler.clearZIAMCryptPreferences()
                        SharedPreference.put("shouldShowOrgsScreen", false)
                        OrganizationUtil.handleSandboxDisabledOrNoPerm(null,
                            "PAYLOAD_HAND_SHAKE_ERROR", OrganizationUtil.getCurrentOrgId())
                    }
                }
            }
            else -> {
                // A success with no body returns without logging anything.
                val responseJson = response.response ?: return

                // This is a case-sensitive match on the whole JSON text, so "invalid ticket" does
                // not trigger it. Preferences are cleared before the throw, so no stale crypt data
                // remains after the exception.
                if(responseJson.toString().contains("Invalid Ticket", ignoreCase = false)) {
                    logHandshakeFailure(null, response, service, "Invalid Ticket")
                    ZIAMCryptInitHandler.clearZIAMCryptPreferences()
                    throw PayloadException.InvalidDataException()
                }

                val wafEncryptionId = responseJson.optString(
                    "waf-encryption-id")
                // A missing or empty id is only logged and nothing is stored, so any previously
                // stored id stays in place.
                if(!wafEncryptionId.isNullOrEmpty()) {
                    response.toString()
                    ZIAMCryptInitHandler.getWafOrgIdIfExists()
                    // The id is stored under the per-service key built from "ClientEncryptionId"
                    // in the separate "waf_preference" store.
                    BaseSharedPreference.basePut(ZIAMCryptInitHandler.getZIAMCryptKey(service, "ClientEncryptionId"), wafEncryptionId,
                        EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("waf_preference"))
                } else {
                    logHandshakeFailure(null, response, service, "WAF Encryption Id is Empty")
                }
            }
        }
    }

    /**
     * exceptionLog is empty when there is no error data or the data carries no exception;
     * otherwise it gives the exception class and message. The entry is sent at ERROR level under
     * the ENCRYPTION tag.
     */
    fun logHandshakeFailure(data: ErrorData?, response: HandshakeResponse, service: Service, reason : String) {
        val exceptionLog = data?.let {
            it.exception?.let {
                "Exception captured: Type: ${it::class.simpleName}; Message: ${it.message}"
            }
        } ?: ""
        writeToDebug("""Payload Encryption Handshake failed; cause: $reason;
                Handshake response status code : ${response.statusCode};
                ZIAMCrypt error code: ${data?.error};
                ${getEncryptionStatusLogMessage(service)};
                $exceptionLog
               """,
            Tag.ENCRYPTION, RemoteLoggerType.ERROR, null
        )
    }

    /**
     * The flag is written first in every case. Storing the org id, unregistering the analytics
     * user and enabling push encryption happen only when support is true. Passing false does not
     * undo an org id or push setting stored earlier.
     */
    fun setUpPayloadEncryption(orgId : String, isPayloadEncryptionSupported : Boolean) {
            PayloadEncryptionUtil.isPayloadEncryptionSupported=isPayloadEncryptionSupported
            if (PayloadEncryptionUtil.isPayloadEncryptionSupported) {
                PayloadEncryptionUtil.isPayloadEncryptionSupported=true
                BaseSharedPreference.basePut("wafOrgId", orgId,EncryptedSharedPreference.SharedPreferenceHelper.getSharedPreference("waf_preference"))
                AppticsUtil.unRegisterUser()
                PushNotificationEncryptionUtil.isEncryptionEnabled = true
            }
    }
}
