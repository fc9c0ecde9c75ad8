/*
 * Tax reference whose hashCode is derived only from displayName.
 */
package com.zoho.crm.sdk.android.crud

import com.zoho.crm.sdk.android.common.ZCRMEntity
import java.util.Objects

class ZCRMTaxDelegate internal constructor(
    internal val displayName: String
) : ZCRMEntity() {
    override fun hashCode() = Objects.hash(displayName)
}
