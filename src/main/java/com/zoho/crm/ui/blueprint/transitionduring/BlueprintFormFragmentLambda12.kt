/*
 * Compares the incoming portal user data's module API name with the fragment's module. Only on a
 * match does it ask the portal module view model to load all module-linking lookup fields.
 */
package com.zoho.crm.ui.blueprint.transitionduring

import com.zoho.crmcore.portals.portaluserdata.entity.PortalUserData

class BlueprintFormFragmentLambda12(val receiver: BlueprintFormFragment) : Function1<PortalUserData, Unit> {

    override fun invoke(data: PortalUserData) {
        val fragment = receiver
        val module = fragment.module
        val moduleApiName = data.record.moduleApiName
        if (module.moduleAPIName == moduleApiName) {
            fragment.portalModuleDetailsViewModel.getAllModuleLinkingLookupFields()
        }
    }
}
