/*
 * Immutable tree node holding a module relation, its nested associated modules and download flags.
 */
package com.zoho.crmcore.dependencyResolver

data class AssociatedModule(
    val moduleRelation: ModuleRelation, //module type
    val associatedModuleList: List<AssociatedModule>,
    val isRequired: Boolean,
    val deferDownload: Boolean
)
