/*
 * Serializable style for a radio-button fillable field whose selection info and field type are
 * written under the keys ffInfo and ffType; the field type defaults to radio.
 */
package com.zoho.writer.docTree.styles

import com.zoho.writer.ds.ZWArrayList
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ZWRadioButtonFieldStyle(
    override val id: String,
    override val name: String,
    val disabled: Boolean? = null,
    val mandatory: Boolean? = null,
    @SerialName("ffInfo") val zwFillableFieldInfo: ZWSelectionFieldInfo,
    @SerialName("ffType") val fillableFieldType: ZWFillableFieldType = ZWFillableFieldType.radio,
    val helpText: String? = null
): ZWCommonFillableFieldStyle {
    // Serialized, but left out of equals/hashCode/toString
    val tc: ZWArrayList<TCAction>? = null
    /**
     * Not a constructor parameter, so every instance carries this same value.
     */
    override val type: String = "fillablefield"
}
