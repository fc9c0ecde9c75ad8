/*
 * Reads mail magnet and notification-count replies and picks what to do from the integer
 * "ApiRequestType" in the status bundle. The stream overload decompresses into the string
 * overload, which builds a JSONObject for the object overload; a null string or an invalid token
 * yields null. Type 901 stores the mail magnet support flag and, when it is supported, builds
 * operations that replace the cached recent mails. Type 6032 stores a mail notification count, and
 * 911 stores a feed count or handles an error reply. Only 901 fills the returned list, and unknown
 * types return null.
 */
package com.zoho.crm.parser

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.os.Bundle

import com.zoho.crm.writeToDebug
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.apptics.AppticsEventManager
import com.zoho.crm.util.localization.LocalizationUtil
import com.zoho.remotelogger.Tag

import java.io.InputStream
import java.util.ArrayList
import java.util.HashMap

import org.json.JSONArray
import org.json.JSONObject

public class MailMagnetDetailsParser(val statusBundle: Bundle) : JsonParseAndPersistHandler(statusBundle) {
    override fun parse(inputStream: InputStream, resolver: ContentResolver): ArrayList<ContentProviderOperation>? {
        val inputString = AppUtilOld.decompressStream(inputStream, statusBundle)
        return parse(inputString, resolver)
    }

    override fun parse(inputString: String?, resolver: ContentResolver): ArrayList<ContentProviderOperation>? {
        return if (inputString != null && !statusBundle.getBoolean("isInvalidAuthToken", false)) {
            parse(JSONObject(inputString), resolver)
        } else null
    }

