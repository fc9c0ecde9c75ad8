/*
 * Closes out a migration run that was started from an activity. Either outcome dismisses the
 * optional progress dialog, but only while it is showing and the activity is neither finishing nor
 * destroyed. A failure also shows a short localized toast. A completion reports true to the
 * listener only when three feature checks all pass, and leaves the listener uncalled otherwise, so
 * a failure never reaches the listener.
 */
package com.zoho.crm.email

import android.app.Activity
import android.app.ProgressDialog
import android.widget.Toast

import com.zoho.crm.R
import com.zoho.crm.migration.MigrationOperationCallBack
import com.zoho.crm.migration.MigrationOperationResult
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.async.access.CompletedListener

class MigrationRetryOperationCallback(private val activity: Activity, private val migrationDialog: ProgressDialog?, private val completedListener: CompletedListener<Boolean>) : MigrationOperationCallBack {

    override fun onCompleted(migrationOperationResult: MigrationOperationResult) {
        if (!activity.isFinishing && !activity.isDestroyed && migrationDialog != null && migrationDialog.isShowing) {
            migrationDialog.dismiss()
        }
        // All three checks must hold: OAuth is checked for feature 0, and the other two use the
        // class constant.
        if (CRMUtil.isMigrationCompletedForFeature(featureBuildId) && CRMUtil.isLegacyOAuthCompletedForFeature(featureBuildId) && CRMUtil.isOAuthCompletedForFeature(0)) {
            completedListener.onComplete(true)
        }
    }

    override fun onFailed(migrationOperationResult: MigrationOperationResult) {
        val message = I18NUtil.getString(null, R.string.migration_alert_someThingWentWrongPleaseContactSupport)
        ViewUtil.showToast(activity, message, Toast.LENGTH_SHORT)
        if (!activity.isFinishing && !activity.isDestroyed && migrationDialog != null && migrationDialog.isShowing) {
            migrationDialog.dismiss()
        }
    }

    companion object {
        private const val featureBuildId = 30563
    }
}
