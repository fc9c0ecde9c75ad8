/*
 * Builds ContentProviderOperations from team-space JSON and appends them to a list the caller owns
 * and later applies. One helper adds one module-to-team-space link row for each array entry. The
 * other turns one detail object into a single insert or update, depending on a flag. Timestamps go
 * through DateTimeUtil, which parses them into milliseconds in GMT. Icon fields pass through
 * checkAndGetString so that absent or JSON-null values become empty strings.
 */
package com.zoho.crm.parser

import android.content.ContentProviderOperation
import android.content.ContentValues

import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.util.DateTimeUtil

import org.json.JSONArray
import org.json.JSONObject

object TeamSpaceParserUtil {

    /**
     * On Android, optString on a JSON null can yield the text "null", so that literal is treated
     * like a real null: "null" gives "", while "12" stays "12".
     */
    @JvmStatic
    fun checkAndGetString(jsonFieldName: String?): String {
        if (jsonFieldName == null || JSONObject.NULL.equals(jsonFieldName) || "null" == jsonFieldName) {
            return ""
        }
        return jsonFieldName
    }

    @JvmStatic
    fun parseTeamSpacesJsonArray(moduleName:String?,contentProviderOperations:ArrayList<ContentProviderOperation>,tsJsonArrayObj:JSONArray){
        val tsCount = tsJsonArrayObj.length()
        for (j in 0 until tsCount){
            val tsJsonObj = tsJsonArrayObj.optJSONObject(j)
            // An entry without an id is linked with an empty teamspace_id.
            val teamSpaceId = tsJsonObj.optString("id", "")
            val values = ContentValues()
            values.put("module", moduleName)
            values.put("teamspace_id", teamSpaceId)
            contentProviderOperations.add(
                ContentProviderOperation.newInsert(ZohoCRMContract.ModuleSpecificTeamSpaces.contentUri).withValues(
                    values
                ).build()
            )
        }
    }

    @JvmStatic
    fun parseTeamSpaceDetails(teamSpaceObj: JSONObject,
        contentProviderOperations: ArrayList<ContentProviderOperation>, insertFlag: Boolean
    ) {

        // optString without a fallback gives an empty string for a missing key.
        val teamSpaceId = teamSpaceObj.optString("id")
        val fileId = teamSpaceObj.optString("icon_file_id")
        val createdByObj = teamSpaceObj.optJSONObject("created_by")
        // A missing created_by or modified_by object leaves the column value null.
        val createdBy = createdByObj?.optString("id")
        val modifiedByObj = teamSpaceObj.optJSONObject("modified_by")
        val modifiedBy = modifiedByObj?.optString("id")
        val createdTimeString = teamSpaceObj.optString("created_time")
        // The pattern ends in an XXX-style zone offset such as +05:30, and GMT is passed to
        // DateTimeUtil as the zone.
        val createdTime = DateTimeUtil.getMillisFromFormat(
            "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
            createdTimeString,
            DateTimeUtil.GMT
        )
        val modifiedTimeString = teamSpaceObj.optString("modified_time")
        val modifiedTime = DateTimeUtil.getMillisFromFormat(
            "yyyy-MM-dd'T'HH:mm:ssZZZZZ",
            modifiedTimeString,
            DateTimeUtil.GMT
        )

        val otherProperties = teamSpaceObj.optJSONObject("other_props")
        val iconColor = otherProperties?.optString("icon_color")
        val iconShape = otherProperties?.optString("icon_shape")

        val teamSpaceUri = ZohoCRMContract.TeamSpaceDetails.contentUri
        // Ten is only the initial capacity, and the map grows to hold the eleven columns put
        // below.
        val values = ContentValues(10)
        values.put("teamspace_id", teamSpaceId)
        values.put(
            "teamspace_name",
            teamSpaceObj.optString(
                "name"
            )
        )
       values.put("icon_id",checkAndGetString(fileId))
        values.put("icon_color", checkAndGetString(
            iconColor
        ))
        values.put("icon_shape", checkAndGetString(
            iconShape
        ))
        values.put(
            "category", teamSpaceObj.optString(
                "category"
            )
        )
        values.put(
            "teamspace_desc", teamSpaceObj.optString(
                "description"
            )
        )
        values.put("created_by", createdBy)
        values.put("created_time", createdTime)
        values.put("modified_by", modifiedBy)
        values.put("modified_time", modifiedTime)

        // When false, every row whose teamspace_id matches is overwritten with all eleven values,
        // the id included, which is unchanged.
        if (insertFlag) {
            contentProviderOperations.add(
                ContentProviderOperation.newInsert(teamSpaceUri).withValues(values).build()
            )
        } else {
            contentProviderOperations.add(
                ContentProviderOperation.newUpdate(
                    teamSpaceUri
                )
                    .withSelection(
                        "teamspace_id= ?",
                        arrayOf(teamSpaceId)
                    )
                    .withValues(values)
                    .build()
            )
        }
    }
}
