/*
 * Runs the main activity's module and navigation refresh work on coroutines, with database reads
 * on an IO scope and UI updates on a main scope. When a result comes back, checkWebTableModule
 * either checks on IO whether the current module is a web tab or, for other request codes, goes
 * straight to the refresh. That refresh reloads the module map and calls
 * updateNavigationDrawerModules; a module that is not a web tab loads the default module instead.
 * updateNavigationDrawerModules reads module data on IO, then on the main scope refreshes the
 * details fragment, rebuilds the module lists and the navigation bar, and reloads either the team
 * request list or the more screen. Shortcut handling and two background overrides share the same
 * coroutine scope.
 */
package com.zoho.crm.module.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.widget.Toast

import com.google.mlkit.vision.text.zzb
import androidx.lifecycle.lifecycleScope
import com.zoho.crm.R
import com.zoho.crm.model.Module
import com.zoho.crm.module.ZohoCRMMainActivity
import com.zoho.crm.request.TeamModuleRequestRecordListScreen
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.teamspaces.datamanager.TeamSpaceDBHelper
import com.zoho.crm.teamspaces.util.TeamSpaceUtil
import com.zoho.crm.ui.globalsearch.livedata.LiveDataManager
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ModuleHelper
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.feeds.FeedUtil

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

open class CRMMainScreen : ZohoCRMMainActivity(), CoroutineScope {

    /**
     * Adds the lifecycle scope's context, so coroutines launched from this class share its job and
     * are cancelled with it.
     */
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Main + lifecycleScope.coroutineContext

    override fun checkWebTableModule(
        requestCode: Int,
        resultData: Bundle?,
        currentModuleName: String?,
        screenToBeRefreshed: ScreenToBeRefreshed,
        isCurrentModuleUpdated: Boolean) {
        // The web-tab lookup runs only when requestCode equals RESULT_OK; any other code goes
        // straight to the refresh in the else branch.
        if (requestCode == RESULT_OK) {
            launch(mainScope) {
                // The web-tab check reads the database, so it runs on the IO scope while the outer
                // coroutine waits for its Boolean.
                val isWebTab = withContext(ioScope) {
                    ModuleHelper.checkIfWebTabModuleFromDB(currentModuleName)
                }
                if (isWebTab) {
                    this@CRMMainScreen.launch(ioScope) {
                        // Feed user data is synced again only when the result bundle flags a
                        // change in user details; a missing key reads as false.
                        if (resultData!!.getBoolean("is_change_in_userdetails", false)) {
                            FeedUtil.getInstance().initFeedUserDataSync()
                        }
                        // The module map is refreshed before the drawer is rebuilt from it.
                        ModuleHelper.getUpdatedModulesMap()
                        updateNavigationDrawerModules(
                        true,
                        screenToBeRefreshed,
                        isCurrentModuleUpdated,
                        false,
                        false)
                        initAppShortcuts(false)
                        // The sync flag is cleared once the drawer refresh has been started; that
                        // refresh launches its own coroutine and may still be running.
                        SharedPreference.put("IS_SYNC_DATA_CALLED", false)
                    }
                } else {
                    // A module that is not a web tab falls back to the default module instead of
                    // refreshing the drawer.
                    loadDefaultModule()
                }
            }
        } else {
            // Same refresh as the web-tab branch, but with no database check first.
            launch(ioScope) {
                if (resultData!!.getBoolean("is_change_in_userdetails", false)) {
                    FeedUtil.getInstance().initFeedUserDataSync()
                }
                ModuleHelper.getUpdatedModulesMap()
                updateNavigationDrawerModules(
                true,
                screenToBeRefreshed,
                isCurrentModuleUpdated,
                false,
                false)
                initAppShortcuts(false)
                SharedPreference.put("IS_SYNC_DATA_CALLED", false)
            }
        }
    }

