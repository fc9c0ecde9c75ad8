package com.zoho.canvas.core.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Represents the details of a module.
 *
 * This class contains essential information about a module such as its API name
 * and unique identifier.
 *
 * @property apiName The API name of the module
 * @property id The unique identifier of the module
 */
@Serializable
data class ModuleDetails(
    @SerialName("api_name")
    val apiName: String,
    val id: String,
)
