/*
 * Once the view model reports participating fields, switches a quick-edit form with a layout-rule
 * error to show all fields. If the form is added, it then runs layout rules for the first
 * quick-edit field or for the whole form. The emitted list is not read.
 */
package com.zoho.crm.module.detailsedit

import androidx.lifecycle.Observer

class ParticipatingFieldsAvailableObserver(private val activity: ModuleDetailsEditActivity): Observer<List<Any>> {
    override fun onChanged(participatingFields: List<Any>) {
        if (activity.layoutRuleViewModel.isParticipatingFieldsAvailable()) {
            if (activity.isFromQuickEdit && activity.isQEditLRErrorInvolved && !activity.isShowAllFields) {
                activity.switchView(null)
            }
            if (activity.isFormAdded) {
                if (activity.isFromQuickEdit && activity.isQEditLRErrorInvolved && activity.shouldExecuteLRWithQuickEditField) {
                    // The first key of quickEditFieldMap is taken as the column. When the map is
                    // empty or no field id matches, no rules run.
                    val columnName = if (activity.quickEditFieldMap.isNotEmpty()) activity.quickEditFieldMap.keys.iterator().next() else null
                    activity.module.getFieldIdFromColumnName(columnName)?.let { id ->
                        activity.executeLayoutRules(id)
                    }
                } else activity.executeLayoutRules()
            }
        }
    }
}
