/*
 * Callback that stores received portal user data on the fragment and, when it belongs to the
 * displayed record, asks the view model for all module linking lookup fields. If that record is
 * also of the fragment's module, it observes lookup completion under the view lifecycle and passes
 * results to observeRelatedLookup.
 */
package com.zoho.crm.module.detailsview

import com.zoho.crmcore.portals.portaluserdata.entity.PortalUserData

class RelatedRecordsFragmentLambda17(private val fragment: RelatedRecordsFragment) : Function1<Any, Any>{
    override operator fun invoke(p1: Any): Any{
        val obj = p1 as PortalUserData
    	fragment.portalUserType = obj
        if (fragment.recordId == fragment.portalUserType?.record?.id) {
            fragment.portalModuleDetailsViewModel.getAllModuleLinkingLookupFields()
            if (fragment.module.moduleAPIName == fragment.portalUserType?.record?.moduleApiName) {
                fragment.portalModuleDetailsViewModel.allModuleLookupInfoFetchCompleted.observe(fragment.getViewLifecycleOwner(), RelatedRecordsFragmentObserver(fragment::observeRelatedLookup))
            }
        }
        
        return Unit
    }
}
