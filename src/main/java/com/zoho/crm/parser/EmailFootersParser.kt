/*
 * Reads the first footer entry of an email-footer response and produces one insert on the
 * EmailFooterEntity URI holding its id, compose preference and preview content. The string
 * overload screens the text through the invalid-auth flag and the ErrorUtil check before building
 * a JSONObject; the stream overload returns null.
 */
package com.zoho.crm.parser

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentValues
import android.os.Bundle
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.util.ErrorUtil
import java.io.InputStream
import java.util.ArrayList
import org.json.JSONException
import org.json.JSONObject

/**
 * Parser class to parse the Email Footer
 *
 * @param bundle [Bundle] passed on to [JsonParseAndPersistHandler].
 */
class EmailFootersParser(bundle: Bundle) : JsonParseAndPersistHandler(bundle) {

    /**
     * Returns null without touching the stream.
     */
    override fun parse(stream: InputStream?, resolver: ContentResolver?): ArrayList<ContentProviderOperation>? {
        return null
    }

    @Throws(JSONException::class)
    override fun parse(jsonstring: String?, resolver: ContentResolver?): ArrayList<ContentProviderOperation>? {
        return jsonstring?.let {
            // A null string, a set invalid-auth flag or a true ErrorUtil check all return null
            // instead of an empty list.
            if (!statusBundle.getBoolean("isInvalidAuthToken", false) &&
                !ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(it, statusBundle.getString("X-CRM-ORG", ""))
            ) {
                val obj = JSONObject(it)
                parse(obj, resolver)
            } else {
                null
            }
        }
    }

    @Throws(JSONException::class)
    override fun parse(
        responseJSON: JSONObject,
        resolver: ContentResolver?
    ): ArrayList<ContentProviderOperation> {
        // There is no try block here: a missing response, result or data key, an empty array or a
        // missing field throws JSONException to the caller, and no operation is returned.
        val operationList = ArrayList<ContentProviderOperation>()

        val responseJSONObject = responseJSON.getJSONObject("response")
        val responseJSONArray = responseJSONObject.getJSONArray("result")

        val resultObject = responseJSONArray.getJSONObject(0)
        val data = resultObject.getJSONArray("data")
        val dataObject = data.getJSONObject(0)

        // Only data[0] is read, so any further footer entries are ignored.
        val emailFooterComposePreference = dataObject.getBoolean("email_compose_preference")
        val emailFooterId = dataObject.getString("id")
        val emailPreviewContent = dataObject.getString("preview_content")
        val cv = ContentValues()
        cv.put("id",emailFooterId)
        cv.put("email_compose_preference",emailFooterComposePreference)
        cv.put("preview_content",emailPreviewContent)

        operationList.add(
            ContentProviderOperation
            .newInsert(ZohoCRMContract.EmailFooterEntity.contentUri)
            .withValues(cv)
            .build()
        )

        return operationList
    }
}
