/*
 * Reads a team-spaces response, records feature flags and sync state in SharedPreference, and
 * returns insert operations for each team space. Parsing also ensures the three team-space tables
 * exist for the current org before any data is handled. The response's "data" array is checked
 * first for error entries; if none are found, element 0 supplies the team spaces and element 1
 * supplies the user's last-accessed preference. The ids collected into tsList decide which team
 * space is stored as current. The actual row operations come from
 * TeamSpaceParserUtil.parseTeamSpaceDetails, which appends to the shared operations list.
 */
package com.zoho.crm.parser

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.os.Bundle
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.teamspaces.util.TeamSpaceUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.ZohoCRMDatabase
import com.zoho.dbframework.QueryGenerator
import org.json.JSONObject

class GetTeamSpacesParser(bundle: Bundle) : JsonParseAndPersistHandler(bundle) {

    /**
     * Filled by parse in response order and never cleared there, so calling parse twice on one
     * instance appends the second response's ids after the first.
     */
    @JvmField
    var tsList: ArrayList<String> = ArrayList()

    override fun parse(
        obj: JSONObject?,
        resolver: ContentResolver
    ): ArrayList<ContentProviderOperation> {
        val operations = arrayListOf<ContentProviderOperation>()
        val responseObject = obj?.optJSONObject("response")
        val resultArray = responseObject?.optJSONArray("result")

        val teamSpaceArray = resultArray?.optJSONObject(0)?.optJSONArray("data")
        val info = resultArray?.optJSONObject(0)?.optJSONObject("info")

        val isFeatureSupported = info?.getBoolean("featuresupported")
        SharedPreference.put("isTeamSpacesSupported", isFeatureSupported ?: false)
        SharedPreference.put("isNextGenNewPanelEnabled", info?.optBoolean("isNextGenNewPanelEnabled", false) ?: false)

        val orgId = OrganizationUtil.getCurrentOrgId()

        val teamSpacesTables = listOf(
            "TEAMSPACE_DETAILS",
            "TEAMSPACE_MODULE_DETAILS",
            "TEAMSPACE_FOLDER_DETAILS"
        )
        // A blank or null org id gives an empty suffix; org id "123" gives the suffix "_123",
        // which is passed to the query generator for each of the three tables.
        val orgTableName = when {
            orgId.isNullOrBlank() -> ""
            else -> "_$orgId"
        }
        val createQueries = teamSpacesTables.map { tableName ->
            QueryGenerator.getCreateQuery(tableName, suffix = orgTableName)!!
        }

        // Any exception from opening the database or running a create query is swallowed, so
        // parsing continues even if table creation fails.
        try {
            val db = ZohoCRMDatabase.getInstance(AppConstants.appContext).getWritableEncryptedDatabase()
            createQueries.map { query -> db.execSQL(query) }
        }catch (e: Exception){
        }

        if(isFeatureSupported == true) {
            val responseInfo = responseObject?.optJSONObject("responseInfo")
            val serverTime = responseInfo?.getLong("responsetime") ?: 0L
            TeamSpaceUtil.NEXT_GEN_DEFAULT_MODULES.let {
                SharedPreference.put(serverTime, "teamSpacesSyncTime")
            }
        }

        // A missing data array skips every team-space step, and the empty operation list is
        // returned.
        if (teamSpaceArray != null) {
            for (i in 0 until teamSpaceArray.length()) {
                if(teamSpaceArray.optJSONObject(i).has("error")){
                    statusBundle.putBoolean("error", true)
                    // At this point no operation has been added yet, so the caller gets an empty
                    // list with the error flag set in statusBundle.
                    return operations
                }
            }
            val teamSpaces = teamSpaceArray.optJSONObject(0)?.optJSONArray("team_spaces")
            val lastAccessed = teamSpaceArray.optJSONObject(1)
                ?.optJSONObject("user_view_preference")
                ?.optJSONObject("team_spaces_configuration")
            if (teamSpaces != null) {
                for (i in 0 until teamSpaces.length()) {
                    tsList.add(teamSpaces.optJSONObject(i).optString("id"))
                }
            }

            // Stores 0 when element 0 has no "team_spaces" array.
            SharedPreference.put(teamSpaces?.length() ?: 0, "teamSpacesCount")

            if(teamSpaces!=null)
            for(i in 0 until teamSpaces.length()){
                TeamSpaceParserUtil.parseTeamSpaceDetails(teamSpaces.optJSONObject(i)!!, operations,true)
            }

            // When tsList is empty, the last-accessed id is stored as is, possibly null; for
            // example, with ids [A, B] and last accessed C, A is stored instead.
            val defaultTeamSpace = lastAccessed?.optJSONObject("last_accessed_team_space")?.getString("id")
            // Falls back to the first team space when the last accessed one is not in the list
            SharedPreference.put(
                "currentTeamSpaceId",
                if(tsList.isEmpty() || tsList.contains(defaultTeamSpace)) defaultTeamSpace else tsList[0]
            )
        }
        return operations
    }


}
