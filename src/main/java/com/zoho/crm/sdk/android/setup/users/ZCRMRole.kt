/*
 * Extends the role delegate with links to related roles and a forecast manager, and copies them
 * deeply.
 */
package com.zoho.crm.sdk.android.setup.users

/**
 * Starts with the placeholder id -555; set id afterwards.
 */
class ZCRMRole(name:String):ZCRMRoleDelegate(NOVALUEID,name) {
    var createdBy:ZCRMRoleDelegate? = null
    var modifiedBy:ZCRMRoleDelegate? = null
    var reportingTo:ZCRMRoleDelegate? = null
    var forecastManager: ZCRMUserDelegate? = null

    override fun copy(): ZCRMRoleDelegate {
        val dc = ZCRMRole(name)
        dc._id=_id
        dc.reportingTo=reportingTo?.copy()
        dc.createdBy=createdBy?.copy()
        dc.modifiedBy=modifiedBy?.copy()
        dc.forecastManager=forecastManager?.copy()
        return dc
    }
}
