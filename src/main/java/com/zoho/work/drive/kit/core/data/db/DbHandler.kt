/*
 * Moves SDK model objects (workspaces, teams, licenses, organizations, private spaces, users) in
 * and out of the local WorkDriveDataBase. Conversion between models and DTO rows is a Gson JSON
 * round trip, so fields are matched by their serialized names. Read methods fetch a DTO through a
 * DAO and convert it. The replace methods delete and then insert inside one database transaction
 * wrapped in runCatching, so errors come back as a failed Result. Each suspend method switches to
 * Dispatchers.IO; the non-suspend readers query on the caller's thread. When getDatabase() returns
 * null, reads yield null or empty and writes do nothing.
 */
package com.zoho.work.drive.kit.core.data.db

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.zoho.teamdrive.sdk.model.License
import com.zoho.teamdrive.sdk.model.Organization
import com.zoho.teamdrive.sdk.model.PrivateSpace
import com.zoho.teamdrive.sdk.model.Team
import com.zoho.teamdrive.sdk.model.User
import com.zoho.teamdrive.sdk.model.Workspace
import com.zoho.work.drive.kit.core.data.SharedPref
import com.zoho.work.drive.kit.core.data.db.dao.WorkSpaceDao
import com.zoho.work.drive.kit.core.data.db.dto.FileIdEntry
import com.zoho.work.drive.kit.core.data.db.dto.LicenseDto
import com.zoho.work.drive.kit.core.data.db.dto.OrganizationDto
import com.zoho.work.drive.kit.core.data.db.dto.PrivateSpaceDto
import com.zoho.work.drive.kit.core.data.db.dto.TeamDto
import com.zoho.work.drive.kit.core.data.db.dto.UserDto
import com.zoho.work.drive.kit.core.data.db.dto.WorkspaceDto
import com.zoho.work.drive.kit.core.utils.Logger

import java.lang.reflect.Modifier
import java.lang.reflect.Type

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Holds no state of its own: every call builds a fresh Gson instance and looks the database up
 * again through WorkDriveDataBase.getDatabase().
 */
object DbHandler {

    /**
     * A null DTO serializes to the JSON text "null", which Gson parses back to null, so a missing
     * row yields a null License.
     */
    private fun getLicenseFromDto(licenseDto: LicenseDto?): License? {
        return convertObjectToObject(licenseDto, License::class.java)
    }

    private fun getUser(userDto: UserDto?): User? {
        return convertObjectToObject(userDto, User::class.java)
    }

    /**
     * The anonymous TypeToken subclass keeps the generic List<Team?> type that erasure would
     * otherwise lose, so Gson builds Team elements rather than maps.
     */
    internal fun getEnterpriseTeamsDtoList(teamsDtoList: List<TeamDto>?): List<Team?> {
        return convertListObjectToListObject(teamsDtoList, object : TypeToken<List<Team?>?>() {}.type)
    }

    fun getPrivateSpaceList(privateSpaceDtoList: List<PrivateSpaceDto?>?): List<PrivateSpace?> {
        return convertListObjectToListObject(privateSpaceDtoList, object : TypeToken<List<PrivateSpace?>?>() {}.type)
    }

    fun getWorkspaceList(workspaceDtoList: List<WorkspaceDto?>?): List<Workspace?> {
        return convertListObjectToListObject(workspaceDtoList, object : TypeToken<List<Workspace?>?>() {}.type)
    }

    fun getWorkspaceFromDto(workspaceDto: WorkspaceDto): Workspace? {
        return convertObjectToObject(workspaceDto, Workspace::class.java)
    }

    internal fun getTeamFromDto(teamDto: TeamDto?): Team? {
        return convertObjectToObject(teamDto, Team::class.java)
    }

    /**
     * Serializes the whole list to one JSON array and parses it as returnObjectType. Example: a
     * null input list becomes "null", which parses to null and is returned as an empty list; a
     * null element stays a null element.
     */
    internal fun <FROM_OBJECT, RETURN_OBJECT> convertListObjectToListObject(
        objectListType: List<FROM_OBJECT>?,
        returnObjectType: Type?
    ): List<RETURN_OBJECT> {
        val jsonString: String = getJsonFromObjectList(objectListType)
        return getObjectListFromJson(jsonString, returnObjectType)
    }

