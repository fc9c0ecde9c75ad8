/*
 * Lists the kinds of metadata; only module metadata is defined.
 */
package com.zoho.crmcore.dependencyResolver

enum class MetaType {
    MODULE_METADATA
}
