/*
 * Four constants; a when over them must cover each one or use else.
 */
package com.zoho.crm.domain.entity.lookup

enum class ModuleLookupType {
    FILTER_ENABLED_LOOKUP,
    RE_VALIDATE_LOOKUP,
    NORMAL_LOOKUP,
    NO_LOOKUP
}
