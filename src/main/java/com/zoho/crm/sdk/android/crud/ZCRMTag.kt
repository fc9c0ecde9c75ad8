/*
 * Module-specific tag that adds an id, module name and audit users to the name and color inherited
 * from ZCRMTagDelegate. copy builds a new tag with the same values and calls copy on each user
 * reference instead of sharing it.
 */
package com.zoho.crm.sdk.android.crud

import com.zoho.crm.sdk.android.setup.users.ZCRMUserDelegate

class ZCRMTag internal constructor(
    name: String,
    internal var moduleAPIName: String
): ZCRMTagDelegate(name){

var id = -555L
    internal set
var createdBy = ZCRMUserDelegate.MOCK
    internal set
var modifiedBy: ZCRMUserDelegate? = null
    internal set

override fun copy() = ZCRMTag(name, moduleAPIName).apply {
    id = this@ZCRMTag.id
    colorCode = this@ZCRMTag.colorCode
    createdBy = this@ZCRMTag.createdBy.copy()
    modifiedBy = this@ZCRMTag.modifiedBy?.copy()
}
}
