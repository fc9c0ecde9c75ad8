/*
 * Serializable shape element tagged presetSmart in polymorphic encoding; its optional preset type
 * is serialized under the name preset.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("presetSmart")
data class ZWShapePresetSmartElement(
    @SerialName("preset")
    var presetType: String? = null,
)
