/*
 * Relation built from preset values. copy returns a new instance of this subclass carrying the
 * same id, apiName and label.
 */
package com.zoho.crm.sdk.android.crud

internal class ZCRMModuleRelation : ZCRMModuleRelationDelegate("SDK_NULL", "SDK_NULL", -555L) {

    override fun copy(): ZCRMModuleRelationDelegate {
        return ZCRMModuleRelation().apply {
            id = this@ZCRMModuleRelation.id
            apiName = this@ZCRMModuleRelation.apiName
            label = this@ZCRMModuleRelation.label
        }
    }
}
