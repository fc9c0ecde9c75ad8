/*
 * Connects an org fetch to the migration: success starts Migration's two-argument entry point,
 * which chooses the org id itself and ignores the bundle; failure sets IS_GET_ORGS_CALL_NEEDED and
 * closes the dialog if the activity is still running.
 */
package com.zoho.crm.util

import android.app.Activity
import android.app.ProgressDialog
import android.os.Bundle
import com.zoho.crm.multiorg.OrganizationsFetcherCallback
import com.zoho.crm.sharedpreference.util.SharedPreference

class MigrationOrgsCallback(val activity: Activity, val finalMigrationDialog: ProgressDialog) : OrganizationsFetcherCallback{
    override fun onOrgsFetchCompleted(bundle: Bundle?) {
        Migration.doMultiOrgRelatedChanges(activity, finalMigrationDialog)
    }

    override fun onOrgsFetchFailed(message: String?) {
        SharedPreference.put("IS_GET_ORGS_CALL_NEEDED", true)
        if(!activity.isFinishing && finalMigrationDialog.isShowing) {
            finalMigrationDialog.dismiss()
        }
    }
}