    /**
     * Copies fields across types by name. Fields with no counterpart in the target keep the
     * target's defaults, and a null source yields null.
     */
    internal fun <FROM_OBJECT, RETURN_OBJECT : Any> convertObjectToObject(
        objectType: FROM_OBJECT,
        returnObjectType: Class<RETURN_OBJECT>
    ): RETURN_OBJECT? {
        val jsonString: String = getJsonFromObject(objectType)
        return getObjectFromJson(jsonString, returnObjectType)
    }

    private fun <T : Any> getObjectFromJson(
        jsonString: String?,
        tClass: Class<T>
    ): T? {
        // This replaces Gson's default exclusion set and adds FINAL. A Kotlin val is backed by a
        // final field, so vals are neither written nor read; only var properties carry over.
        val gsonBuilder: GsonBuilder =
            GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
        return gsonBuilder.create().fromJson<T?>(jsonString, tClass)
    }

    private fun <T> getObjectListFromJson(
        jsonString: String?,
        complexType: Type?
    ): List<T> {
        val gsonBuilder: GsonBuilder =
            GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
        // Parsing the text "null" yields null, and the elvis turns that into an empty list so
        // callers never get a null list.
        return gsonBuilder.create().fromJson<List<T>?>(jsonString, complexType) ?: emptyList()
    }

    private fun <T> getJsonFromObject(t: T): String {
        val gsonBuilder: GsonBuilder =
            GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
        return gsonBuilder.create().toJson(t)
    }

    private fun <T> getJsonFromObjectList(objectList: List<T>?): String {
        val gsonBuilder: GsonBuilder =
            GsonBuilder().excludeFieldsWithModifiers(Modifier.FINAL, Modifier.TRANSIENT, Modifier.STATIC)
        return gsonBuilder.create().toJson(objectList) ?: ""
    }

    private fun getWorkDriveDataBase(): WorkDriveDataBase? {
        return WorkDriveDataBase.getDatabase()
    }

    val workDriveDataBase: WorkDriveDataBase? @JvmName("workDriveDataBaseOrNull") get() = getWorkDriveDataBase()

    /**
     * Returns null when the id is null, the database or DAO is unavailable, or no row matches;
     * otherwise it converts the stored DTO.
     */
    suspend fun getWorkspaceObjectFromWorkspaceId(workspaceId: String?): Workspace? {
        return withContext(Dispatchers.IO) {
            val workDriveDatabase = WorkDriveDataBase.getDatabase()
            val workspaceDao: WorkSpaceDao? = workDriveDatabase?.workSpaceDao()
            val workspace: WorkspaceDto? =
                workspaceId?.let { workspaceDao?.getWorkSpaceFromWorkspaceId(it) }

            if (workspace != null) {
                getWorkspaceFromDto(workspace)
            } else {
                null
            }
        }
    }

    /**
     * Same lookup as getWorkspaceObjectFromWorkspaceId, reached through getWorkDriveDataBase();
     * null id or missing row gives null.
     */
    suspend fun getWorkspace(workspaceId: String?): Workspace? {
        return withContext(Dispatchers.IO) {
            val workspace: WorkspaceDto? = workspaceId?.let { getWorkDriveDataBase()?.workSpaceDao()?.getWorkSpaceFromWorkspaceId(it) }
            if (workspace != null) {
                getWorkspaceFromDto(workspace)
            } else {
                null
            }
        }
    }

    /**
     * Blocking check on the caller's thread. It returns true only when the DAO finds an entry for
     * id. A null id, a missing database or DAO, or any exception gives false, and an exception is
     * logged before falling through to the final return.
     */
    fun checkFileIdEntryAvailable(id: String?): Boolean {
        try {
            var isEntryExists = false
            id?.let {
                var fileIdEntry : FileIdEntry? = null
                getWorkDriveDataBase()?.let {_workDriveDataBase->
                    _workDriveDataBase.fileIdEntryDao()?.let {
                        fileIdEntry = it.checkFileIdExists(id)
                    }
                }
                fileIdEntry?.let {
                    isEntryExists = true
                    Logger.print(
                        1,
                        "-----Check DbHandler checkFileIdEntryAvailable isExists 1",
                        DbHandler::class.java.name
                    )
                }
            }
            return isEntryExists
        } catch (e: Exception) {
            Logger.print(
                1,
                "-----Check DbHandler checkFileIdEntryAvailable  exception 1:${e.message}",
                DbHandler::class.java.name
            )
        }
        return false
    }

