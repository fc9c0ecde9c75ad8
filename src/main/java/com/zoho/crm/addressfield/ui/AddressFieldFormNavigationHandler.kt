/*
 * Handles two callbacks chosen by the action id. Id 0 refetches the form's participating
 * layout-rule fields when it receives a Boolean. Any other id tells the user that the viewed
 * record was deleted and navigates back from the details view. This is the only handler here that
 * can return null.
 */
package com.zoho.crm.addressfield.ui

import com.zoho.crm.R
import com.zoho.crm.module.detailsview.ZohoCRMDetailsViewFragment
import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.ViewUtil

internal class AddressFieldFormNavigationHandler(private val target: BaseToolBarFragment, private val actionId: Int) : Function1<Any?, Any?> {
    override fun invoke(children: Any?): Any? {
        return when (actionId) {
            0 -> {
                // Unlike the action handler, both true and false trigger the fetch; only null
                // skips it. A non-Boolean argument makes the cast throw.
                if (children as Boolean? != null) {
                    (target as AddressFieldFormFragment).layoutRuleViewModel.fetchParticipatingFields()
                }
                Unit
            }
            else -> {
                target as ZohoCRMDetailsViewFragment
                ViewUtil.showToast(
                    target.context,
                    I18NUtil.getString(null, R.string.detailsview_delete_validation_message_theRecordWhichYouAreTryingToAccessHasBeenDeleted),
                    0
                )

                // The toast is shown before leaving the details view, using that view's context.
                target.navigateBack()
                null
            }
        }
    }
}
