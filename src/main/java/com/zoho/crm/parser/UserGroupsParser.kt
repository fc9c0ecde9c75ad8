/*
 * Turns a JSON response listing user groups into a batch of content-provider operations that first
 * deletes the stored feed-user rows whose user_type is "group" and then inserts one row per group.
 * The string overload returns null for null text, for a bundle flagged with an invalid auth token,
 * or when the account-error check reports a problem. Otherwise it parses the text and hands the
 * object to the JSONObject overload. The stream overload always returns null. The delete is added
 * to the list first, so the inserts replace the old groups when the list is applied in order.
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

class UserGroupsParser(bundle: Bundle) : JsonParseAndPersistHandler(bundle)
{
	override fun parse(stream: InputStream?, resolver: ContentResolver?): ArrayList<ContentProviderOperation>? {
		return null
	}

	override fun parse(responseString: String?, resolver: ContentResolver?): ArrayList<ContentProviderOperation>? {
		// The conditions short-circuit, so the account-error check, which may log out, runs only
		// for non-null text and a valid token.
		if (responseString != null && !statusBundle.getBoolean("isInvalidAuthToken", false)
				&& !ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(responseString, statusBundle.getString("X-CRM-ORG", ""))) {
			val responseJSON = JSONObject(responseString)
			return parse(responseJSON, resolver)
		}
		return null
	}

	override fun parse(responseJSON: JSONObject, resolver: ContentResolver?): ArrayList<ContentProviderOperation> {
		val list = ArrayList<ContentProviderOperation>()
		// Each get call throws JSONException if its key or index is missing, and only the first
		// entry of result and of data is read.
		val response = responseJSON.getJSONObject("response")
		val result = response.getJSONArray("result")
		val record = result.getJSONObject(0)
		val dataArr = record.getJSONArray("data")
		val dataObject = dataArr.getJSONObject(0)
		val user_groups= dataObject.optJSONArray("user_groups")
		// The delete is added even when user_groups is absent, so a response with no groups still
		// clears every stored group row.
		val deleteUserGroups = ContentProviderOperation.newDelete(ZohoCRMContract.FeedUsers.contentUri)
		deleteUserGroups.withSelection("user_type LIKE ?", Array(1,
				{ _ -> "group" }))
		list.add(deleteUserGroups.build())
		if (user_groups!= null) {
			val groupsCount= user_groups.length()
			for (index in 0..groupsCount-1) {
				val groupRecord = user_groups.getJSONObject(index)
				val row = ContentValues()
				// A group missing "id" or "name" makes getString throw, which aborts the whole
				// batch. Otherwise the id fills both user_id and zuid, and the name fills both
				// name columns.
				val userId = groupRecord.getString("id")
				val groupName = groupRecord.getString("name")
				row.put("user_type", "group")
				row.put("user_id", userId)
				row.put("zuid", userId)
				row.put("user_plain_name", groupName)
				row.put("user_name", groupName)
				val newUsers = ContentProviderOperation.newInsert(ZohoCRMContract.FeedUsers.contentUri)
				newUsers.withValues(row)
				list.add(newUsers.build())
			}
		}
        return list
	}
}