    override fun parse(responseJSON: JSONObject, resolver: ContentResolver): ArrayList<ContentProviderOperation>? {
        // The result of the account-error check is not used, so parsing continues whatever it
        // finds.
        ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(responseJSON, statusBundle.getString("X-CRM-ORG", ""))
        val contentProviderOperations: ArrayList<ContentProviderOperation> = ArrayList()
        // A missing key reads as 0, which falls to the else branch and returns null.
        val requestType = statusBundle.getInt("ApiRequestType")
        when (requestType) {
            901 -> {
                try {
                    if (responseJSON.has("response")) {
                        val responseJSON1 = responseJSON.getJSONObject("response")
                        if (responseJSON1.has("result")) {
                            val result = responseJSON1.getJSONArray("result").getJSONObject(0)
                            if (result.has("data")) {
                                val data = result.getJSONArray("data")
                                if (data.length() > 0) {
                                    val mailMagnetInfo = data.getJSONObject(0)
                                    // data[0] holds the support flag, which is saved to both
                                    // preferences and the bundle before the decision below.
                                    val isMailMagnetSupported: Boolean = mailMagnetInfo.getBoolean("is_mail_magnet_supported")
                                    SharedPreference.put("IS_MAIL_MAGNET_MODULE_SUPPORTED", isMailMagnetSupported)
                                    statusBundle.putBoolean("is_Mail_Magnet_Supported", isMailMagnetSupported)
                                    // An unsupported reply returns null, so any recent mails in
                                    // data[1] are not parsed.
                                    if (!isMailMagnetSupported) {
                                        return null
                                    }
                                }
                                // data[1] is an array of mail rows; with only one element the list
                                // comes back empty.
                                if (data.length() > 1) {
                                    val recentMails: JSONArray = data.getJSONArray(1)
                                    parseRecentMails(contentProviderOperations, recentMails)
                                }
                            }
                        }
                    }
                } catch (e: Exception) {
                    // Exceptions are only logged; the list built so far is still returned and no
                    // error flag is set.
                    writeToDebug("@Parser MailMagnet, Info", Tag.PARSER, RemoteLoggerType.ERROR, e)
                }
            }
            6032 -> {
                try {
                    if (responseJSON.has("response")) {
                        val responseJSON1 = responseJSON.getJSONObject("response")
                        if (responseJSON1.has("result")) {
                            val result = responseJSON1.getJSONArray("result").getJSONObject(0)
                            if (result.has("data")) {
                                val data = result.getJSONArray("data")
                                if (data.length() > 0) {
                                    val countInfo = data.getJSONObject(0)
                                    // The count is stored as a string, exactly as sent.
                                    SharedPreference.put("mail_notification_count", countInfo.getString("count"))
                                }
                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                    writeToDebug("@Parser MailMagnet, Count", Tag.PARSER, RemoteLoggerType.ERROR, e)
                }
            }
            911 -> {
                try {
                    // The response here can be an object on success, or an array whose second
                    // element holds an error object with a "code".
                    var responseJSON1 = responseJSON.get("response")
                    if (responseJSON1 is JSONObject) {
                        if (responseJSON1.has("result")) {
                            val result = responseJSON1.getJSONObject("result")
                            if (result.has("count")) {
                                val feedInfo = result.getJSONObject("count")
                                val count = feedInfo.getString("feed_count")
                                // An empty count leaves the stored feed count as it was.
                                if (!CRMUtil.isStringEmpty(count)) {
                                    SharedPreference.put("feed_notification_count", count)
                                }
                            }
                        }
                    } else {
                        // A response that is neither an object nor an array with an object at
                        // index 1 throws here and is swallowed by the catch below.
                        responseJSON1 = (responseJSON1 as JSONArray).get(1) as JSONObject
                        val error_code: String? = responseJSON1.getString("code")
                        val logEvent: HashMap<String, String> = HashMap()
                        if (error_code != null) {
                            logEvent.put("MailMagnetDetailsParser: Error Message: ", error_code)
                        }
                        // Every error reply is logged as an analytics event, with the code
                        // attached.
                        AppticsEventManager.addEvent("appLogOut-Oauth", logEvent)
                        // Only these two codes are passed on, together with the organisation id
                        // from the bundle.
                        if ("4813" == error_code || "4002" == error_code) {
                            OrganizationUtil.handleSandboxDisabledOrNoPerm(null, error_code, statusBundle.getString("X-CRM-ORG", ""))
                        }
                    }
                } catch (e: java.lang.Exception) {
                    // The exception is dropped without logging, so a failure in this branch leaves
                    // no trace and the empty list is still returned.
                    e.message
                }
            }
            else -> return null
        }
        return contentProviderOperations
    }

    companion object {
        @JvmStatic
        fun parseRecentMails(contentProviderOperations: java.util.ArrayList<ContentProviderOperation>, recentMails: JSONArray) {
            try {
                val clearRelatedMails =
                        ContentProviderOperation.newDelete(ZohoCRMContract.RelatedEmails.contentUri)
                clearRelatedMails.withSelection("filter_id=? ", arrayOf("MailMagnet"))
                contentProviderOperations.add(clearRelatedMails.build())

                for (i in 0 until recentMails.length()) {
                    val leadMails: ContentProviderOperation.Builder = ContentProviderOperation.newInsert(ZohoCRMContract.RelatedEmails.contentUri)
                    // Each mail is a positional array: index 0 is status, 1 sent time, 2 subject,
                    // 3 module, 5 record name, 6 record id, 8 sender and 9 message id; indexes 4
                    // and 7 are not read.
                    val leadMail: JSONArray = recentMails.getJSONArray(i)
                    val sentTimeString: String = leadMail.getString(1)
                    var sentTime = ""
                    try {
                        // The API time string is converted to UTC milliseconds and stored as text;
                        // a string that fails to parse leaves an empty value.
                        sentTime = "" + LocalizationUtil.getUTCMillisFromAPIDateTimeString(sentTimeString)
                    } catch (e: java.lang.Exception) {
                        // an unparseable time leaves sent_time empty
                    }
                    leadMails.withValue("sent_time", sentTime)
                    leadMails.withValue("subject", leadMail.get(2))
                    leadMails.withValue("module_name", leadMail.get(3))
                    leadMails.withValue("record_name", leadMail.get(5))
                    leadMails.withValue("record_id", leadMail.get(6))
                    leadMails.withValue("message_id", leadMail.get(9))
                    // from_address is a one-element array of [sender, record name] serialised to
                    // text; for example, sender "a" and record "b" give [["a","b"]].
                    val fromAddressArray = JSONArray()
                    val fromAddressDetails = JSONArray()
                    fromAddressDetails.put(leadMail.getString(8))
                    fromAddressDetails.put(leadMail.get(5))
                    fromAddressArray.put(fromAddressDetails)
                    leadMails.withValue("from_address", "" + fromAddressArray)
                    leadMails.withValue("status", "" + leadMail.get(0))
                    leadMails.withValue("filter_id", "MailMagnet")
                    contentProviderOperations.add(leadMails.build())
                }
            } catch (e: java.lang.Exception) {
                // A bad row stops the loop, but the delete and the inserts already added stay in
                // the list. Applying that list drops all old rows and keeps only the mails before
                // the failure.
                writeToDebug("@Parser MailMagnet, recentMails", Tag.PARSER, RemoteLoggerType.ERROR, e)
            }
        }
    }
}
