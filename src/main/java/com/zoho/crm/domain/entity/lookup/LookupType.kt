/*
 * Five constants whose ordinals follow declaration order, so reordering changes them.
 */
package com.zoho.crm.domain.entity.lookup

enum class LookupType {
    REPORTING_TO_LOOKUP,
    ACTIVE_PRODUCTS_LOOKUP,
    UNSUPPORTED_LOOKUP,
    USER_LOOKUP,
    OTHER_LOOKUP
}
