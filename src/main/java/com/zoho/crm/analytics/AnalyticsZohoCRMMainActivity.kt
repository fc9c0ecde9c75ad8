/*
 * A CRMMainScreen variant used for screens opened from analytics: it turns off metadata sync and
 * in several cases closes itself instead of moving around inside the main screen. It can open a
 * record's details straight away from the moduleName, recordId and ModuleId intent extras. Tab
 * type 26, stored by onListSelection, makes both the back press and the toolbar navigation finish
 * the activity.
 */
package com.zoho.crm.analytics

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import com.zoho.crm.R
import com.zoho.crm.module.ui.CRMMainScreen
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.records.list.util.RecordDetailsOpenerInfo
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.DatabaseUtil
import com.zoho.crm.util.ModuleHelper

class AnalyticsZohoCRMMainActivity : CRMMainScreen() {
    /**
     * The three sync hooks are empty, so this screen never starts or observes metadata sync.
     */
    override fun initiateMetadataSync() {}

    override fun observeMetadataSyncEvents() {}

    override fun removeMetadataSyncObservers() {}

    override fun onBackPressed() {
        // selectedFragmentType is set in onListSelection, so after selecting tab type 26 the back
        // press closes the activity.
        if (selectedFragmentType == 26) {
            finish()
        } else {
            super.onBackPressed()
        }
    }

    override fun navigateToOrgSpecificDefaultHomeTab() {
        // Runs only when quick home navigation is enabled; it then starts a fresh CRMMainScreen in
        // a cleared task with no transition animation and closes this one, and otherwise does
        // nothing.
        if (zohoCRMMainActivityViewModel.isQuickHomeNavigationEnabled) {
            val intent = Intent(this, CRMMainScreen::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            overrideActivityTransition(Activity.OVERRIDE_TRANSITION_OPEN, 0, 0)
            finish()
        }
    }

    override fun loadInitialData(orgId: Int) {
        val moduleName: String? = intent.getStringExtra("moduleName")
        val recordId: String? = intent.getStringExtra("recordId")

        val moduleId = intent.getIntExtra("ModuleId", -1)
        // super receives the ModuleId extra, -1 when absent, in place of the orgId argument.
        super.loadInitialData(moduleId)
        if (moduleName != null && recordId != null) {
            // The database check runs only for Leads, so for other modules isConvertedLead is
            // false without a lookup.
            val isConvertedLead = moduleName == "Leads" && DatabaseUtil.isConvertedLead(moduleName, recordId)
            zohoCRMMainActivityViewModel.setDetailsRecordId(RecordDetailsOpenerInfo(moduleName, recordId, null, isConvertedLead, Bundle(), null))
        }
    }
    override fun navigateBack(from: Int, isNotificationLaunch: Boolean) {
        // For sources 1 and 6 the activity closes, unless the details fragment is topmost under
        // tag 9 and exiting after lead conversion, in which case the normal back navigation runs.
        if (from == 1 || from == 6) {
            if (isTopmostFragment(detailsViewFragment, 9) && detailsViewFragment?.isExitingAfterLeadConversion == true) {
                super.navigateBack(from, isNotificationLaunch)
            } else {
                finish()
            }
        } else {
            super.navigateBack(from, isNotificationLaunch)
        }
    }

    override fun openFirstNonWebTabFragment() {
        closeDataStorageAlert()
        finish()
    }

    override fun performItemClick(moduleId: Int) {
        // A moduleId of -1 falls back to the stored web tab module if the name is non-empty and
        // still a web tab module, otherwise to Home.
        val selectedModule = if (moduleId == -1) {
            val moduleAPIName=SharedPreference.getString("WEB_TAB_SELECTED_MODULE_NAME","")
            if(CRMUtil.isStringEmpty(moduleAPIName)|| !ModuleHelper.isWebTabModule(moduleAPIName)) ModuleHelper.getModule("Home") else ModuleHelper.getModule(moduleAPIName)
        } else {
            ModuleHelper.getModuleById(moduleId)
        }
        module = selectedModule

        // module may be set to null above, but moduleId changes only when a module was found.
        if (selectedModule != null) {
            this.moduleId = selectedModule.moduleId
        }
    }

    override fun onListSelection(tabType: Int) {

        // Stored before branching so onBackPressed sees the latest tab type.
        selectedFragmentType=tabType
        if (tabType == 26) {
            // For tab type 26 the toolbar navigation closes the activity and super.onListSelection
            // is skipped.
            findViewById<Toolbar>(R.id.toolbar)?.setNavigationOnClickListener {
                finish()
            }
        } else {
            super.onListSelection(tabType)
        }
    }
}
