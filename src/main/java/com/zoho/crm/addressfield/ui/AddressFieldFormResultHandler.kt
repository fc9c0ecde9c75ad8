/*
 * Handles two callbacks chosen by the action id. Id 0 runs the form's blueprint layout rule when
 * participating fields are known. Any other id marks the shown record as deleted, starts a sync,
 * closes a delete dialog that is still open and leaves the details view.
 */
package com.zoho.crm.addressfield.ui

import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.util.transaction.TransactionUtil

internal class AddressFieldFormResultHandler(private val target: BaseToolBarFragment, private val actionId: Int) : Function1<Any?, Any> {
    override fun invoke(children: Any?): Any {
        return when (actionId) {
            0 -> {
                target as AddressFieldFormFragment
                // Without participating fields, the blueprint rule is skipped and the callback
                // just returns Unit.
                if (target.layoutRuleViewModel.isParticipatingFieldsAvailable()) {
                    target.executeBlueprintLR()
                }
                Unit
            }
            else -> {
                target as ZohoCRMDetailsViewFragment
                target.isDeleted = true
                TransactionUtil.startSync()
                // The dialog may not have been created yet, and dismiss is called only when it is
                // actually showing.
                if (target.deleteRecordDialog != null) {
                    if (target.deleteRecordDialog!!.dialog.isShowing) {
                        target.deleteRecordDialog!!.dismiss()
                    }
                }
                // The view is exited last, after the dialog is gone.
                target.exitDetailsView()
                Unit
            }
        }
    }
}
