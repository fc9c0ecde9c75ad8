package com.zoho.crm.module.detailsedit.entity.convertlead

import com.zoho.crm.util.ModuleHelper

/**
 * Each destination reads its API name from ModuleHelper when the object is first accessed, so
 * module ids 2, 3 and 4 must resolve by then.
 */
sealed class AttachmentMoveDestination(val moduleApiName: String) {

    /**
     * Represents the "Accounts" destination for attachment movement.
     */
    object ACCOUNTS : AttachmentMoveDestination(ModuleHelper.getModuleById(2).moduleAPIName)

    /**
     * Represents the "Contacts" destination for attachment movement.
     */
    object CONTACTS : AttachmentMoveDestination(ModuleHelper.getModuleById(3).moduleAPIName)

    /**
     * Represents the "Deals" destination for attachment movement.
     */
    object DEALS : AttachmentMoveDestination(ModuleHelper.getModuleById(4).moduleAPIName)

}
