/*
 * Parses the details of one team space into an ordered batch that rebuilds its module mappings,
 * its module-specific rows and its folders. Error and nodata outcomes are reported only through
 * flags in statusBundle, and then the returned list stays empty. On success, the operations from
 * TeamSpaceParserUtil come first. A delete of the team space's module mappings follows, then a
 * delete of module-specific rows if that table exists, then one insert per kept mapping. A folder
 * delete and one insert per folder come last. The parsed team space id is kept in tsId.
 */
package com.zoho.crm.parser

import android.content.ContentProviderOperation
import android.content.ContentResolver
import android.content.ContentValues
import android.os.Bundle

import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.provider.CRMDbHelper
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.teamspaces.util.TeamSpaceUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.Tables
import com.zoho.crm.util.async.access.dbAccessHelper

import org.json.JSONObject

class GetTeamSpaceDetailsParser(bundle: Bundle) : JsonParseAndPersistHandler(bundle) {
	var tsId : String? = null

	override fun parse(jsonObj: JSONObject?, cr: ContentResolver?): java.util.ArrayList<ContentProviderOperation> {
		// The result of the account error check is not used; parsing goes on either way.
		jsonObj?.let { ErrorUtil.checkForCRMAccountRelatedErrorsAndLogout(it, statusBundle.getString("X-CRM-ORG","")) }
		val opList = java.util.ArrayList<ContentProviderOperation>()

		val response = jsonObj?.optJSONObject("response")
		val resultArr = response?.optJSONArray("result")
		val result = resultArr?.optJSONObject(0)
		val data = result?.optJSONArray("data")

		if(data != null){
			val dataInfo = data.optJSONObject(0)

			// An error entry only sets the flag, and the returned list is empty.
			if(dataInfo.has("error")){
				statusBundle.putBoolean("error", true)
			} else{
				if(dataInfo.optBoolean("nodata", false)){
					statusBundle.putBoolean("nodata", true)
				} else{
					val teamSpaces = dataInfo.optJSONArray("team_spaces")

					if(teamSpaces != null){
						// Only the first team space is used, and the !! throws if the array has no
						// object at index 0.
						val teamSpace = teamSpaces.optJSONObject(0)!!
						TeamSpaceParserUtil.parseTeamSpaceDetails(teamSpace, opList, false)

						tsId =  teamSpace.optString("id","")
						var deleteOp = ContentProviderOperation.newDelete(ZohoCRMContract.TeamSpaceModuleDetails.contentUri)
						// Team spaces without an id are matched with "".
						deleteOp.withSelection("teamspace_id=?",  arrayOf(tsId?:""))


						opList.add(deleteOp.build())

						// When a get-orgs call is still pending, the plain table name is used.
						// Otherwise the current org id is appended, so org "123" gives
						// MODULE_SPECIFIC_TEAMSPACES_123, and an empty id gives the plain name.
						// The !! throws if no current org id is set.
						val isGetOrgsCallNeeded = SharedPreference.getBoolean("IS_GET_ORGS_CALL_NEEDED", false)

						var moduleSpecifcTeamspaceTableName = "MODULE_SPECIFIC_TEAMSPACES";
						if(!isGetOrgsCallNeeded) {
							val currentOrgId = OrganizationUtil.getCurrentOrgId()!!
							moduleSpecifcTeamspaceTableName = if (currentOrgId.isNotEmpty())
								"MODULE_SPECIFIC_TEAMSPACES_${currentOrgId}"
							else
								"MODULE_SPECIFIC_TEAMSPACES"
						}
						// Wrapping this sqlite_master lookup in EXISTS makes the query return a
						// single 0 or 1 column.
						var query = "SELECT * FROM sqlite_master WHERE type = 'table' AND name = '${moduleSpecifcTeamspaceTableName}'"

						// Checks whether the module specific team spaces table exists
						val cursor = dbAccessHelper.getCursor(
							CRMDbHelper.buildRawQueryUri(),
							null,
							"SELECT EXISTS( " + query + " )",
							null,
							null
						)

						// A null cursor counts as the table being absent.
						var moduleSpecificTsTableExists = (cursor != null) && (cursor.getInt(0) != 0)


						// Operations on the module-specific table are queued only when it exists,
						// both here and in the loop below.
						if(moduleSpecificTsTableExists) {
							deleteOp = ContentProviderOperation.newDelete(ZohoCRMContract.ModuleSpecificTeamSpaces.contentUri)
							deleteOp.withSelection("teamspace_id=?",  arrayOf(tsId?:""))

							opList.add(deleteOp.build())
						}

						val modFolMapArr = teamSpace.optJSONArray("module_folder_mappings")

						if (modFolMapArr != null) {
							for (i in 0 until modFolMapArr.length()) {
								val mapObj = modFolMapArr.optJSONObject(i)
								val folObj = mapObj.optJSONObject("folder")
								val modObj = mapObj.optJSONObject("module")

								if(modObj!= null){
									val apiName = modObj.optString("api_name") ?: continue
									val moduleName = modObj.optString("module_name") ?: continue

									val dbSets = TeamSpaceUtil.NEXT_GEN_DEFAULT_MODULES
									// Modules the app does not support are skipped, except Home,
									// Feeds and any name starting with WebTab; for example, an
									// unsupported WebTab3 is still stored.
									if(!CRMUtil.isAppSupportedModule(moduleName)){
										if(moduleName != "Home" && moduleName != "Feeds" && (!moduleName.startsWith("WebTab"))){
											continue
										}
									}

									val mappingOp = ContentProviderOperation.newInsert(ZohoCRMContract.TeamSpaceModuleDetails.contentUri)
									val mappingValues = ContentValues(5)

									mappingValues.put("module_id",modObj.optString("id"))
									mappingValues.put("module_api_name", modObj.optString("api_name"))
									// Mappings without a folder object are stored with folder_id
									// "-1".
									mappingValues.put("folder_id", folObj?.optString("id") ?: "-1")
									mappingValues.put("teamspace_id", teamSpace.optString("id"))
									// Sequences are stored as strings, and optString gives "" when
									// a key is absent.
									mappingValues.put("root_sequence", mapObj.optString("sequence"))
									mappingValues.put("tab_sequence", mapObj.optString("tab_sequence"))

									mappingOp.withValues(mappingValues)
									opList.add(mappingOp.build())

									// Each kept mapping also gets a row pairing the module API
									// name with tsId.
									if(moduleSpecificTsTableExists){
										var mappingOp = ContentProviderOperation.newInsert(ZohoCRMContract.ModuleSpecificTeamSpaces.contentUri)
										var mappingValues = ContentValues(2)
										mappingValues.put("module", apiName)
										mappingValues.put("teamspace_id", tsId)

										mappingOp.withValues(mappingValues)
										opList.add(mappingOp.build())
									}

								}
							}
						}

						val moduleDetailsName = Tables.getCurrentOrgTableName("TEAMSPACE_MODULE_DETAILS")
						val RECENT_MODULE_DETAILS_NAME = Tables.getCurrentOrgTableName("TEAMSPACE_MODULE_DETAILS")
						val folderDetailsName = Tables.getCurrentOrgTableName("TEAMSPACE_FOLDER_DETAILS")
						val RECENT_FOLDER_DETAILS_NAME = Tables.getCurrentOrgTableName("TEAMSPACE_MODULE_DETAILS")

						// Builds "EXISTS (SELECT 1 FROM M WHERE M.folder_id == F.folder_id AND
						// M.teamspace_id == ?)", with M the current-org module details table and F
						// the current-org folder details table, as Tables resolves them.
						val whereClause = StringBuilder("EXISTS (SELECT 1 FROM ")
							.append(moduleDetailsName).append(" WHERE ").append(RECENT_MODULE_DETAILS_NAME)
							.append(".folder_id == ").append(folderDetailsName).append(".folder_id AND ")
							.append(RECENT_FOLDER_DETAILS_NAME).append(".teamspace_id == ?)")
							.toString()

						deleteOp = ContentProviderOperation.newDelete(ZohoCRMContract.TeamSpaceFolderDetails.contentUri)
						deleteOp.withSelection(whereClause, arrayOf(tsId?:""))

						opList.add(deleteOp.build())


						val foldersArr = teamSpace.optJSONArray("folders")
						if(foldersArr != null){
							for(i in 0 until foldersArr.length()){
								val folderObj = foldersArr.optJSONObject(i)
								// Only the folder id and name are stored for each folder.
								val folderOp = ContentProviderOperation.newInsert(ZohoCRMContract.TeamSpaceFolderDetails.contentUri)
								val folderValues = ContentValues(2)
								folderValues.put("folder_id",folderObj.optString("id"))
								folderValues.put("folder_name",folderObj.optString("name"))

								folderOp.withValues(folderValues)
								opList.add(folderOp.build())
							}
						}
					}
				}
			}
		}

		// Empty when the object is null, data is missing, or an error, nodata or missing
		// team_spaces case was hit.
		return opList
	}
}
