/*
 * Describes one layout of a module with its access and state flags.
 */
package com.zoho.crm.domain.entity.module.modulelayout

/**
 * Clone and delete default to allowed, while accessible, default and active default to false.
 */
data class ModuleLayoutInfo(
    val moduleName: String = "",
    val layoutID: String = "",
    val layoutName: String = "",
    val isAccessible: Boolean = false,
    val isDefault: Boolean = false,
    val isActive: Boolean = false,
    val displayLabel: String = "",
    val isCloneAllowed: Boolean = true,
    val isDeleteAllowed: Boolean = true
)
