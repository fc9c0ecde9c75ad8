package com.zoho.work.drive.kit.share.main

import com.zoho.work.drive.kit.core.data.db.DbHandler
import com.zoho.workdrive.webservice.data.model.FileInfo
import com.zoho.workdrive.webservice.data.model.Permission
import com.zoho.workdrive.webservice.data.request.ShareMultipleRequestData
import com.zoho.workdrive.webservice.handler.apihandler.ShareApiHandler
import com.zoho.workdrive.webservice.handler.apihandler.FileApiHandler
import com.zoho.workdrive.webservice.handler.dbhandler.FileDbHandler
import com.zoho.workdrive.webservice.handler.dbhandler.PermissionDbHandler
import kotlinx.coroutines.flow.flow

internal class ShareRepository
{
    suspend fun addPermission(resourceID : String, multipleRequestData : ArrayList<ShareMultipleRequestData>) : Result<List<Permission>> = log("addPermission() called with: resourceId = $resourceID, multipleRequestData = ${multipleRequestData.size}").let {

        runCatching {
            // An empty ID fails before any network call; runCatching turns the throw into a failed
            // Result.
            if (resourceID.isEmpty()) {
                throw NullPointerException("Resource ID is Empty")
            }

            val response = ShareApiHandler.toMultiple(resourceID, multipleRequestData)
            // A null response or missing permissions list becomes a failed Result, never an empty
            // success.
            val permissions : List<Permission> = response?.permissions ?: throw NullPointerException("Response is Null")

            permissions
        }.onSuccess { permissions ->
            log("Added Permissions = ${permissions.size}")

            // A failed local insert does not fail the result
            runCatching {
                // Keeps permissions whose isSharedToPartOfLib is false or null; only those are
                // written to the local store.
                val nonMyFolderPermissions = permissions.filter { it.isSharedToPartOfLib != true }

                PermissionDbHandler.insert(nonMyFolderPermissions)
            }
        }.onFailure {
            log("Add failed => Permissions = ${multipleRequestData.size}, throws ${it.localizedMessage}")
        }
    }

    // Cold flow: each collection reads the database again and emits exactly one value.
    fun getWorkspaceAsFlow(workspaceID: String) = flow {
        emit(DbHandler.getWorkspaceObjectFromWorkspaceId(workspaceID))
    }

    suspend fun updateFileCustomization(fileId : String, isCustomized : Boolean) : Result<FileInfo> = log("updateFileCustomization() called with: fileId = $fileId, isCustomized = $isCustomized").let {

        runCatching {
            if (fileId.isEmpty()) {
                throw NullPointerException("Resource ID is Empty")
            }

            val response = FileApiHandler.customize(fileId, isCustomized)
            // A null response or missing file fails the Result, and then no local update happens.
            val file = response?.file ?: throw NullPointerException("Response is Null")

            file
        }.onSuccess { file ->
            log("Updated File = ${file.resourceId} => isCustomized ${file.fileAttributes?.customized}")

            // A failed local update does not fail the result
            runCatching {
                FileDbHandler.update(file)
            }
        }.onFailure {
            log("Update failed => File = $fileId, throws ${it.localizedMessage}")
        }
    }
}
