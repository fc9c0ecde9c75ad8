/*
 * Describes one module's portal lookup field; fieldId may be null.
 */
package com.zoho.crmcore.portals.portalfieldsinfo.entity

data class PortalLookupField(
    val moduleName: String,
    val moduleId: String,
    val lookupFieldEnabled: Boolean,
    val fieldId: String?,
)
