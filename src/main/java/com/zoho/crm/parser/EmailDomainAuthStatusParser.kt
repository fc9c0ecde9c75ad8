/*
 * Converts a domain-authentication status response into insert operations on the
 * EmailDomainAuthStatus URI, one per entry of the first result's data array. The stream overload
 * passes the stream and statusBundle to AppUtilOld.decompressStream and feeds the resulting string
 * to the string overload. The string overload screens the text through the invalid-auth flag and
 * the ErrorUtil check, then builds a JSONObject for the JSONObject overload. That last step
 * catches every Exception, so a bad payload there yields a partial or empty list rather than an
 * error.
 */
package com.zoho.crm.parser

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentValues
import android.os.Bundle
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.extensions.forEachObject
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.writeToDebug
import com.zoho.remotelogger.Tag
import java.io.IOException
import java.io.InputStream
import java.util.ArrayList
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Parser class to parse the Email Domain Authentication status
 *
 * @param bundle [Bundle] passed on to [JsonParseAndPersistHandler].
 */
class EmailDomainAuthStatusParser(bundle: Bundle) : JsonParseAndPersistHandler(bundle) {
    @Throws(IOException::class, JSONException::class)
    override fun parse(
        stream: InputStream?,
        resolver: ContentResolver?
    ): ArrayList<ContentProviderOperation>? {
        // The stream must be non-null, or the !! throws before anything is read.
        return parse(AppUtilOld.decompressStream(stream!!, statusBundle),resolver)
    }

    @Throws(JSONException::class)
    override fun parse(
        jsonstring: String?,
        resolver: ContentResolver?
    ): ArrayList<ContentProviderOperation>? {
        return jsonstring?.let {
            // Returns null for a null string, a set invalid-auth flag or a true result from the
            // ErrorUtil check. Malformed JSON throws JSONException here, since no try surrounds
            // this step.
            if (!statusBundle.getBoolean("isInvalidAuthToken", false) &&
                !ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(
                    it,
                    statusBundle.getString("X-CRM-ORG", "")
                )
            ) {
                val obj = JSONObject(it)
                parse(obj, resolver)
            } else {
                null
            }
        }
    }

    override fun parse(
        responseJSON: JSONObject,
        resolver: ContentResolver?
    ): ArrayList<ContentProviderOperation> {
        val operationList = ArrayList<ContentProviderOperation>()
        try {
            val responseJSONObject = responseJSON.getJSONObject("response")
            // A missing result key or an empty result array returns an empty list without error.
            if (responseJSONObject.has("result")) {
                val responseJSONArray = responseJSONObject.getJSONArray("result")
                if (responseJSONArray.length() > 0) {
                    val resultObject = responseJSONArray.getJSONObject(0)
                    // The data key is required and must hold a JSONArray; a missing key throws
                    // JSONException and any other type fails the cast, and both land in the catch
                    // below.
                    resultObject.get("data").let { dataArray ->
                        (dataArray as JSONArray).forEachObject { obj ->
                            val operation = ContentProviderOperation
                                .newInsert(ZohoCRMContract.EmailDomainAuthStatus.contentUri).apply {
                                    // Every field is read with a throwing getter, so an entry
                                    // missing any key stops the loop there, while operations
                                    // already added for earlier entries stay in the returned list.
                                    val cv = ContentValues()
                                    cv.put(
                                        "domain_name",
                                        obj.getString("domain_name")
                                    )
                                    cv.put(
                                        "email_verified_status",
                                        obj.getString("email_verified")
                                    )
                                    cv.put(
                                        "dkim_status",
                                        obj.getString("DKIM_status")
                                    )
                                    cv.put(
                                        "spf_status",
                                        obj.getString("SPF_status")
                                    )
                                    cv.put(
                                        "email_type",
                                        obj.getString("type")
                                    )
                                    // The public_domain flag is stored as a Boolean, unlike the
                                    // other columns, which hold strings.
                                    cv.put(
                                        "is_public_domain",
                                        obj.getBoolean("public_domain")
                                    )
                                    cv.put(
                                        "message",
                                        obj.getString("message")
                                    )
                                    withValues(cv)
                                }
                            operationList.add(operation.build())
                        }
                    }
                }
            }

        } catch (e: Exception) {
            "@Parser DomainAuthStatus".writeToDebug(Tag.PARSER, RemoteLoggerType.ERROR, e)
        }

        return operationList
    }
}
