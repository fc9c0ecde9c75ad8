/*
 * Checks whether the current module's layout has any roll-up summary field. It takes the layout id
 * from the related records fragment and asks the core SDK's MetadataRepository for that layout's
 * fields. It returns true at the first match.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.ui.base.fragment.BaseToolBarFragment
import com.zoho.crmcore.metadata.MetadataRepository
import com.zoho.crmcore.metadata.field.type.isRollUpSummaryField
import com.zoho.crm.util.CoreSdkManager

class RollUpSummaryFieldsPredicate(private val fragment: BaseToolBarFragment) : (Any?) -> Boolean {

    // Invoked as a suspend lambda; the argument is its continuation and is not used
    override fun invoke(continuation: Any?): Boolean {
        // Throws ClassCastException for a fragment that is not a ZohoCRMDetailsViewFragment, and
        // the !! throws NullPointerException if relatedRecordsFragment is null.
        return with(fragment as ZohoCRMDetailsViewFragment) {
            // An empty field list gives false.
            MetadataRepository.get(CoreSdkManager.crmSdk)
                .getModuleLayoutFields(
                    zohoCRMDetailsViewFragmentViewModel.moduleName,
                    mapOf("layout_id" to relatedRecordsFragment!!.layoutId),
                    emptyMap()
                ).any { it.isRollUpSummaryField }
        }
    }
}
