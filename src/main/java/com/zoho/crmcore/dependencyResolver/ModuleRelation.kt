/*
 * Enumerates three module relation kinds: subform, lookup and multi-select lookup.
 */
package com.zoho.crmcore.dependencyResolver

enum class ModuleRelation {
    SUBFORM_MODULE,
    LOOKUP_MODULE,
    MULTI_SELECT_LOOKUP_MODULE
}
