/*
 * Mutable organization record with an id, a type and a default flag. Its sandbox list, type and
 * parent id stay null until set.
 */
package com.zoho.crm.sdk.android.crud

import com.zoho.crm.sdk.android.common.CommonUtil.OrganizationType
import com.zoho.crm.sdk.android.common.ZCRMEntity

public class ZCRMOrganization : ZCRMEntity() {

    @JvmField
    public var id: Long = 0

    @JvmField
    public var type: OrganizationType? = null

    @JvmField
    public var isDefault: Boolean = false

    @JvmField
    public var sandboxes: ArrayList<ZCRMOrganization>? = null

    @JvmField
    public var parentOrgId: Long? = null
}
