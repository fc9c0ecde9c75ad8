/*
 * Fetches the account's organizations through OrganizationsUseCase and reconciles them with what
 * is stored locally. Every fetch except getOrgListByType limits the request to whitelisted ids
 * read from a string resource; getOrgListByType fetches without that list and filters by type.
 * Successful lists in getOrganizations and downloadOrganizations go through
 * checkAndHandleOrgChanges, which purges data of orgs that disappeared and rewrites the stored org
 * list, count and domain list. getOrganizations adds UI: it configures an OrgDetailsFetcher, may
 * show a full-screen progress overlay, and posts to the main handler the choice between hiding
 * progress, creating a CRM account or reporting failure.
 */
package com.zoho.crm.multiorg

import android.app.Activity
import android.content.Context
import android.graphics.PixelFormat
import android.graphics.PorterDuff
import android.os.Bundle
import android.view.LayoutInflater
import android.view.WindowManager
import android.widget.ProgressBar
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.RemoteLoggerType
import com.zoho.crm.sharedpreference.util.BaseSharedPreference
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.components.HandlerActions
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUserReport
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.CoreSdkManager
import com.zoho.crm.util.ErrorUtil
import com.zoho.crm.util.errorhandling.InvalidUserException
import com.zoho.crm.writeToDebug
import com.zoho.crmcore.base.ResultData
import com.zoho.crmcore.base.errorhandler.Code
import com.zoho.crmcore.base.getString
import com.zoho.crmcore.orgs.entity.OrganizationType
import com.zoho.crmcore.orgs.entity.Organizations
import com.zoho.crmcore.orgs.usecase.OrganizationsRequestParam
import com.zoho.crmcore.orgs.usecase.OrganizationsUseCase
import com.zoho.remotelogger.Tag
import com.zoho.evvevel.relatedemails.domain.executor.CoroutinesManager
import java.net.UnknownHostException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.json.JSONException

class OrganizationsUtils {

    companion object {
        /**
         * Splits the comma-separated resource, trims each entry and drops blanks, so " 1, ,2 "
         * gives ["1", "2"] and an empty resource gives an empty list rather than [""].
         */
        internal fun getWhitelistedOrgIds() = AppConstants.appContext.getString(R.string.whitelisted_org_ids).split(",").map { it.trim() }.filterTo(ArrayList()) { it.isNotEmpty() }
    }

    /**
     * Clears the data of orgs that are no longer available and stores the fetched org list.
     */
    internal fun checkAndHandleOrgChanges(orgIds: ArrayList<String>, organizations: List<Organizations>) {
        // The org ids stored by an earlier call; null when none were stored, which selects the
        // single-org branch below instead of the cleanup loop.
        val savedOrgIds: Array<String>? = BaseSharedPreference.baseGetStringArray("orgsList", null, SharedPreference.getDefaultSharedPreference())
        val currentOrgId = OrganizationUtil.getCurrentOrgId()
        if (savedOrgIds != null) {
            for (savedOrgId in savedOrgIds) {
                // A stored org is purged only when the fetch no longer returns it and it is not
                // the active org. Example: stored [a, b, c], current b, fetched [a] clears c only;
                // b survives and is re-added below, so the stored list becomes [a, b].
                if (!orgIds.contains(savedOrgId) && savedOrgId != currentOrgId) {
                    // Database, local org prefs and org-specific prefs are all cleared for the
                    // same id, so no partial state is left for it.
                    CRMUtil.clearOrgSpecificDatabase(savedOrgId, true, false)
                    OrganizationUtil.removeOrgFromLocalOrgSharedPrefs(savedOrgId)
                    CRMUtil.clearOrgSpecificSharedPreferences(savedOrgId)
                }
            }
        } else if (orgIds.size == 1) {
            try {
                // organizations[0] matches orgIds[0] because both callers build orgIds by mapping
                // organizations in order.
                val organization = organizations[0]
                SharedPreference.put("currentOrgType", organization.type)
                SharedPreference.put("currentOrgId", orgIds[0])
                SharedPreference.put("currentOrgName", organization.name)
                // If any read in this block throws JSONException, the later puts are skipped while
                // the ones already made stay written.
                SharedPreference.put("currentApiUrl", getString("api_url", "", organization.orgInfo))
                SharedPreference.put("IS_ORG_AVAILABLE", true)
                SharedPreference.put("crm_api_direct_url", organization.webUrl)
                BaseSharedPreference.basePut("availableOfflineOrgsList", arrayOf(orgIds[0]), SharedPreference.getDefaultSharedPreference())
            } catch (e: JSONException) {
                // The single org is not stored as current if its info can't be read
            }
        }
        // The active org stays in the stored list even when the fetch omits it, matching the loop
        // above, which never purges it. orgIds is the caller's list and is changed in place.
        if (!CRMUtil.isStringEmpty(currentOrgId) && !orgIds.contains(currentOrgId)) {
            orgIds.add(currentOrgId)
        }
        BaseSharedPreference.basePut("orgsList", orgIds.toTypedArray(), SharedPreference.getDefaultSharedPreference())
        SharedPreference.put(orgIds.size, "orgsCount")
        // Domains come only from the fetched organizations, so a current org appended above adds
        // no entry and this array can be shorter than orgsList.
        val verticalsDomains = organizations.map { getString("appDomain", "", it.orgInfo) }
        BaseSharedPreference.basePut("verticalsDomainList", verticalsDomains.toTypedArray(), SharedPreference.getDefaultSharedPreference())
    }

