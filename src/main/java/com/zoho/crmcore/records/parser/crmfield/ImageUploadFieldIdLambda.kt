/*
 * Reads the "id" string of an image-upload JSON object and serves as the per-element transform
 * when image ids are joined.
 */
package com.zoho.crmcore.records.parser.crmfield

import com.zoho.crmcore.common.getString
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.jsonObject

class ImageUploadFieldIdLambda : (JsonElement) -> String {
    override fun invoke(element: JsonElement): String {
        return getString("id", element.jsonObject)
    }
}
