/*
 * Reads a team-space sync response, records feature flags in shared preferences and, when team
 * spaces are supported, builds operations that rebuild the TeamSpaceDetails table. The data array
 * is read by position: index 0 holds the team spaces, index 1 the user view preference, and index
 * 2 an object whose info and data parts report "nodata" and deleted ids. Along the way it fills
 * tsList, picks newTsId and reads currentTsId, all kept as fields after parse. It also writes
 * oldTsId, oldTsName, isCurrentTsDeleted and error into statusBundle. An error entry skips all
 * team-space work, but the sync time is still saved.
 */
package com.zoho.crm.parser

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.os.Bundle

import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.teamspaces.datamanager.TeamSpaceDBHelper
import com.zoho.crm.teamspaces.util.TeamSpaceUtil

import org.json.JSONObject

class GetSyncTeamSpacesParser(bundle: Bundle) : JsonParseAndPersistHandler(bundle) {
    /**
     * Ids are appended on each parse and the list is never cleared here, so a second parse on the
     * same instance adds to the earlier ids.
     */
    var tsList : ArrayList<String> = ArrayList()
    var currentTsId : String? = null
    /**
     * Assigned only on the supported, error-free path; reading it after any other path throws
     * UninitializedPropertyAccessException.
     */
    lateinit var newTsId : String
    override fun parse(
        jsonObj: JSONObject?,
        cr: ContentResolver?
    ): ArrayList<ContentProviderOperation> {
        var opList = ArrayList<ContentProviderOperation>()

        val response = jsonObj?.optJSONObject("response")
        val resultArr = response?.optJSONArray("result")
        val result = resultArr?.optJSONObject(0)
        val data = result?.optJSONArray("data")
        val info = resultArr?.optJSONObject(0)?.optJSONObject("info")
        // A missing info object gives false, but an info object without "featuresupported" makes
        // getBoolean throw.
        val isTsSupported = info?.getBoolean("featuresupported") ?: false

        // Both flags are written before the support check, so they are refreshed even when team
        // spaces are unsupported.
        SharedPreference.put("isTeamSpacesSupported", isTsSupported)
        SharedPreference.put("isNextGenNewPanelEnabled", info?.optBoolean("isNextGenNewPanelEnabled", false) ?: false)

        if (isTsSupported) {
            // Falls back to 0 when responseInfo is absent.
            val teamSpaceLastSyncTime = response?.optJSONObject("responseInfo")?.getLong("responsetime") ?: 0L
            if (data != null) {
                // Any entry with an error skips the team space update
                var hasError = false
                // The scan stops at the first entry that has "error", after flagging it in
                // statusBundle.
                for (i in 0 until data.length()){
                    val di = data.optJSONObject(i)
                    if (di.has("error")) {
                        statusBundle.putBoolean("error", true)
                        hasError = true
                        break
                    }
                }
                if (!hasError) {
                    // Team spaces
                    val teamSpaceInfo = data?.optJSONObject(0)
                    val teamSpaces = teamSpaceInfo?.optJSONArray("team_spaces")

                    // User View Pref
                    val userViewPref = data?.optJSONObject(1)
                    val ucPref = userViewPref?.optJSONObject("user_view_preference")
                    val tsPref = ucPref?.optJSONObject("team_spaces_configuration")

                    // The !! throws a NullPointerException unless index 2 of data holds an object.
                    val title = data?.optJSONObject(2)!!
                    if (teamSpaces != null) {
                        for (i in 0 until teamSpaces.length()) {
                            val ts = teamSpaces.optJSONObject(i)
                            val id = ts.optString("id")
                            tsList.add(id)

                        }
                    }

                    val lastAccessedTsId = tsPref?.optJSONObject("last_accessed_team_space")
                    // When the last-accessed id is not among the listed team spaces, the first one
                    // is used instead. For example, with tsList [a, b] and last accessed c,
                    // newTsId becomes a. With an empty list, the last-accessed id, or "", is kept.
                    newTsId = lastAccessedTsId?.optString("id","") ?:""
                    if(tsList.isNotEmpty() && !tsList.contains(newTsId)){
                        newTsId = tsList[0]
                    }
                    currentTsId = TeamSpaceDBHelper.getCurrentTeamSpaceId()
                    val dataInfo = title.optJSONObject("info")
                    val isTsEmpty = dataInfo?.optBoolean("nodata")?: false
                    // Written even when currentTsId is null.
                    statusBundle.putString("oldTsId", currentTsId)
                    // When the response reports nodata, or no new id is known, isCurrentTsDeleted
                    // and oldTsName are not written at all.
                    if(!isTsEmpty && newTsId.isNotEmpty()){
                        val data =  title.optJSONArray("data")
                        val dataI = data?.optJSONObject(0)
                        val deleted = dataI?.optJSONArray("deleted")
                        // The !! throws if no current team space id was found.
                        val currentTsName = TeamSpaceDBHelper.getTeamSpaceNameById(currentTsId!!)
                        var isCurrentTsDeleted = false

                        if(deleted != null){
                            for(i in 0 until deleted.length()){
                                // The current team space counts as deleted only if its id appears
                                // in the deleted array; the preference then switches to newTsId.
                                if(deleted.get(i) == currentTsId){
                                    isCurrentTsDeleted = true
                                    SharedPreference.put("currentTeamSpaceId", newTsId)
                                    break
                                }
                            }
                        }
                        statusBundle.putBoolean("isCurrentTsDeleted", isCurrentTsDeleted)
                        statusBundle.putString("oldTsName", currentTsName)
                    }

                    // The delete has no selection, so it clears every TeamSpaceDetails row before
                    // the team spaces below are added to the same batch.
                    val deleteOp = ContentProviderOperation.newDelete(ZohoCRMContract.TeamSpaceDetails.contentUri)
                    opList.add(deleteOp.build())
                    // The count stored is 0 when team_spaces is absent.
                    SharedPreference.put(teamSpaces?.length()?:0, "teamSpacesCount")
                    for(i in 0 until (teamSpaces?.length()?:0)){
                        val tsJson = teamSpaces?.optJSONObject(i)
                        TeamSpaceParserUtil.parseTeamSpaceDetails(tsJson!!, opList, true)
                    }
                }
            }

            val dbSets = TeamSpaceUtil.NEXT_GEN_DEFAULT_MODULES;
            // Saved whenever team spaces are supported, including when an error entry skipped the
            // rebuild.
            SharedPreference.put(teamSpaceLastSyncTime, "teamSpacesSyncTime");
        }
        return opList
    }
}
