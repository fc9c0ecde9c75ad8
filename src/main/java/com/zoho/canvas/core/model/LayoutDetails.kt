package com.zoho.canvas.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Model class representing the details of a layout.
 * 
 * @property apiName The API name of the layout
 * @property id The unique identifier of the layout
 */
@Serializable
data class LayoutDetails(
    @SerialName("name")
    val apiName: String,
    val id: String
)
