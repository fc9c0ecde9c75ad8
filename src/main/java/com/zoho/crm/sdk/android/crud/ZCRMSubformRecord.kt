/*
 * Subform record identified by name and a mutable id. data and properties are public mutable maps,
 * upsertMap is internal and starts empty, and owner and audit users are optional.
 */
package com.zoho.crm.sdk.android.crud

import com.zoho.crm.sdk.android.common.ZCRMEntity
import com.zoho.crm.sdk.android.setup.users.ZCRMUserDelegate

class ZCRMSubformRecord internal constructor(
        val name: String,
        var id: Long
): ZCRMEntity() {
    var data: HashMap<String, Any> = HashMap()
    internal val upsertMap = HashMap<String, Any>()
    var owner: ZCRMUserDelegate? = null
    var createdBy: ZCRMUserDelegate? = null
    var modifiedBy: ZCRMUserDelegate? = null
    var properties: HashMap<String, Any> = HashMap()
}
