/*
 * Ignores its boolean argument and recomputes the fragment's primary MXN lookup field ids and
 * related list ids from the enabled portal lookup fields.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crm.module.util.PortalsRLHelper

internal class PrimaryLookupFieldsHandler(private val fragment: RelatedRecordsFragment) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        // Keeps only enabled entries with a non-null fieldId, and yields an empty list when the
        // info list itself is null.
        val allPortalLookupFieldIds = fragment.portalModuleDetailsViewModel.allModulePortalLookupFieldInfo?.filter { it.lookupFieldEnabled }?.mapNotNull { it.fieldId } ?: emptyList<String>()

        // Get Primary MXN fields from module lookupFields
        val portalModuleFieldIdAndRelatedListIdPair = PortalsRLHelper.getPrimaryModuleLookupFields(allPortalLookupFieldIds)
        fragment.portalPrimaryMXNLookupFieldIds = portalModuleFieldIdAndRelatedListIdPair.first
        fragment.portalPrimaryRelatedListIds = portalModuleFieldIdAndRelatedListIdPair.second
    }
}
