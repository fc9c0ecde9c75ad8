/*
 * Holds a module's identifying names and attributes as strings.
 */
package com.zoho.crm.domain.entity.module.moduledetails

import java.io.Serializable

/**
 * Every field defaults to an empty string, so a no-argument instance can exist, and position is
 * kept as text.
 */
data class ModuleDetails(
    val id: String = "",
    val name: String = "",
    val singularName: String = "",
    val pluralName: String = "",
    val apiName: String = "",
    val position: String = "",
    val generatedType: String = ""
) : Serializable
