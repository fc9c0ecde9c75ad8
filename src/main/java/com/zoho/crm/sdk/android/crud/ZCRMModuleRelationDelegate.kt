/*
 * Mutable relation reference made of an API name, a label and an id. copy makes a separate
 * instance with the same values, and ZCRMModuleRelation overrides it to keep its own type.
 */
package com.zoho.crm.sdk.android.crud

import com.zoho.crm.sdk.android.common.ZCRMEntity

public open class ZCRMModuleRelationDelegate(
    @JvmField public var apiName: String,
    @JvmField public var label: String,
    @JvmField public var id: Long
) : ZCRMEntity() {

    public open fun copy(): ZCRMModuleRelationDelegate {
        return ZCRMModuleRelationDelegate(
            apiName = apiName,
            label = label,
            id = id
        )
    }
}