    /**
     * Each model converts separately, and null models or failed conversions are dropped. The
     * insert still runs with an empty list when the database is present.
     */
    suspend fun insertWorkspacesList(workspaceList: List<Workspace?>?) {
        withContext(Dispatchers.IO) {
            val workspacesListDtoList = arrayListOf<WorkspaceDto>()
            workspaceList?.forEach {
                convertObjectToObject(it, WorkspaceDto::class.java)?.let {
                    workspacesListDtoList.add(it)
                }
            }
            val workDriveDatabase = WorkDriveDataBase.getDatabase()
            val workspaceDao: WorkSpaceDao? = workDriveDatabase?.workSpaceDao()
            workDriveDatabase?.run { workspaceDao?.insertWorkSpaceList(workspacesListDtoList) }
        }
    }

    /**
     * Null id, unavailable database or no matching row all give null.
     */
    suspend fun getTeamFromId(id: String?): Team? {

        return withContext(Dispatchers.IO) {
            val workDriveDatabase = WorkDriveDataBase.getDatabase()
            val teamDao = workDriveDatabase?.teamDao()
            val team: TeamDto? = id?.let { teamDao?.getTeamFromId(it) }

            if (team != null) {
                getTeamFromDto(team)
            } else {
                null
            }
        }
    }

    /**
     * Runs on the caller's thread. A null id returns before any query, and a missing row returns
     * null instead of converting.
     */
    fun getLicenseFromId(id: String?): License? {
        id?.let {
            val licenseObject: LicenseDto? = getWorkDriveDataBase()?.let { workDriveDataBase ->
                workDriveDataBase.licenseDao()?.getLicenseObjectFromId(id)
            }
            licenseObject?.let {
                return getLicenseFromDto(it)
            }
            return null
        }
        return null

    }

    /**
     * Overload keyed by team id. If the database is unavailable the DTO list is null, which the
     * list conversion turns into an empty list.
     */
    fun getWorkspaceList(teamId: String): List<Workspace?> {
        val workspaceDto: List<WorkspaceDto>? = getWorkDriveDataBase()?.let { workDriveDataBase ->
            workDriveDataBase.workSpaceDao()?.getWorkSpaceList(teamId)
        }
        return getWorkspaceList(workspaceDto)
    }

    /**
     * Clear and insert share one transaction, so an exception during the insert rolls the clear
     * back and leaves the old teams in place. runCatching turns any exception into Result.failure.
     * A null database skips everything and yields success(null), and a null teams list inserts an
     * empty list.
     */
    suspend fun replaceTeamData(teams: List<Team?>?): Result<Unit?> {
        return withContext(Dispatchers.IO) {
            return@withContext runCatching {
                WorkDriveDataBase.getDatabase()?.runInTransaction<Unit?> {
                    WorkDriveDataBase.getDatabase()
                        ?.let {
                            val workDriveDatabase = it
                            workDriveDatabase.run {
                                workDriveDatabase.teamDao()?.clearAllTeams()
                                workDriveDatabase.teamDao()?.insertTeamList(
                                    convertListObjectToListObject<Team?, TeamDto>(
                                        teams,
                                        object : TypeToken<List<TeamDto>>() {}.type
                                    )
                                )
                            }
                        }
                }
            }
        }
    }

