/*
 * Holds process-wide mutable user and organisation IDs, both hashed and stored, each null until
 * set.
 */
package com.zoho.crm.util.tracking

object TrackingDefaults {
    var hashedUserId: String? = null
    var storedUserId: String? = null

    var hashedOrgId: String? = null
    var storedOrgId: String? = null
}
