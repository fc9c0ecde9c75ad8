/*
 * Serializable two-value message direction whose serial names equal each constant's value string.
 */
package com.zoho.im.core.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ZIMMessageDirection(val value: String) {

    /**
     * SerialName keeps the encoded form lowercase rather than the constant name.
     */
    @SerialName("in")
    IN("in"),

    @SerialName("out")
    OUT("out")
}
