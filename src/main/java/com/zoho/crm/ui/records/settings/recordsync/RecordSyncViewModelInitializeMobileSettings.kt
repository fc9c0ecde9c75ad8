/*
 * Fills the modules map, then registers the available-modules content URI for the current
 * organization, passing no uriMatcherAvailable.
 */
package com.zoho.crm.ui.records.settings.recordsync

import com.zoho.crm.multiorg.OrganizationUtil
import com.zoho.crm.provider.ZohoCRMContentProvider
import com.zoho.crm.util.ModuleHelper

internal suspend fun initializeMobileSettings() {
	ModuleHelper.initializeModulesMap()
	ZohoCRMContentProvider.addAvailableModulesContentUri(uriMatcherAvailable = null, orgId = OrganizationUtil.getCurrentOrgId())
}
