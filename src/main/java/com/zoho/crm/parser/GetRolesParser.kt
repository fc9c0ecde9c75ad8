/*
 * Turns a roles response into an ordered batch of content provider operations that replaces every
 * "role" row in the feed users table. The string entry point parses only when the status bundle
 * has not flagged an invalid auth token and the account error check passes. It then hands the
 * object to the JSONObject overload, which queues one delete followed by one insert per role. The
 * InputStream overload returns null.
 */
package com.zoho.crm.parser

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentValues
import android.os.Bundle

import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.util.ErrorUtil

import java.io.InputStream

import org.json.JSONObject

class GetRolesParser(bundle: Bundle) : JsonParseAndPersistHandler(bundle) {

	override fun parse(`is`: InputStream?, cr: ContentResolver?): ArrayList<ContentProviderOperation>? {
		return null
	}

	override fun parse(
		jsonString: String?,
		cr: ContentResolver?
	): ArrayList<ContentProviderOperation>? {
	    // The result is null when the string is null, when the token was flagged invalid, or when
	    // the account error check, given the X-CRM-ORG header value, reports an error; otherwise
	    // the parsed object goes to the JSONObject overload.
	    var jsonObj: JSONObject?
        return if(jsonString!=null && !statusBundle.getBoolean("isInvalidAuthToken",false)
            && !ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(jsonString,statusBundle.getString("X-CRM-ORG",""))){
            JSONObject(jsonString).also { jsonObj = it }
            parse(jsonObj!!,cr)
        }else{
            null
        }
	}

	override fun parse(
		jsonObj: JSONObject,
		cr: ContentResolver?
	): ArrayList<ContentProviderOperation> {
		val opList = ArrayList<ContentProviderOperation>()
		// Expects the path response.result[0].data[0].roles; a missing key or a wrong type makes
		// getJSONObject or getJSONArray throw JSONException.
		val resultArr = jsonObj.getJSONObject("response").getJSONArray("result")
		val roleArr = resultArr.getJSONObject(0).getJSONArray("data").getJSONObject(0).getJSONArray("roles")
		// The delete is queued first so that, when the batch is applied in order, old role rows
		// are gone before the new ones are inserted; for example, 3 roles give 4 operations.
		var operationBuilder = ContentProviderOperation.newDelete(ZohoCRMContract.FeedUsers.contentUri)
		operationBuilder.withSelection("user_type LIKE ?", arrayOf<String>("role"))
		opList.add(operationBuilder.build())
		for (i in 0 until roleArr.length()) {
			val roleJSON = roleArr.getJSONObject(i)
			val consumerValues = ContentValues()
			// The role id is stored as both user_id and zuid.
			val id = roleJSON.getString("id")
			consumerValues.put("user_type", "role")
			consumerValues.put("user_id", id)
			consumerValues.put("zuid", id)
			consumerValues.put("user_plain_name", roleJSON.getString("display_label"))
			consumerValues.put("user_name", roleJSON.getString("name"))
			operationBuilder = ContentProviderOperation.newInsert(ZohoCRMContract.FeedUsers.contentUri)
			operationBuilder.withValues(consumerValues)
			opList.add(operationBuilder.build())
		}
		return opList
	}
}
