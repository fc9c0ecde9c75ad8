package com.zoho.crmcore.metadata.picklistmetadata

/**
 * Retrieves the map dependency for a `ModulePickListOption` as a string.
 *
 * This function converts the internal `mapDependency` JSON array into its JSON string representation.
 *
 * @return The map dependency of the picklist option as a JSON string.
 */
fun ModulePickListOption.getMapDependency(): String? = mapDependency.toString()
