/*
 * Groups the inputs for preparing subform line items: parent module and record, subform fields,
 * source, listener, utility and optional carry-over data.
 */
package com.zoho.crm.subforms

import com.zoho.crm.model.CRMMetadata
import com.zoho.crm.model.Module

class PrepareSubformLineItemsParams(
    val parentModule: Module,
    val availableSubFormFieldsMap: ArrayList<CRMMetadata>,
    val subformLineItemsFetchListener: SubformLineitemsFetchListener,
    val parentRecordId: String,
    val subformSource: SubformSource,
    val isFromLayoutSwitch: Boolean,
    val carryOverDataMap: LinkedHashMap<String, LinkedHashMap<String, HashMap<String, String>>>?,
    val subFormUtil: SubFormUtil,
    val saveParentInventoryId: Boolean,
    val relatedModule: Module?,
)
