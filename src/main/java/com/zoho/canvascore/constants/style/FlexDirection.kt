/*
 * Serializable flex directions; the reverse variants use hyphens, as row-reverse, in both serial
 * name and value.
 */
package com.zoho.canvascore.constants.style

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FlexDirection(val value : String) {
    @SerialName("row")
    ROW("row"),
    @SerialName("row-reverse")
    ROW_REVERSE("row-reverse"),
    @SerialName("column")
    COLUMN("column"),
    @SerialName("column-reverse")
    COLUMN_REVERSE("column-reverse")
}
