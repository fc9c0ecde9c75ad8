/*
 * Turns mention JSON into FeedUser entities and writes mentioned users to the feed users table.
 * getFeedUser, getFeedRole and getFeedGroup each hand one JSON object to a helper function object
 * (AtMentionParserLambda2, Lambda0 or Lambda1) along with an empty list, and return the one entry
 * it appends. persistFeedUserList builds one insert per user and applies them in a single batch.
 * The stream overload decompresses the stream and passes the text to the string overload, which
 * checks the status bundle and account errors before building a JSONObject. Every parse overload
 * returns null.
 */
package com.zoho.crm.parser

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentValues
import android.os.Bundle
import com.zoho.crm.domain.entity.notes.FeedUser
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.util.AppUtilOld
import com.zoho.crm.util.ErrorUtil
import java.io.File
import java.io.IOException
import java.io.InputStream
import org.json.JSONException
import org.json.JSONObject

/**
 * userImageDir is read by AtMentionParserLambda2 to build each user's image path as
 * <dir>/<zuid>.png.
 */
class AtMentionParser(@JvmField val userImageDir: File?, statusBundle: Bundle) :
    JsonParseAndPersistHandler(statusBundle) {

    /**
     * The JSONObject overload reads nothing and returns null.
     */
    override fun parse(responseJSON: JSONObject?, resolver: ContentResolver?): ArrayList<ContentProviderOperation>? {
        return null
    }

    /**
     * Inserts the given mention users into the feed users table in one batch.
     * Any failure marks "db_error" in the status bundle.
     */
    fun persistFeedUserList(list: ArrayList<FeedUser>?, resolver: ContentResolver?) {
        try {
            val operations = ArrayList<ContentProviderOperation>()
            // A null list throws here and is caught below, so it is reported as db_error rather
            // than thrown to the caller.
            for (user in list!!) {
                val values = ContentValues()
                values.put("user_id", user.userId)
                values.put("user_plain_name", user.userPlainName)
                values.put("zuid", user.zuId)
                values.put("user_name", user.name)
                values.put("avatar", user.avatar)
                values.put("user_type", user.type)
                values.put("user_email", user.email)
                val builder = ContentProviderOperation.newInsert(ZohoCRMContract.FeedUsers.contentUri)
                builder.withValues(values)
                operations.add(builder.build())
            }
            // An empty list makes no provider call, so a null resolver only fails when there is
            // something to insert.
            if (operations.isNotEmpty()) {
                resolver!!.applyBatch("com.zoho.crm", operations)
            }
        } catch (e: Exception) {
            statusBundle.putBoolean("db_error", true)
        }
    }

    /**
     * One mentioned user read from its JSON object (AtMentionParserLambda2), with its image path
     * under userImageDir.
     */
    fun getFeedUser(user: JSONObject): FeedUser {
        // The helper appends exactly one FeedUser per call, so index 0 is the user just read.
        val users = ArrayList<FeedUser>()
        AtMentionParserLambda2(this, users).invoke(user)
        return users[0]
    }

    @Throws(IOException::class, JSONException::class)
    override fun parse(jsonStream: InputStream, resolver: ContentResolver): ArrayList<ContentProviderOperation>? {
        // The result of the string overload is not passed on; this overload returns null.
        val jsonString = AppUtilOld.decompressStream(jsonStream, statusBundle)
        parse(jsonString, resolver)
        return null
    }

    @Throws(JSONException::class)
    override fun parse(responseString: String?, resolver: ContentResolver): ArrayList<ContentProviderOperation>? {
        // Short-circuit order means the account-error check only runs when the response is
        // non-null and the auth token is not flagged invalid, with "" as the org when X-CRM-ORG is
        // absent.
        if (responseString != null &&
            !statusBundle.getBoolean("isInvalidAuthToken", false) &&
            !ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(responseString, statusBundle.getString("X-CRM-ORG", ""))
        ) {
            // Malformed text throws JSONException here, as the @Throws annotation declares.
            val responseJson = JSONObject(responseString)
        }
        return null
    }

    companion object {
        /**
         * One role read from its JSON object (AtMentionParserLambda0): the id fills both the user
         * id and the zuid.
         */
        @JvmStatic
        fun getFeedRole(role: JSONObject): FeedUser {
            val roles = ArrayList<FeedUser>()
            // classId 0 selects the role branch of AtMentionParserLambda0, with roles as the list
            // it appends to.
            AtMentionParserLambda0(roles, 0).invoke(role)
            return roles[0]
        }

        /**
         * One group read from its JSON object (AtMentionParserLambda1): "name" fills both name
         * fields.
         */
        @JvmStatic
        fun getFeedGroup(group: JSONObject): FeedUser {
            val groups = ArrayList<FeedUser>()
            // classId 0 selects the group branch of AtMentionParserLambda1, with groups as the
            // list it appends to.
            AtMentionParserLambda1(groups, 0).invoke(group)
            return groups[0]
        }
    }
}