    override fun updateNavigationDrawerModules(
        isFromMetaDataSync: Boolean,
        screenToBeRefreshed: ScreenToBeRefreshed,
        isCurrentModuleUpdated: Boolean,
        isHomeCalendarDisabled: Boolean,
        isHomeDashboardDisabled: Boolean) {
        launch(ioScope) {
            val modulesMap: LinkedHashMap<String, Module>
            var shouldUpdateDetailsModule = false
            // Passing true, as checkWebTableModule does, takes the plain module map; other callers
            // fetch the updated map and also mark the details fragment for a refresh.
            if (isFromMetaDataSync) {
                modulesMap = ModuleHelper.getModulesMap()
            } else {
                shouldUpdateDetailsModule = true
                modulesMap = ModuleHelper.getUpdatedModulesMap()
            }
            val accessibleModules = ModuleHelper.getAccessibleModules(true, true)
            // The current module is read again by its own name on the IO coroutine, before the UI
            // block below uses it. Without a current module there is nothing to re-read.
            module?.let { module = ModuleHelper.getModule(it.moduleName) }
            // This child coroutine does the UI work on the main scope after all the IO reads above
            // have finished.
            launch(mainScope) {
                if (shouldUpdateDetailsModule) {
                    detailsViewFragment?.refreshOnMetaSync()
                }
                LiveDataManager.ModuleUpdatedManager.notify(true)
                // Only the details fragment target gets a further refresh, and only when the
                // current module itself changed; every other target does nothing here.
                when (screenToBeRefreshed) {
                    ScreenToBeRefreshed.DETAILS_VIEW_FRAGMENT -> {
                        detailsViewFragment?.apply {
                            if (isCurrentModuleUpdated) {
                                refreshOnMetaSync()
                            }
                        }
                    }
                    else -> {}
                }

                // Both lists are cleared before getDashboardModuleList refills the array list from
                // the module map, so entries from an earlier pass never remain.
                mModulesArrayList.clear()
                mModulesNameList.clear()
                var isOfflineDashboardVisible = false
                if (modulesMap.containsKey("Dashboards")) {
                    if (accessibleModules.contains("Dashboards")) {
                        isOfflineDashboardVisible = true
                    }
                }
                var isApprovalModuleVisible = false
                if (modulesMap.containsKey("Approvals")) {
                    if (accessibleModules.contains("Approvals")) {
                        isApprovalModuleVisible = true
                    }
                }
                if (TeamSpaceUtil.isTeamSpacesSupported) {
                    teamSpacesModuleItemList = TeamSpaceDBHelper.getModuleItemsList()
                }
                val isDocumentsModuleAvailable = SharedPreference.getBoolean("WORK_DRIVE_IS_AVAILABLE", false)
                this@CRMMainScreen.isDocumentsModuleAvailable = isDocumentsModuleAvailable
                getDashboardModuleList(mModulesArrayList, modulesMap)
                // The saved list view id chooses the fallback. With the calendar disabled and id
                // 0, or the dashboard disabled and id 317, the first non-web-tab fragment and a
                // list fragment are shown. The stored navigation list is then dropped, keyed by
                // team space id when team spaces are supported.
                if ((isHomeCalendarDisabled && SharedPreference.getInt("SELECTED_LIST_VIEW_ID", 0) == 0)
                            || (isHomeDashboardDisabled && SharedPreference.getInt("SELECTED_LIST_VIEW_ID", 0) == 317)
                ) {
                    launchFirstNonWebTabFragment()
                    showListFragment(null, null)
                    if (TeamSpaceUtil.isTeamSpacesSupported) {
                        SharedPreference.removeSharedPreferenceKey("navigationList" + TeamSpaceDBHelper.getCurrentTeamSpaceId())
                    } else {
                        SharedPreference.removeSharedPreferenceKey("navigationList")
                    }
                }
                updateNavigationBar()
                val teamModuleRequestRecordListFragment = zzb.getFragmentByTag(this@CRMMainScreen,
                    "TEAM_MODULE_REQUEST_RECORD_SCREEN",
                    TeamModuleRequestRecordListScreen::class.java)
                // When the team request record screen is found and active, it is told to reload
                // through an event. Otherwise the more screen and bottom bar are refreshed, but
                // only while no team space alert dialog is showing.
                if (teamModuleRequestRecordListFragment != null && isTeamModuleRequestScreenActive) {
                    zohoCRMMainActivityViewModel.refreshTeamModuleRequestList.postValue(Event(true))
                } else if (teamSpaceAlertHandler.alertDialog == null || !teamSpaceAlertHandler.alertDialog!!.isShowing) {
                    refreshMoreScreenAndBottomBar()
                }
            }
        }
    }

    override fun checkAndShowViewFragmentFromShortCut(moduleName: String?, recordId: String?) {
        // A record missing from the local database shows a deleted-record toast; a converted lead
        // opens its own fragment instead of the details view.
        if (DatabaseUtil.isRecordAvailable(moduleName, recordId)) {
            if (moduleName == "Leads" && DatabaseUtil.isConvertedLead(moduleName, recordId)) {
                showConvertedLeadFragment(recordId)
            } else {
                showDetailsViewFragment(
                    moduleName, recordId, false, false, true,
                    false
                )
            }
        } else {
            ViewUtil.showToast(this, I18NUtil.getString(null, R.string.detailsview_delete_validation_message_theRecordWhichYouAreTryingToAccessHasBeenDeleted), Toast.LENGTH_SHORT)
        }
    }

    override fun downloadRecordById(recordId: String?) {
        // The parent download runs on Dispatchers.IO rather than ioScope, still inside this
        // activity's scope.
        launch(Dispatchers.IO) { super.downloadRecordById(recordId) }
    }

    override fun resetGeocodeData() {
        // The parent reset runs on the IO scope so it stays off the main thread.
        launch(ioScope) { super.resetGeocodeData() }
    }

    companion object {

        /**
         * Builds an explicit intent for this activity with no extras.
         */
        fun getIntent(context: Context): Intent {
            val intent = Intent(context, CRMMainScreen::class.java)
            return intent
        }

    }


}
