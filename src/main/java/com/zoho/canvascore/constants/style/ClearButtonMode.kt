/*
 * Serializable modes that control when a clear button shows, read from lower-case names such as
 * while_editing.
 */
package com.zoho.canvascore.constants.style

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ClearButtonMode {
    @SerialName("while_editing")
    WHILE_EDITING,
    @SerialName("always")
    ALWAYS,
    @SerialName("never")
    NEVER
}
