/*
 * Keeps in-memory copies of team space, module, folder and module-specific team space rows read
 * from content provider tables, and builds the navigation item list for the current team space.
 * Each list starts null and is filled on first use by a getter, or all together by
 * initializeTeamSpaceData; every initialize function replaces its whole list. getModuleItemsList
 * groups the current team space's modules into folder groups and puts fixed mobile modules on top.
 * The other list functions then reorder or prune that list in place. The delete functions remove
 * provider rows, and only deleteTeamSpaceRecord reloads the lists afterwards.
 */
package com.zoho.crm.teamspaces.datamanager

import android.net.Uri
import com.zoho.akItemOrganizer.modelitems.AllModuleListViewItem
import com.zoho.crm.model.Module
import com.zoho.crm.module.ModuleItemUtil
import com.zoho.crm.provider.ZohoCRMContract
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.teamspaces.model.ModuleSpecificTeamSpaceMetaData
import com.zoho.crm.teamspaces.model.TeamSpaceFolderMetadata
import com.zoho.crm.teamspaces.model.TeamSpaceMetaData
import com.zoho.crm.teamspaces.model.TeamSpaceModuleMetadata
import com.zoho.crm.teamspaces.util.TeamSpaceUtil
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.async.access.getRecordMapList

object TeamSpaceDBHelper {

    /**
     * Null means not loaded yet. Once loaded, it holds module rows for every team space, ordered
     * by root sequence and then tab sequence, and getModuleMetaListForTeamSpace filters it per
     * team space.
     */
    @JvmField
    var modulesList: ArrayList<TeamSpaceModuleMetadata>? = null

    @JvmField
    var teamSpaceList: ArrayList<TeamSpaceMetaData>? = null

    @JvmField
    var folderList: ArrayList<TeamSpaceFolderMetadata>? = null

    @JvmField
    var moduleSpecificTsList: ArrayList<ModuleSpecificTeamSpaceMetaData>? =
        null

    @JvmStatic
    fun getAllTeamSpaceMetaList(): ArrayList<TeamSpaceMetaData> {
        // Loads on first call and then returns the cached list itself, so a caller that changes
        // the returned list changes the cache.
        if (teamSpaceList == null) {
            initializeTeamSpaceList()
        }
        return teamSpaceList ?: arrayListOf()
    }

    @JvmStatic
    fun getCurrentTeamSpaceId(): String {
        var currentTeamSpaceId =
            SharedPreference.getString("currentTeamSpaceId", null)
        // With no stored id, the first team space becomes current and is saved. When there are
        // none, "" is returned and nothing is saved, so the next call tries again.
        if (currentTeamSpaceId == null) {
            val allTeamSpaceMetaList = getAllTeamSpaceMetaList()
            if (allTeamSpaceMetaList.isEmpty()) {
                return ""
            }
            currentTeamSpaceId = allTeamSpaceMetaList.first().teamSpaceId
            SharedPreference.put("currentTeamSpaceId", currentTeamSpaceId)
        }
        return currentTeamSpaceId
    }

