/*
 * Sealed contract for criteria that render themselves as a JSON object.
 */
package com.zoho.crmcore.filterbuilder

import kotlinx.serialization.json.JsonObject

sealed interface FilterCriteria{
 fun buildJson(): JsonObject
}
