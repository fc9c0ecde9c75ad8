/*
 * Handles the end of a migration run for a fragment. Either outcome closes the optional progress
 * dialog if it is showing, and a failure first shows a short error toast.
 */
package com.zoho.crm.util.users

import android.app.ProgressDialog
import android.widget.Toast

import androidx.fragment.app.Fragment

import com.zoho.crm.R
import com.zoho.crm.migration.MigrationOperationCallBack
import com.zoho.crm.migration.MigrationOperationResult
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil

class FragmentMigrationCallBack(val fragment : Fragment, val migrationDialog : ProgressDialog?) :
    MigrationOperationCallBack {

    override fun onCompleted(migrationOperationResult: MigrationOperationResult) {
        // While the fragment is removing or detached, nothing is done, so the dialog stays open.
        if (!fragment.isRemoving && !fragment.isDetached) {
            migrationDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }
        }
    }

    override fun onFailed(migrationOperationResult: MigrationOperationResult) {
        if (!fragment.isRemoving && !fragment.isDetached) {
            // This uses fragment.context, which is null once the fragment is detached.
            ViewUtil.showToast(fragment.context,I18NUtil.getString(null, R.string.migration_alert_someThingWentWrongPleaseContactSupport), Toast.LENGTH_SHORT)
            migrationDialog?.let {
                if (it.isShowing) {
                    it.dismiss()
                }
            }

        }
    }

}
