/*
 * Serializable message status enum with no SerialName annotations, so encoding uses constant
 * names, which match each value string.
 */
package com.zoho.im.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class ZIMMessageStatus(@Suppress("unused") val value: String) {

    DELETED("DELETED"),

    SAVED("SAVED"),

    QUEUED("QUEUED"),

    DELIVERED("DELIVERED"),

    READ("READ"),

    FAILED("FAILED"),

    DEvalED("DEvalED"),

    SENT("SENT"),

    UNKNOWN("UNKNOWN")

}
