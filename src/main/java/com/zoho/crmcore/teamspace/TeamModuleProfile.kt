/*
 * One stored row linking a team module name to a profile id and name.
 */
package com.zoho.crmcore.teamspace

data class TeamModuleProfile(val moduleName: String, val profileId: String, val profileName: String)
