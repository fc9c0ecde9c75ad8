/*
 * Data class that pairs a module name with a profile's id and name.
 */
package com.zoho.crm.teammodule

data class TeamModuleProfileDetails(
    val moduleName: String,
    val profileId: String,
    val profileName: String,
    ) {
}
