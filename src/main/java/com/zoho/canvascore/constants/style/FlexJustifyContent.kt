/*
 * Serializable flex justify-content choices with the same six snake_case names as
 * FlexAlignContent, each value repeating its serial name.
 */
package com.zoho.canvascore.constants.style

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FlexJustifyContent(val value : String){
    @SerialName("start")
    START("start"),
    @SerialName("end")
    END("end"),
    @SerialName("center")
    CENTER("center"),
    @SerialName("space_between")
    SPACE_BETWEEN("space_between"),
    @SerialName("space_around")
    SPACE_AROUND("space_around"),
    @SerialName("space_evenly")
    SPACE_EVENLY("space_evenly")
}
