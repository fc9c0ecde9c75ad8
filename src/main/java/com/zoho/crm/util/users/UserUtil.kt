/*
 * Runs the lite-user migration once it is found to be still pending.
 * checkAndStartLiteUserMigration checks the stored state and the network, then calls
 * startMigration. startMigration shows the optional dialog and gives MigrationOperation an inline
 * callback that closes the dialog, and on failure also shows a toast.
 */
package com.zoho.crm.util.users

import android.app.Activity
import android.app.ProgressDialog
import android.widget.Toast

import com.zoho.crm.R
import com.zoho.crm.migration.MigrationOperation
import com.zoho.crm.migration.MigrationOperationCallBack
import com.zoho.crm.migration.MigrationOperationResult
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil

object UserUtil {

    @JvmStatic
    fun checkAndStartLiteUserMigration(activity: Activity, dialog: ProgressDialog?) {
        // This needs a network connection. If the migration counts as done, the method returns
        // without touching the dialog.
        if (!hasLiteUserMigrationCompleted() && CRMUtil.isNetworkConnectionAvailable(activity)) {
            startMigration(activity, dialog)
        }
    }

    @JvmStatic
    fun hasLiteUserMigrationCompleted(): Boolean {
        // The build id defaults to 0 when it is unset and must be at least 30521, and the
        // API-migration check must also pass. For example, a stored 30400 gives false without
        // consulting the second check.
        return SharedPreference.getInt(
            "previousAPICompletedBuildId",
            0
        ) >= 30521 && CRMUtil.isApiMigrationCompleted(
            0
        )
    }

    @JvmStatic
    fun isLiteLoggedInUser(): Boolean {
        val activeUserProfile = SharedPreference.getString("activeUserProfile", null)
        // A missing profile reads as null, which matches neither string, so the result is false.
        return activeUserProfile == "Lite" || activeUserProfile == "Team User"
    }

    @JvmStatic
    fun startMigration(activity: Activity, dialog: ProgressDialog?) {

        dialog?.setMessage(I18NUtil.getString(null, R.string.migration_message_processMigration))
        dialog?.let {
            with(it) {
                isIndeterminate = true
                setCancelable(false)
                // For a finishing activity the dialog is prepared but never shown, and the
                // callback's isShowing check then skips the dismiss.
                if (!activity.isFinishing) {
                    show()
                }
            }
        }

        // The anonymous callback holds the activity and dialog until the operation reports back.
        var migrationOperation = MigrationOperation(object : MigrationOperationCallBack {
            override fun onCompleted(migrationOperationResult: MigrationOperationResult) {
                // After the activity is finishing or destroyed, no toast is shown and the dialog
                // is not dismissed.
                if (!activity.isFinishing && !activity.isDestroyed) {
                    dialog?.let {
                        if (it.isShowing) {
                            it.dismiss()
                        }
                    }
                }
            }

            override fun onFailed(migrationOperationResult: MigrationOperationResult) {
                if (!activity.isFinishing && !activity.isDestroyed) {
                    ViewUtil.showToast(activity,I18NUtil.getString(null, R.string.migration_alert_someThingWentWrongPleaseContactSupport), Toast.LENGTH_SHORT)
                    dialog?.let {
                        if (it.isShowing) {
                            it.dismiss()
                        }
                    }

                }
            }

        })

        // The dialog has already been set up above, before this call begins the operation.
        migrationOperation.startMigration()
    }
}
