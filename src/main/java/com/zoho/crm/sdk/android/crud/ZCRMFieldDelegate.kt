package com.zoho.crm.sdk.android.crud

import com.zoho.crm.sdk.android.common.ZCRMCopyUtil
import com.zoho.crm.sdk.android.common.ZCRMEntity

/**
 * A field of a module as the field lists and custom views describe it: API name, label, id and
 * the metadata parsed from settings/fields. ZCRMField extends it with the full field details.
 */
open class ZCRMFieldDelegate(val apiName: String, var displayName: String, var id: Long) : ZCRMEntity() {

    /**
     * The module the field belongs to; "SDK_NULL" until the parser sets it.
     */
    var module: ZCRMModuleDelegate = ZCRMModuleDelegate("SDK_NULL")
    var dataType: String = "SDK_NULL"
    var pickListValues: ArrayList<ZCRMPickListValue>? = null
    var relatedDetails: ZCRMModuleRelationDelegate? = null
    var criteria: ZCRMQuery.Companion.ZCRMCriteria? = null
    var lookupModule: String? = null
    var isHyperlink: Boolean = false
    var isSortable: Boolean = false

    /**
     * Every key of the field JSON it was parsed from.
     */
    var data: HashMap<String, Any?> = HashMap()

    /**
     * The copy gets its own pick list, relation, criteria, module and data map.
     */
    open fun copy(): ZCRMFieldDelegate {
        val copy = ZCRMFieldDelegate(apiName, displayName, id)
        copy.module = module.copy()
        copy.dataType = dataType
        copy.pickListValues = pickListValues?.let { ZCRMCopyUtil.copy(it) }
        copy.relatedDetails = relatedDetails?.copy()
        copy.criteria = criteria?.copy()
        copy.lookupModule = lookupModule
        copy.isHyperlink = isHyperlink
        copy.isSortable = isSortable
        copy.data = ZCRMCopyUtil.copy(data)
        return copy
    }
}