    @JvmStatic
    fun getModuleItemsList(): ArrayList<AllModuleListViewItem> {
        val responseArr = ArrayList<AllModuleListViewItem>()
        // Rows arrive in provider sort order, so a folder group appears where that folder's first
        // module appears.
        val tsModulesList = getModuleMetaListForTeamSpace(getCurrentTeamSpaceId())

        tsModulesList.forEach { moduleMetaData ->
            val mAPIName: String = moduleMetaData.moduleAPIName ?: ""
            val folderId: String = moduleMetaData.folderId ?: ""
            val moduleName = ModuleHelper.getModuleNameFromAPIName(mAPIName)
            // Next-gen default modules are skipped here even if they are assigned to the team
            // space.
            if (TeamSpaceUtil.isNextGenDefaultModule(moduleName)) {
                return@forEach
            }
            val module = ModuleHelper.getModuleByAPIName(mAPIName)
            if (module.moduleName == "Home" && SharedPreference.getBoolean("hideHomeDashboards", false)) {
                return@forEach
            }
            // "-1" marks a module that is not placed in any folder
            if (folderId == "-1") {
                responseArr.add(ModuleItemUtil.generateModuleItem(module))
            } else {
                if (folderList == null) {
                    initializeFolderList()
                }
                val fList = folderList ?: arrayListOf()
                var folderName = ""
                // This is a linear scan where the last match wins. If no folder has this id,
                // folderName stays "" and all such modules share one group named "".
                fList.forEach { folderMetaData ->
                    if (folderMetaData.folderId == folderId) {
                        folderName = folderMetaData.folderName ?: ""
                    }
                }
                // Groups are matched by display name, not folder id, so two folders with the same
                // name merge into one group.
                val groupIndex = responseArr.indexOfFirst { item -> (item is AllModuleListViewItem.GroupItem && item.groupDisplayName == folderName) }
                if (groupIndex != -1) {
                    val groupItem = responseArr[groupIndex] as AllModuleListViewItem.GroupItem
                    val moduleList = groupItem.moduleList
                    moduleList.add(ModuleItemUtil.generateModuleItem(module))
                    // This assigns back the same list object that was just appended to.
                    groupItem.moduleList = moduleList
                } else {
                    responseArr.add(
                        AllModuleListViewItem.GroupItem(
                            folderName,
                            arrayListOf(ModuleItemUtil.generateModuleItem(module)),
                            false
                        )
                    )
                }
            }
        }

        // These modules go to the top of the list, in this order
        val fixedOrderModules = setOf("Home", "Reports", "Dashboards", "Calendar")

        // Holds the fixed-order modules found among mobile modules, keyed by API name, until they
        // are placed at the top.
        val groupedMap = mutableMapOf<String, AllModuleListViewItem>()

        // Mobile modules are added after the team space items, whether or not the team space also
        // lists them. Only those whose API name is in fixedOrderModules are held back.
        for (mAPI in TeamSpaceUtil.getMobileModules()) {
            val module = ModuleHelper.getModuleByAPIName(mAPI)
            if (fixedOrderModules.contains(mAPI)) {
                groupedMap[mAPI] = ModuleItemUtil.generateModuleItem(module)
            } else {
                responseArr.add(ModuleItemUtil.generateModuleItem(module))
            }
        }

        // setOf keeps insertion order, so this follows Home, Reports, Dashboards, Calendar and
        // skips any that are absent. For example, mobile modules Calendar, Home, Tasks give a list
        // that starts Home, Calendar, then the team space items, and ends with Tasks.
        val orderedFixedItems = fixedOrderModules.mapNotNull { groupedMap[it] }

        responseArr.addAll(0, orderedFixedItems)

        return responseArr
    }

    @JvmStatic
    fun checkAndMoveDefaultConfiguredWebTab(
        navItemsList: ArrayList<AllModuleListViewItem>
    ) {
        // Makes the org's default home tab module the first nav item, but only when one is
        // configured.
        if (!CRMUtil.isDefaultHomeTabModuleConfigured()) {
            return
        }

        val orgSpecificDefaultHomeTabModule = CRMUtil.getOrgSpecificDefaultHomeTabModule()
        // Only top-level module items are searched. A module inside a folder group is not found,
        // so a new top-level item is added for it.
        val dftModuleIndex = navItemsList.indexOfFirst { item ->
            (item is AllModuleListViewItem.ModuleItem && item.moduleName == orgSpecificDefaultHomeTabModule)
        }

        when {
            dftModuleIndex == -1 -> {
                val module = ModuleHelper.getModule(orgSpecificDefaultHomeTabModule)
                // This item is built directly from the module with an empty last argument, not
                // through ModuleItemUtil.
                val dftModuleItem = AllModuleListViewItem.ModuleItem(
                    module.modulePluralName,
                    module.moduleIcon,
                    module.moduleName,
                    ""
                )
                navItemsList.add(0, dftModuleItem)
            }
            // Index 0 means the module is already first, so the else branch leaves the list
            // unchanged.
            dftModuleIndex > 0 -> {
                val dftModuleItem = navItemsList.removeAt(dftModuleIndex)
                navItemsList.add(0, dftModuleItem)
            }
            else -> {
            }
        }
    }

    @JvmStatic
    fun filterEmptyFolders(teamSpacesModuleItemList: ArrayList<AllModuleListViewItem>) {
        // Removing through the iterator lets items be dropped while iterating without a
        // ConcurrentModificationException.
        val iterator = teamSpacesModuleItemList.iterator()
        while (iterator.hasNext()) {
            val moduleItem = iterator.next()
            // Only groups with no modules are removed; module items are kept.
            if (moduleItem is AllModuleListViewItem.GroupItem && moduleItem.moduleList.isEmpty()) {
                iterator.remove()
            }
        }
    }

