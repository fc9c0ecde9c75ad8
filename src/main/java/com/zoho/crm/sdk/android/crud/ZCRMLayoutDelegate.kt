package com.zoho.crm.sdk.android.crud

import com.zoho.crm.sdk.android.common.ZCRMEntity

/**
 * A module layout known by its id and name, as records refer to it.
 */
open class ZCRMLayoutDelegate(val id: Long, val name: String) : ZCRMEntity()
