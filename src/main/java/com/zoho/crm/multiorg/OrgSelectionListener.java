package com.zoho.crm.multiorg;

import com.zoho.crmcore.orgs.entity.Organizations;

/**
 * Told which organization the user picked from the org list.
 */
public interface OrgSelectionListener {

    void onOrgSelected(Organizations selectedOrg);
}
