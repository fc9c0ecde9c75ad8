/*
 * Deferred action that, when invoked, writes the comma-joined ids of an image-upload JSON array
 * into the given map under the field's column.
 */
package com.zoho.crmcore.records.parser.crmfield

import com.zoho.crmcore.metadata.field.CRMField
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonArray

class ImageUploadFieldValuesLambda(private val field: CRMField,
                                   private val map: LinkedHashMap<String, String?>,
                                   private val element: JsonElement) : () -> Unit {
    override fun invoke() {
        // Nothing here catches errors, so a non-array element makes jsonArray throw straight to
        // the caller.
        map[field.crmColumn] = element.jsonArray.joinToString(",", transform = ImageUploadFieldIdLambda())
    }
}