    /**
     * Starts an asynchronous org fetch and returns at once. With a null callback the fetcher acts
     * as its own callback and this method owns the UI: an overlay may be added and the full error
     * handling below runs. With a caller's callback no overlay is shown, and errors are only
     * passed on to it.
     */
    fun getOrganizations(activity: Activity?, organizationsFetcherCallback: OrganizationsFetcherCallback?, isFromAccountCreation: Boolean,extras:Bundle?) {
        val fetchOrgDetails = OrgDetailsFetcher()
        // Stays false when extras is null; otherwise the block below overrides it from the bundle.
        fetchOrgDetails.isFromAcceptInvitation = false
        // Left unset without an activity; the fetcher checks isInitialized before UI work.
        if (activity != null) fetchOrgDetails.activity = activity
        fetchOrgDetails.isFromAccountCreation = isFromAccountCreation
        fetchOrgDetails.extras = extras
        extras?.apply {
            fetchOrgDetails.isFromAcceptInvitation = this.getBoolean("isComingFromAcceptInvitation", false)
        }
        if (organizationsFetcherCallback == null) {
            fetchOrgDetails.organizationsFetcherCallback = fetchOrgDetails
            val progressViewLayoutParams = WindowManager.LayoutParams(1000)
            progressViewLayoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            progressViewLayoutParams.height = WindowManager.LayoutParams.MATCH_PARENT
            progressViewLayoutParams.format = PixelFormat.RGBA_8888
            progressViewLayoutParams.flags = WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
            // The overlay is added only for an activity that is neither destroyed nor finishing
            // and whose decor view already has a window token; otherwise the fetch goes ahead with
            // no visible progress.
            if (fetchOrgDetails.activity?.isDestroyed == false && !fetchOrgDetails.activity!!.isFinishing) {
                progressViewLayoutParams.token = fetchOrgDetails.activity!!.window.decorView.rootView.windowToken
                if (progressViewLayoutParams.token != null) {
                    val layoutInflater = fetchOrgDetails.activity!!.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
                    fetchOrgDetails.progressView = layoutInflater.inflate(R.layout.progress_loading_full_screen, null)
                    val progressBar = fetchOrgDetails.progressView!!.findViewById<ProgressBar>(R.id.progress_view)
                    // Tints the spinner with the theme primary color, falling back to
                    // R.color.actionbar_blue when the theme color resolves to 0.
                    progressBar.indeterminateDrawable.setColorFilter(if(CRMFocasColor.sys_primary_default.colorInt(fetchOrgDetails.activity!!)!=0) CRMFocasColor.sys_primary_default.colorInt(fetchOrgDetails.activity!!) else fetchOrgDetails.activity!!.resources.getColor(R.color.actionbar_blue), android.graphics.PorterDuff.Mode.SRC_ATOP)
                    val windowManager = fetchOrgDetails.activity!!.baseContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager
                    // The overlay is added as its own window through the base context's
                    // WindowManager and is kept in fetchOrgDetails.progressView.
                    windowManager.addView(fetchOrgDetails.progressView, progressViewLayoutParams)
                }
            }
        } else {
            fetchOrgDetails.organizationsFetcherCallback = organizationsFetcherCallback
        }

        // The first block given to ioThenMain does the fetch and the second is empty; every UI
        // step is instead posted to HandlerActions.handler from the result branches.
        CoroutinesManager.ioThenMain({
            var isOrgNull = false
            val coreSdk = CoreSdkManager.getCrmSdk()
            val accountUserUseCase = OrganizationsUseCase()

            val whitelistedOrgIds = getWhitelistedOrgIds()
            accountUserUseCase
                .execute(OrganizationsRequestParam.GetOrganizations(whitelistedOrgIds), coreSdk.account)
                .handle(
                    { organizations: List<Organizations> ->
                        val orgIds = organizations.mapTo(ArrayList()) { it.id }
                        // An empty list is a successful response but means there is no usable org,
                        // so a CRM account is created after the progress is hidden.
                        isOrgNull = orgIds.isEmpty()
                        checkAndHandleOrgChanges(orgIds, organizations)
                        HandlerActions.handler.post {
                            fetchOrgDetails.hideProgressBar()
                            if (isOrgNull) {
                                fetchOrgDetails.createCrmAccount()
                            }
                        }
                    },
                    { errorInfo ->
                        ErrorUtil.checkForCRMAndIAMErrorsAndLogout(errorInfo.code.toString(), null, errorInfo.message, OrganizationUtil.getCurrentOrgId())
                        // The logout check just above runs for every error, whoever owns the
                        // callback; only the UI reaction is posted here.
                        HandlerActions.handler.post {
                            if (organizationsFetcherCallback == null) {
                                fetchOrgDetails.hideProgressBar()
                                var message = errorInfo.message
                                if (errorInfo.throwable is InvalidUserException) {
                                    // An InvalidUserException carries its own errorMessage, which
                                    // replaces the generic message for the checks and the callback
                                    // below.
                                    message = (errorInfo.throwable as InvalidUserException).errorMessage
                                }
                                // A DNS failure is treated as no connectivity: only the
                                // no-internet dialog is shown and every other branch is skipped.
                                if (errorInfo.throwable is UnknownHostException) {
                                    fetchOrgDetails.noInternetAlertDialog.show()
                                } else {
                                    // Order of precedence: accept-invitation always creates an
                                    // account, account creation reports the failure, and only the
                                    // ordinary path checks for the no-orgs error before reporting
                                    // the message.
                                    if (fetchOrgDetails.isFromAcceptInvitation) {
                                        fetchOrgDetails.createCrmAccount()
                                    } else if (fetchOrgDetails.isFromAccountCreation) {
                                        CRMUserReport.addTrackString("CrmAccountCreation." + "Failure" + "org details fetch failed after account creation")
                                        fetchOrgDetails.organizationsFetcherCallback?.onOrgsFetchFailed(message)
                                    } else {
                                        // No orgs is recognized either by this message text or by
                                        // Code.CRM_NO_ORGS_AVAILABLE, and then leads to account
                                        // creation just like an empty success list.
                                        if ("NO_ORGS_AVAILABLE" == message || Code.CRM_NO_ORGS_AVAILABLE == errorInfo.code) {
                                            fetchOrgDetails.createCrmAccount()
                                        } else {
                                            fetchOrgDetails.organizationsFetcherCallback?.onOrgsFetchFailed(message)
                                        }
                                    }
                                }
                            } else {
                                // A caller-supplied callback gets the unmodified
                                // errorInfo.message, without the InvalidUserException
                                // substitution.
                                organizationsFetcherCallback.onOrgsFetchFailed(errorInfo.message)
                            }
                        }
                    }
                )
        }, {})
        return
    }