    /**
     * Removes inaccessible module items, recursing into groups. Groups are never removed here, so
     * filterEmptyFolders must run afterwards to drop groups this leaves empty.
     */
    @JvmStatic
    fun checkAndUpdateAccessibleModulesItems(
        teamSpacesModuleItemList: ArrayList<out AllModuleListViewItem>,
        mModulesArrayList: ArrayList<Module>
    ) {
        val iterator = teamSpacesModuleItemList.iterator()
        while (iterator.hasNext()) {
            val moduleItem = iterator.next()
            val isInAccessible = if (moduleItem is AllModuleListViewItem.ModuleItem) {
                !CRMUtil.checkIfNavModuleIsAccessible(moduleItem.moduleName, mModulesArrayList)
            } else (moduleItem as? AllModuleListViewItem.GroupItem)?.let {
                checkAndUpdateAccessibleModulesItems(
                    it.moduleList, mModulesArrayList
                )
                false
            } ?: false
            if (isInAccessible) {
                iterator.remove()
            }
        }
    }

    // Falls back to the first team space when no id matches
    @JvmStatic
    fun getTeamSpaceMeta(teamSpaceId: String): TeamSpaceMetaData {
        // This indexes the first element, so it throws when there are no team spaces. If several
        // ids match, the last match wins.
        val teamSpaceList = getAllTeamSpaceMetaList()
        var currentTeamSpace = teamSpaceList[0]
        teamSpaceList.forEach { teamSpaceMetaData ->
            if (teamSpaceMetaData.teamSpaceId == teamSpaceId) {
                currentTeamSpace = teamSpaceMetaData
            }
        }
        return currentTeamSpace
    }

    /**
     * A null name is trimmed as "".
     */
    @JvmStatic
    fun getTeamSpaceNameById(teamSpaceId: String) =
        TeamSpaceUtil.getTrimmedTeamSpaceName(
            getTeamSpaceMeta(teamSpaceId).teamSpaceName ?: ""
        )

    @JvmStatic
    fun initializeTeamSpaceData() {
        // Does nothing when team spaces are unsupported, leaving any previously loaded lists as
        // they were.
        if (!TeamSpaceUtil.isTeamSpacesSupported) {
            return
        }
        initializeTeamSpaceList()
        initializeModuleList()
        initializeFolderList()
        initializeModuleSpecificTeamSpacesList()
    }

    @JvmStatic
    fun isInAccessibleTeamSpaceId(tsIdParam: String): Boolean {
        val teamSpaceList = getAllTeamSpaceMetaList()
        // forEach is inline, so this return exits the whole function.
        teamSpaceList.forEach { teamSpaceMetaData -> if (teamSpaceMetaData.teamSpaceId == tsIdParam) return false }
        return true
    }

    @JvmStatic
    fun isModuleInCurrentTeamSpace(moduleApiName: String): Boolean {
        // When team spaces are unsupported, or the module is a mobile module, the module always
        // counts as present.
        if (!TeamSpaceUtil.isTeamSpacesSupported) {
            return true
        }
        if (moduleApiName in TeamSpaceUtil.getMobileModules()) {
            return true
        }
        val currentTeamSpaceId = getCurrentTeamSpaceId()
        return getModuleMetaListForTeamSpace(currentTeamSpaceId).any {
            it.moduleAPIName == moduleApiName
        }
    }

    @JvmStatic
    fun isModulesEmptyForTeamSpace(id: String) =
        getModuleMetaListForTeamSpace(id).isEmpty()

    /**
     * Builds a new list on each call, keeping provider order. An id of "" (from
     * getCurrentTeamSpaceId with no team spaces) matches only rows whose team space id is "".
     */
    fun getModuleMetaListForTeamSpace(teamSpaceId: String): ArrayList<TeamSpaceModuleMetadata> {
        if (modulesList == null) {
            initializeModuleList()
        }
        val filteredModules =
            (modulesList as? ArrayList<TeamSpaceModuleMetadata>) ?: arrayListOf()
        val resultArrayList = ArrayList<TeamSpaceModuleMetadata>()
        filteredModules.forEach { moduleMetaData -> if (moduleMetaData.teamSpaceId == teamSpaceId) resultArrayList.add(moduleMetaData) }
        return resultArrayList
    }

