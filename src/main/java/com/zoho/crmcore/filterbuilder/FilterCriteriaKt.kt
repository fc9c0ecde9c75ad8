/*
 * Builds a FieldCriterion whose only property maps api_name to the given name.
 */
package com.zoho.crmcore.filterbuilder

fun field(name: String): FieldCriterion = FieldCriterion(mapOf("api_name" to name))
