/*
 * Shows a blocking error dialog on the current activity with recovery routes: switching org,
 * contacting support and logging out. The switch-org action appears only when list is non-empty,
 * and the list's contents are not otherwise read. Nothing is shown when no current activity is
 * held.
 */
package com.zoho.crm.multiorg

import android.app.Activity
import android.content.Intent
import com.zoho.crm.R
import com.zoho.crm.dialog.CustomDialog
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.AuthUtil
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.I18NUtil

class OrganizationsDialogRunnable internal constructor(
    private val utils: OrganizationsUtils,
    private val list: List<Any?>
) : Runnable {
    override fun run() {
        val currentActivity = AppConstants.currentActivity
        if (currentActivity != null) {
            // Both the holder and the activity it returns can be null, and either case skips the
            // dialog without any message.
            val activity = currentActivity.get() as Activity?
            if (activity != null) {
                val noOrgType = list.isEmpty()
                val alertDialog = CustomDialog.build(activity) {
                    // The dialog can't be cancelled, so the user must pick one of the actions to
                    // close it.
                    isCancelable = false
                    setMessage(I18NUtil.getString(null, R.string.migration_alert_someThingWentWrongPleaseContactSupport))
                    if (!noOrgType) {
                        // Starting OrgsSelectionActivity and then calling finishAffinity finishes
                        // this activity and those below it with the same affinity, leaving org
                        // selection as the screen shown.
                        addAction(
                            I18NUtil.getString(null, R.string.error_option_switchOrg),
                            onClick = {
                                it.dismiss()
                                val intent = Intent(AppConstants.appContext, OrgsSelectionActivity::class.java)
                                activity.startActivity(intent)
                                activity.finishAffinity()
                            })
                    }
                    addAction(I18NUtil.getString(null, R.string.error_option_contactSupport),
                        onClick = {
                            it.dismiss()
                            CRMUtil.openOtherMailAppForFeedback(activity)
                        })
                    addAction(I18NUtil.getString(null, R.string.error_option_logout),
                        onClick = {
                            it.dismiss()
                            AuthUtil.doLogOutAndShowSignin("", "")
                        })
                }
                alertDialog.show()
            }
        }
    }
}
