/*
 * One module_details row, with every column kept as a string.
 */
package com.zoho.crmcore.metadata.module

data class ModuleDetails(val id: String, val name: String, val singularName: String, val pluralName: String, val apiName: String, val position: String, val generatedType: String, val accessType: String)
