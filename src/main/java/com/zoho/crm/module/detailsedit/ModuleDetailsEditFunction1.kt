/*
 * One-argument callback whose classId picks the body: 0 hides the activity's top error banner and
 * ignores the value; any other id passes it on as an Int layout height.
 */
package com.zoho.crm.module.detailsedit

import com.zoho.crm.analyticslibrary.view.componentListPage.ComponentsFragment

class ModuleDetailsEditFunction1(
    private val target: Any,
    private val classId: Int
) : (Any?) -> Unit {
    /**
     * Casts throw if the target or value does not match the chosen branch.
     */
    override fun invoke(value: Any?) {
        // classId selects which of the shared bodies runs
        when (classId) {
            0 -> (target as ModuleDetailsEditActivity).hideTopErrorBanner()
            else -> (target as ComponentsFragment).onTBLayoutHeightChanged(value as Int)
        }
    }
}
