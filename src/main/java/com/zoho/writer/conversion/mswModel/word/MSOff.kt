/*
 * Serializable model holding two private strings, mapped to the serial names x and y.
 */
package com.zoho.writer.conversion.mswModel.word

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MSOff(
    @SerialName("x")
    private val msX: String?,
    @SerialName("y")
    private val msY: String?
)
