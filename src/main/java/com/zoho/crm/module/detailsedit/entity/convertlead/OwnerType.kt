/*
 * Two owner kinds a conversion can use: new or existing.
 */
package com.zoho.crm.module.detailsedit.entity.convertlead

enum class OwnerType {
    NEW,
    EXISTING
}
