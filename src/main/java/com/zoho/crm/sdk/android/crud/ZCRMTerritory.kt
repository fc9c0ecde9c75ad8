/*
 * Territory that extends the delegate's id and name with an optional reporting territory, manager
 * and parent id.
 */
package com.zoho.crm.sdk.android.crud

import com.zoho.crm.sdk.android.setup.users.ZCRMUserDelegate

class ZCRMTerritory internal constructor(
    id: Long,
    name: String
) : ZCRMTerritoryDelegate(id, name) {
    var reportingTo: ZCRMTerritoryDelegate? = null
    var manager: ZCRMUserDelegate? = null
    var parentId: Long? = null
}
