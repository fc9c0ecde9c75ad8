package com.zoho.workdrive.webservice.constants

/**
 * It contains the roles declarations for workspace, folder and file
 */
interface Roles {
    /**
     * Numeric role id; the same value can appear in several role enums.
     */
    val roleId: Int
}
