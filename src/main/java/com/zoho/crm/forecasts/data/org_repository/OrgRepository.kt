/*
 * Declares the suspend operations for loading the current organisation, its modules, roles and
 * territories. Three of them take a fromCache flag that chooses between stored and server data.
 */
package com.zoho.crm.forecasts.data.org_repository

import com.zoho.crm.sdk.android.crud.ZCRMModule
import com.zoho.crm.sdk.android.crud.ZCRMQuery
import com.zoho.crm.sdk.android.crud.ZCRMTerritory
import com.zoho.crm.sdk.android.setup.metadata.ZCRMCompanyInfo
import com.zoho.crm.sdk.android.setup.users.ZCRMRole

interface OrgRepository {
    suspend fun getCurrentOrganisation(fromCache: Boolean):ZCRMCompanyInfo

    suspend fun getModules(fromCache: Boolean):List<ZCRMModule>

    suspend fun getRoles(info: ZCRMCompanyInfo, ids: List<Long>):List<ZCRMRole>

    /**
     * A null criteria is the default; only then does fromCache decide the source.
     */
    suspend fun getTerritories(fromCache: Boolean, criteria: ZCRMQuery.Companion.ZCRMCriteria? = null):List<ZCRMTerritory>
}
