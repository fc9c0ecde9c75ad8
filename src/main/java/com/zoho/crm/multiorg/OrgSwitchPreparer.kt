/*
 * Prepares an online org switch. It looks up the target organization, records the switch for
 * tracking and captures the currently active org. It then refreshes precision off the main thread
 * and clears analytics and caller-ID data. The (old, new) pair it returns is what
 * OrgSwitchFinisher consumes.
 */
package com.zoho.crm.multiorg

import android.util.Pair
import com.zoho.crm.util.AppConstants
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.async.access.runIOOperations
import com.zoho.crmcore.orgs.entity.Organizations

class OrgSwitchPreparer(private val orgId: String, private val tag: String?) {
    suspend operator fun invoke(): Pair<Organizations?, Organizations?> {
        val newOrg = OrganizationUtil.getOrgByIdSync(orgId)
        // Throws if no stored organization matches the target id.
        OrganizationUtil.addTrackingForOrgSwitch(newOrg!!.type, tag)
        // Read before any switch step runs, so getCurrentOrgId still names the active org here.
        val oldOrg = OrganizationUtil.getOrgByIdSync(OrganizationUtil.getCurrentOrgId())
        runIOOperations {
            CRMUtil.getPrecision()
        }
        CRMUtil.clearAnalyticsSDKCache()
        AppConstants.appContext.removeCallerIDAndClearData()
        return Pair(oldOrg, newOrg)
    }
}