    /**
     * Only workspaces under parentID are deleted before the insert. With a null parentID nothing
     * is deleted, so the new rows are added next to the existing ones.
     */
    suspend fun replaceWorkspaceData(
        workspaces: List<Workspace?>?,
        parentID: String?
    ): Result<Unit?> {
        return withContext(Dispatchers.IO) {
            return@withContext runCatching {
                WorkDriveDataBase.getDatabase()?.runInTransaction<Unit?> {
                    WorkDriveDataBase.getDatabase()?.let {
                        getWorkDriveDataBase()?.run {
                            parentID?.let { workSpaceDao()?.deleteWorkspacesByParentId(it) }
                            // mapNotNull drops null workspaces and any that fail to convert, and
                            // orEmpty covers a null input list.
                            workSpaceDao()?.insertWorkSpaceList(workspaces?.mapNotNull {
                                convertObjectToObject(it, WorkspaceDto::class.java)
                            }.orEmpty())
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns success(null) when the database is unavailable. Delete and insert are atomic through
     * runInTransaction.
     */
    suspend fun replaceLicenseData(license: License?): Result<Unit?> {
        return withContext(Dispatchers.IO) {
            return@withContext runCatching {
                WorkDriveDataBase.getDatabase()?.runInTransaction<Unit?> {
                    val licenseId: String? = license?.licenseId
                    getWorkDriveDataBase()?.let {
                        // Deleting by licenseId first makes the insert replace the stored row for
                        // that id. A null license converts to null and nothing is inserted.
                        it.licenseDao()?.deleteLicenseTransaction(licenseId)
                        convertObjectToObject(license, LicenseDto::class.java)?.let { licenseDto ->
                            it.licenseDao()?.insertLicense(licenseDto)
                        }
                    }
                }
            }
        }
    }

    /**
     * Runs inside the same transaction and runCatching wrapping as replaceTeamData.
     */
    suspend fun replaceOrganizationData(organizations: List<Organization?>?): Result<Unit?> {
        return withContext(Dispatchers.IO) {
            return@withContext runCatching {
                WorkDriveDataBase.getDatabase()?.runInTransaction<Unit?> {
                    WorkDriveDataBase.getDatabase()
                        ?.let {
                            val workDriveDatabase = it
                            workDriveDatabase.run {

                                // Clearing every organization first means the table ends up
                                // holding exactly the given list.
                                workDriveDatabase.organizationDao()?.clearAllOrganizations()

                                // Organizations go through the same DTO conversion as teams.
                                workDriveDatabase.organizationDao()
                                    ?.insertAllOrgList(
                                        convertListObjectToListObject<Organization?, OrganizationDto>(
                                            organizations,
                                            object : TypeToken<List<OrganizationDto>>() {}.type
                                        )
                                    )
                            }
                        }
                }
            }
        }
    }

    /**
     * The single private space is wrapped in a one-element list so it can reuse the list
     * conversion. The conversion happens inside the transaction but before the rows for zuid are
     * removed.
     */
    suspend fun replacePrivateSpaceData(
        privateSpace: PrivateSpace?,
        zuid: String?
    ): Result<Unit?> {
        return withContext(Dispatchers.IO) {
            return@withContext runCatching {
                WorkDriveDataBase.getDatabase()?.runInTransaction<Unit?> {
                    convertListObjectToListObject<PrivateSpace?, PrivateSpaceDto>(
                        arrayListOf(privateSpace),
                        object : TypeToken<List<PrivateSpaceDto>>() {}.type
                    ).let { privateSpaceDtoList ->
                        WorkDriveDataBase.getDatabase()
                            ?.let {
                                val workDriveDatabase = it
                                workDriveDatabase.run {
                                    workDriveDatabase.privateSpaceDao()
                                        ?.removePrivateSpaceDataForUser(zuid)

                                    privateSpaceDtoList.forEach { privateSpaceDto ->
                                        workDriveDatabase.privateSpaceDao()?.insertPrivateSpace(privateSpaceDto)
                                    }
                                }
                            }
                    }
                }
            }
        }
    }

    /**
     * The transaction block's last expression is the input user, so success carries back the same
     * User that was passed in. A null database yields success(null).
     */
    suspend fun replaceUserData(user: User?): Result<User?> {
        return withContext(Dispatchers.IO) {
            return@withContext runCatching {
                WorkDriveDataBase.getDatabase()?.runInTransaction<User?> {
                    WorkDriveDataBase.getDatabase()
                        ?.let {
                            val workDriveDatabase = it
                            workDriveDatabase.run {
                                // A null user gives a null id, which is still passed to the
                                // delete; the null user then converts to null and nothing is
                                // inserted.
                                val id: String? = user?.let { user.id }
                                workDriveDatabase.userDao()?.deleteUserTransaction(id)

                                convertObjectToObject(user, UserDto::class.java)?.let { userDto ->
                                    workDriveDatabase.userDao()?.insertUser(userDto)
                                }
                                user
                            }
                        }
                }
            }
        }
    }

    /**
     * Deletes the workspaces whose parent is teamId outside any transaction; a null teamId does
     * nothing.
     */
    suspend fun clearTeamFolders(teamId: String?) {
        withContext(Dispatchers.IO) {
            WorkDriveDataBase.getDatabase()?.run {
                WorkDriveDataBase.getDatabase()?.let {
                    val workDriveDatabase = WorkDriveDataBase.getDatabase()
                    workDriveDatabase.run {
                        teamId?.let { this?.workSpaceDao()?.deleteWorkspacesByParentId(it) }
                    }
                }
            }
        }
    }

    /**
     * Starts from an empty list, so a missing database or DAO returns an empty list rather than
     * null.
     */
    suspend fun getOrganizationList(): MutableList<Organization?> {
        return withContext(Dispatchers.IO) {
            var organizationList = mutableListOf<Organization?>()
            WorkDriveDataBase.getDatabase()?.run {
                WorkDriveDataBase.getDatabase()?.let {
                    val workDriveDatabase = WorkDriveDataBase.getDatabase()
                    workDriveDatabase.run {
                        organizationList = (this?.organizationDao()
                            ?.getAllOrgList()?.toMutableList()
                            ?: mutableListOf<Organization>()) as MutableList<Organization?>
                    }
                }
            }
            return@withContext organizationList
        }
    }

    /**
     * Blocking lookup on the caller's thread; a null zuid or an unknown user gives null.
     */
    fun getCurrentUser(zuid: String?): User? {
        val workDriveDatabase = WorkDriveDataBase.getDatabase()

        val currentUser = zuid?.let { workDriveDatabase?.userDao()?.getCurrentUser(it) }
        return if (currentUser != null) {
            getUser(currentUser)
        } else {
            null
        }

    }

    /**
     * clearAllTables is Room's call that deletes the rows of every table in the database.
     */
    suspend fun clearAllValues() {
        withContext(Dispatchers.IO) {
            WorkDriveDataBase.getDatabase()?.clearAllTables()
            WorkDriveDataBase.getDatabase()?.clearAllTables()
        }
    }

    /**
     * Persists the success marker through SharedPref first, then logs the current epoch
     * milliseconds with the zuid.
     */
    fun markInitializationSuccessful(zuid: String?) {
        SharedPref.recordInitializationSuccess(zuid)
        Logger.print(
            "Data initialization marked as successful at " + System.currentTimeMillis() + " for user with ZUID: " + zuid,
            "DbHandler"
        );
    }

    // Get initialization timestamp
    fun getInitializationTimestamp(): Long {
        // Reads the stored value back from SharedPref without touching the database.
        return SharedPref.getInitializationTimestamp()
    }

    /**
     * Converts every stored team row; an unavailable database gives an empty ArrayList.
     */
    suspend fun getEnterpriseTeamsList(): MutableList<Team?> {
        return withContext(Dispatchers.IO) {
            return@withContext WorkDriveDataBase.getDatabase()?.let {
                getEnterpriseTeamsDtoList(it.teamDao()?.getTeamList()).toMutableList()
            } ?: arrayListOf()

        }
    }

    /**
     * Uses the same DAO query as getWorkspaceList(teamId), keyed by orgID. A null orgID or a
     * missing DAO flows through as a null list and comes back empty.
     */
    suspend fun getOrgFoldersList(orgID: String?): MutableList<Workspace?> {
        return withContext(Dispatchers.IO) {
            return@withContext WorkDriveDataBase.getDatabase()?.let {
                getWorkspaceList(orgID?.let { id -> it.workSpaceDao()?.getWorkSpaceList(id) }).toMutableList()
            } ?: arrayListOf()
        }
    }

    /**
     * Blocking query on the caller's thread that keeps only the first converted row. getOrNull(0)
     * returns null when the user has no stored private space.
     */
    fun getPrivateSpaceForUser(zuid: String): PrivateSpace? {
        return getPrivateSpaceList(
            WorkDriveDataBase.getDatabase()?.privateSpaceDao()?.getPrivateSpace(
                zuid
            )
        ).getOrNull(0)
    }

    /**
     * Records an id that checkFileIdEntryAvailable later looks up. A null id is stored with
     * resourceID set to an empty string instead of being skipped, and parentID defaults to null.
     */
    suspend fun insertFileIdEntry(id: String?, parentID: String? = null, pagingCount: Int) {
        return withContext(Dispatchers.IO) {
            WorkDriveDataBase.getDatabase()?.fileIdEntryDao()?.insert(
                FileIdEntry(
                    resourceID = id ?: "",
                    parentID = parentID,
                    pagingCount = pagingCount
                )
            )
        }
    }
}
