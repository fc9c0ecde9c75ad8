/*
 * Turns raw query output into a JsonArray using the schema, the selected fields and a unique
 * field. GetQueryDataUC calls it only after both engine calls succeed.
 */
package com.zoho.kdomain.service

import com.zoho.kdomain.entity.element.FieldMeta
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject

interface QueryDataConverter {
  fun convertQueryData(
      selectedFields: ArrayList<FieldMeta>,
      schema: JsonObject,
      data: JsonElement,
      uniqueField: FieldMeta
  ): JsonArray
}
