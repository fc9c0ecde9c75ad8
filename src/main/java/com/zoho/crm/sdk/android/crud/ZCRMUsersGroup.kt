/*
 * Users-group entity with no fields that can only be created internally.
 */
package com.zoho.crm.sdk.android.crud

import com.zoho.crm.sdk.android.common.ZCRMEntity

class ZCRMUsersGroup internal constructor() : ZCRMEntity() {
}