    /**
     * Suspend form of the fetch with no UI. A success list is reconciled through
     * checkAndHandleOrgChanges, and an error only reaches the logout check, so the caller gets no
     * result or error.
     */
    suspend fun downloadOrganizations() {
        val accountUserUseCase = OrganizationsUseCase()
        var isOrgNull = false
        val coreSdk = CoreSdkManager.getCrmSdk()
        val whitelistedOrgIds = getWhitelistedOrgIds()
        accountUserUseCase 
            .execute(OrganizationsRequestParam.GetOrganizations(whitelistedOrgIds), coreSdk.account)
            .handle(
                { organizations: List<Organizations> ->
                    val orgIds = organizations.mapTo(ArrayList()) { it.id }
                    isOrgNull = orgIds.isEmpty()
                    checkAndHandleOrgChanges(orgIds, organizations)
                },
                {
                   errorInfo-> ErrorUtil.checkForCRMAndIAMErrorsAndLogout(errorInfo.code.toString(), null, errorInfo.message, OrganizationUtil.getCurrentOrgId())
                }
            )
    }

    /**
     * Passes the callback the whitelisted orgs whose id equals orgId. A failure also yields an
     * empty list, so an empty result does not tell a missing id apart from an error. The callback
     * runs exactly once per call.
     */
    suspend fun getOrgByID(callback: (List<Organizations>) -> Unit, orgId: String) {
        val coreSdk = CoreSdkManager.getCrmSdk()

        val accountUserUseCase = OrganizationsUseCase()
        val whitelistedOrgIds = getWhitelistedOrgIds()
        val orgList = when(val response = accountUserUseCase
            .execute(OrganizationsRequestParam.GetOrganizations(whitelistedOrgIds), coreSdk.account)){
            is ResultData.Success -> {
                response.data.filter { organization: Organizations -> organization.id.equals(orgId) }
            }
            is ResultData.Failure -> {
                // Only the error code is logged, and the failure then gives the same empty list as
                // an id with no match.
                writeToDebug("@API Error while fetching organization list by ID : ${response.errorInfo.code}", Tag.API, RemoteLoggerType.DEBUG, null)
                emptyList()
            }
        }
        callback(orgList)
    }