    fun initializeFolderList() {
        val uri: Uri = ZohoCRMContract.TeamSpaceFolderDetails.contentUri
        val folderRecords = getRecordsFromDb(uri = uri)
        val folderListResult = folderRecords.map {
            TeamSpaceFolderMetadata().apply {
                // getOrDefault gives null for a missing column, so !! throws if any row lacks a
                // folder id or name.
                this.folderId = it.getOrDefault("folder_id", null)!!
                this.folderName = it.getOrDefault("folder_name", null)!!
            }
        }
        folderList = ArrayList(folderListResult)
    }

    fun initializeModuleList() {
        val uri: Uri = ZohoCRMContract.TeamSpaceModuleDetails.contentUri
        // The integer casts make "10" sort after "2" instead of before it, as a plain text sort
        // would place it.
        val moduleRecords = getRecordsFromDb(uri = uri, sortByString = "CAST(root_sequence AS INTEGER) ASC, CAST(tab_sequence AS INTEGER) ASC")
        val moduleListResult = moduleRecords.map {
            TeamSpaceModuleMetadata().apply {
                this.moduleId = it.getOrDefault("module_id", null)!!
                this.moduleAPIName = it.getOrDefault("module_api_name", null)!!
                this.folderId = it.getOrDefault("folder_id", null)!!
                this.teamSpaceId = it.getOrDefault("teamspace_id", null)!!
            }
        }
        modulesList = ArrayList(moduleListResult)
    }


    /**
     * Every row must have both module and teamspace_id, or !! throws.
     */
    fun initializeModuleSpecificTeamSpacesList() {
        val uri: Uri = ZohoCRMContract.ModuleSpecificTeamSpaces.contentUri
        val moduleSpecificTeamSpaceRecords = getRecordsFromDb(uri = uri)
        val moduleSpecificTSListResult = moduleSpecificTeamSpaceRecords.map {
            ModuleSpecificTeamSpaceMetaData(
                moduleApiName = it.getOrDefault("module", null)!!,
                teamSpaceId = it.getOrDefault("teamspace_id", null)!!
            )
        }
        moduleSpecificTsList = ArrayList(moduleSpecificTSListResult)
    }

    fun initializeTeamSpaceList() {
        val uri: Uri = ZohoCRMContract.TeamSpaceDetails.contentUri
        val teamSpaceRecords = getRecordsFromDb(uri = uri)
        val teamSpaceListResult = teamSpaceRecords.map {
            // The id, name and category are required. The icon id, colour and shape may be null.
            TeamSpaceMetaData(
                it.getOrDefault("teamspace_id", null)!!,
                it.getOrDefault("teamspace_name", null)!!,
                it.getOrDefault("icon_id", null),
                it.getOrDefault("icon_color", null),
                it.getOrDefault("category", null)!!,
                it.getOrDefault("icon_shape", null)
            )
        }
        teamSpaceList = ArrayList(teamSpaceListResult)
    }

    /**
     * A null selection returns every row of the table.
     */
    private fun getRecordsFromDb(uri: Uri, sortByString : String? = null) = getRecordMapList(uri, selection = null, sortOrder = sortByString)

    /**
     * Clears the team space, module and folder tables, but not the module-specific table. It
     * returns only the folder delete count. The in-memory lists are not cleared, so getters keep
     * returning the old data until they are reinitialized.
     */
    fun deleteTeamSpaceData(): Int {
        AppConstants.appContext.contentResolver.delete(ZohoCRMContract.TeamSpaceDetails.contentUri, null, null)
        AppConstants.appContext.contentResolver.delete(ZohoCRMContract.TeamSpaceModuleDetails.contentUri, null, null)
        val resultedInt = AppConstants.appContext.contentResolver.delete(ZohoCRMContract.TeamSpaceFolderDetails.contentUri, null, null)
        return resultedInt
    }

    /**
     * Deletes one team space row and then reloads all four lists from the provider. The stored
     * currentTeamSpaceId is left as is, even if it names the deleted team space.
     */
    fun deleteTeamSpaceRecord(tsId: String) {
        AppConstants.appContext.contentResolver.delete(
            ZohoCRMContract.TeamSpaceDetails.contentUri,
            "teamspace_id= ?",
            arrayOf(tsId)
        )
        initializeTeamSpaceData()
    }
}
