/*
 * Serializable flex align-items choices, from start through stretch, where each value equals its
 * serial name.
 */
package com.zoho.canvascore.constants.style

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class FlexAlignItems(val value : String){
    @SerialName("start")
    START("start"),
    @SerialName("end")
    END("end"),
    @SerialName("center")
    CENTER("center"),
    @SerialName("baseline")
    BASELINE("baseline"),
    @SerialName("stretch")
    STRETCH("stretch")
}
