/*
 * With classId 0 it refreshes the activity's mask toggle menu and returns Unit. With any other
 * classId it creates a RangeUtil for a ModuleDetailsEditViewModel and returns that util.
 */
package com.zoho.crm.ui.relatedlist.assign

import com.zoho.crm.module.detailsedit.RangeUtil
import com.zoho.crm.module.viewmodel.ModuleDetailsEditViewModel

internal class RLAssignActivityExternalSyntheticLambda11(
    private val captured: Any,
    private val classId: Int,
) : Function0<Any?> {
    override fun invoke(): Any? = when (classId) {
        0 -> {
            (captured as RLAssignActivity).refreshMaskToggleMenu()
            Unit
        }
        else -> {
            // Register a new RangeUtil and remember its id on the view model
            val util = RangeUtil()
            val rangeUtilID = util.rangeUtilID
            // The util is stored in the shared static map under its own id, and the view model
            // keeps the same id, which links the view model to this instance.
            RangeUtil.RANGE_INSTANCE_MAP[rangeUtilID] = util
            (captured as ModuleDetailsEditViewModel).rangeUtilId = rangeUtilID
            util
        }
    }
}