    suspend fun getOrgListByType(organizationType: OrganizationType, callback: (List<Organizations>) -> Unit) {
        val coreSdk = CoreSdkManager.getCrmSdk()
        val accountUserUseCase = OrganizationsUseCase()
        // FetchOrganizations takes no whitelist; the orgs kept afterwards are those whose type
        // string equals organizationType.type.
        val orgList = when(val response = accountUserUseCase 
            .execute(OrganizationsRequestParam.FetchOrganizations(), coreSdk.account)){
            is ResultData.Success -> {
                response.data.filter { organization: Organizations -> organization.type.equals(organizationType.type) }
            }
            is ResultData.Failure -> {
                writeToDebug("@API Error while fetching organization list by Type : ${organizationType.type} ${response.errorInfo.code}", Tag.API, RemoteLoggerType.DEBUG, null)
                emptyList()
            }
        }
        callback(orgList)
    }
}

/**
 * Non-suspend form of [OrganizationsUtils.getOrgListByType] for callers outside a coroutine. The
 * fetch is started on the main thread (as OrgDetailsFetcher does for getOrgByID), so the callback
 * can touch views.
 */
fun getOrgListByType(organizationType: OrganizationType, callback: (List<Organizations>) -> Unit) {
    // Each call creates a new scope on the main dispatcher and a new OrganizationsUtils, so calls
    // share no state.
    CoroutineScope(Dispatchers.Main).launch {
        OrganizationsUtils().getOrgListByType(organizationType, callback)
    }
}
