/*
 * Gives suspend and Flow access to stored permissions and resource share info, running every DAO
 * call on the IO dispatcher. The database and both DAOs are created lazily on first use and shared
 * by all callers of this singleton. Reads return a Flow whose upstream runs on IO, while writes
 * suspend until the DAO call finishes.
 */
package com.zoho.workdrive.webservice.handler.dbhandler

import com.zoho.workdrive.webservice.constants.ShareType
import com.zoho.workdrive.webservice.data.model.Permission
import com.zoho.workdrive.webservice.data.model.PermissionsWithResourceShareInfoList
import com.zoho.workdrive.webservice.database.WorkDriveDatabase
import com.zoho.workdrive.webservice.database.dao.PermissionDao
import com.zoho.workdrive.webservice.database.dao.ResourceShareInfoDao
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.withContext

object PermissionDbHandler {
    /**
     * Lazy so the database opens only when a DAO is first requested; both DAO delegates read this
     * one instance.
     */
    private val workDriveDatabaseDelegate = lazy { WorkDriveDatabase.invoke() }

    private val permissionDaoDelegate = lazy { workDriveDatabaseDelegate.value.permissionDao() }

    private val resourceShareInfoDaoDelegate = lazy { workDriveDatabaseDelegate.value.resourceShareInfoDao() }

    /**
     * Each share type is mapped to its key for the query, so an empty list sends an empty key list
     * to the DAO.
     */
    fun getByFileIdAsFlow(fileId: String, shareTypes: List<ShareType>): Flow<List<Permission>> {
        return permissionDao.getByResourceIdAsFlow(
            fileId,
            shareTypes.map { it.key }
        ).flowOn(Dispatchers.IO)
    }

    val permissionDao: PermissionDao
        get() = permissionDaoDelegate.value

    internal val resourceShareInfoDao: ResourceShareInfoDao
        get() = resourceShareInfoDaoDelegate.value

    suspend fun delete(permissionID: String) {
        withContext(Dispatchers.IO) {
            permissionDao.deleteWithId(permissionID)
        }
    }

    suspend fun insert(permission: Permission) = withContext(Dispatchers.IO) {
        permissionDao.insert(permission)
    }

    suspend fun insert(permissions: List<Permission>) = withContext(Dispatchers.IO) {
        permissionDao.insertAll(permissions)
    }

    suspend fun replace(
        fileId: String,
        permissionsWithResourceShareInfoList: PermissionsWithResourceShareInfoList,
    ) = withContext(Dispatchers.IO) {
        // Permissions are replaced before share info; if this call throws, the share info replace
        // never runs.
        permissionDao
            .replaceAllByFileId(
                fileId = fileId,
                items = permissionsWithResourceShareInfoList.permissions,
            )
        resourceShareInfoDao
            .replaceAllByFileId(
                fileId = fileId,
                items = permissionsWithResourceShareInfoList.resourceShareInfoList
            )
    }

    suspend fun update(permission: Permission) = withContext(Dispatchers.IO) {
        permissionDao.update(permission)
    }

}
