/*
 * Keeps an in-memory list of profile permissions and downloads fresh ones in the background.
 * Downloads run on an IO coroutine scope. One variant passes the result to a callback. The other
 * publishes success or failure under "Initial_download" on the main thread. Both variants refill
 * the list through loadData, which reads the repository and keeps the result only when its account
 * belongs to the current organization. Lookups never return null; they fall back to an empty
 * ProfilePermissions. invalidatePermissions cancels pending downloads and clears the list, so the
 * next initSync or download reloads it.
 */
package com.zoho.crm.util

import android.os.Bundle
import com.zoho.crm.metadata.ApiDownloadResult
import com.zoho.crm.metadata.EventBus
import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.permissions.ProfilePermissions
import com.zoho.crmcore.permissions.ProfilePermissionsDownloadUseCase
import com.zoho.crmcore.permissions.ProfilePermissionsRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object PermissionsUtil {

    /**
     * Volatile so readers on other threads see the list that loadData assigns on an IO thread; the
     * list is only ever replaced as a whole, never changed in place.
     */
    @Volatile
    private var profilePermissionsList = listOf<ProfilePermissions>()

    /**
     * A var because a cancelled scope starts no new coroutines, so invalidatePermissions must swap
     * in a fresh one.
     */
    private var permissionsScope = CoroutineScope(Dispatchers.IO)

    /**
     * The callback runs on the IO dispatcher, not the main thread, so callers that touch views
     * must switch threads themselves.
     */
    fun downloadPermissions(callBack: (ResultData<Unit>) -> Unit = {}) {
        permissionsScope.launch {
            val result = callUserPermissionsDownloadUseCase()
            callBack(result)
        }
    }

    /**
     * loadData runs whatever the outcome of execute, so the cache is re-read from the repository
     * even after a failed download; the download result is what gets returned.
     */
    suspend fun callUserPermissionsDownloadUseCase() = CoreSdkManager.getCrmSdk().account.let {
        val result = ProfilePermissionsDownloadUseCase.execute(
            Unit, it
        )
        loadData()
        result
    }

    // Downloads the permissions and publishes the outcome on the event bus
    fun downloadPermissions(bundle: Bundle) {
        permissionsScope.launch {
            val result = CoreSdkManager.getCrmSdk().account.let {
                ProfilePermissionsDownloadUseCase.execute(
                    Unit, it
                )
            }

            // Unlike the callback variant, the cache is reloaded only on success, and only after
            // the publish call has returned.
            when (result) {
                is ResultData.Success -> {
                    // Main.immediate skips a re-dispatch when this is already on the main thread.
                    withContext(Dispatchers.Main.immediate) {
                        EventBus.publish(
                            "Initial_download",
                            ApiDownloadResult(
                                ApiDownloadResult.ResultStatus.SUCCESS,
                                null,
                                bundle
                            )
                        )
                    }
                    loadData()
                }
                is ResultData.Failure -> {
                    withContext(Dispatchers.Main.immediate) {
                        EventBus.publish(
                            "Initial_download",
                            ApiDownloadResult(
                                ApiDownloadResult.ResultStatus.FAILURE,
                                result.errorInfo,
                                bundle
                            )
                        )
                    }
                }
            }
        }
    }

    /**
     * With no "GENERAL" entry, for example before the first load, this returns an empty, unnamed
     * permission set.
     */
    fun getGeneralPermissions() = (profilePermissionsList.find {
        it.moduleName == "GENERAL"
    } ?: ProfilePermissions("", listOf()))

    @JvmStatic
    fun getProfilePermissions(moduleName: String?) = (profilePermissionsList.find {
        it.moduleName == moduleName
    } ?: ProfilePermissions(moduleName.orEmpty(), listOf()))

    @JvmStatic
    fun initSync() {
        // Reads the repository only while the cache is empty. An organization with no permissions
        // at all is therefore re-read on every call.
        if (profilePermissionsList.isEmpty()) {
            loadData()
        }
    }

    /**
     * Cancels in-flight downloads on the old scope, then replaces the scope so that later download
     * calls can still launch.
     */
    fun invalidatePermissions() {
        permissionsScope.cancel()
        permissionsScope = CoroutineScope(Dispatchers.IO)
        profilePermissionsList = listOf()
    }

    fun loadData() {
        val repo = ProfilePermissionsRepository(CoreSdkManager.getCrmSdk().account)
        val perms = repo.getAllProfilePermissions()
        // The read happens first, but the result is dropped if the current organization no longer
        // matches the repository's account, for example after a switch during a download.
        if (repo.account.orgId == OrganizationUtil.getCurrentOrgId()) {
            profilePermissionsList = perms
        }
    }
}
