package com.zoho.work.drive.kit.share.main

// LEFT OUT (wave 61, wave-58 LeftOut rule): ShareRepository.addPermission(resourceId, shareTo: ArrayList<Any>)
// (ShareRepository.kt), moved here unchanged. Nothing calls it (the callers pass ShareMultipleRequestData lists
// to the other addPermission), and it is written against TeamMember, Subscription,
// FileApiHandler.actionForInvite and ShareApiHandler.toAll, which exist nowhere. It stands as written inside
// the class (a member, not wrapped here). This file stays out of the build.

import com.zoho.workdrive.webservice.data.model.PermissionsWithResourceShareInfoList
import com.zoho.workdrive.webservice.handler.apihandler.FileApiHandler
import com.zoho.workdrive.webservice.handler.apihandler.ShareApiHandler
import com.zoho.workdrive.webservice.handler.dbhandler.PermissionDbHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

    suspend fun addPermission(resourceId: String, shareTo: ArrayList<Any>): Result<Unit> =
        withContext(Dispatchers.IO) {
            // An empty ID or list counts as success, with no network call.
            if (resourceId.isEmpty() || shareTo.isEmpty()) return@withContext Result.success(Unit)
            kotlin.runCatching<Unit> {
                // Only the first element decides the API path, and the whole list is cast to that
                // element's type.
                if (shareTo[0] is TeamMember) {
                    val result = FileApiHandler.actionForInvite(
                        resourceId, shopList = shareTo as ArrayList<TeamMember>
                    )
                    // If the invite returns null or empty, stored permissions stay as they were.
                    if (!result.isNullOrEmpty()) {
                        result.pick<PermissionsWithResourceShareInfoList, List<PermissionsWithResourceShareInfoList>>(
                            1
                        )?.let {
                            PermissionDbHandler.replace(
                                fileId = resourceId, permissionsWithResourceShareInfoList = it
                            )
                        }
                    }
                } else {
                    ShareApiHandler.toAll(
                        resourceId, shopList = shareTo as ArrayList<Subscription>
                    )
                }
            }.onSuccess {
                log("successfully completed")
            }.onFailure {
                log("addPermission: failed with exception ${it.localizedMessage}")
                // handleError only reacts to HttpException. Other failures are just logged.
                handleError(it)
            }
        }
