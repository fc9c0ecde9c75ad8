/*
 * Bundles what is loaded for one module layout: its parsed details, raw field maps, picklist
 * options and dependencies, global picklists, and wizard defaults, which may be null.
 */
package com.zoho.crmcore.metadata.layout

import com.zoho.crmcore.metadata.picklistmetadata.GlobalPickList
import com.zoho.crmcore.metadata.picklistmetadata.LayoutPickListOption
import com.zoho.crmcore.metadata.picklistmetadata.PickListMapDependency
import com.zoho.crmcore.metadata.wizard.WizardDefaultInfo

data class ModuleLayoutFields(
    val moduleLayoutInfo: ModuleLayoutDetails,
    val layoutFields: List<Map<String, Any?>>,
    val pickListOptions: List<LayoutPickListOption>,
    val pickListMapDependency: List<PickListMapDependency>,
    val wizardInfo: WizardDefaultInfo?,
    val globalPickList: List<GlobalPickList>,
)
