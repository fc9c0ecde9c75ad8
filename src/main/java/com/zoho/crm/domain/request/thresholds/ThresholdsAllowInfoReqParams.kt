/*
 * Carries pairs of module names, an owner id and an optional record id.
 */
package com.zoho.crm.domain.request.thresholds

data class ThresholdsAllowInfoReqParams(val moduleNameToModuleApiNameList: List<Pair<String, String>>, val ownerId: String, val recordId: String?)
