/*
 * Lists the kinds of input field, each carrying a string value equal to its own constant name.
 */
package com.zoho.im.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class ZIMInputType(val value: String) {
    TEXT("TEXT"),
    EMAIL("EMAIL"),
    URL("URL"),
    NUMBER("NUMBER"),
    CURRENCY("CURRENCY"),
    SLIDER("SLIDER"),
    DATE("DATE"),
    TIME("TIME"),
    DATETIME("DATETIME"),
    FILE("FILE"),
    LOCATION("LOCATION")
}
