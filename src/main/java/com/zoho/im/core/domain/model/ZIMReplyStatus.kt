/*
 * Lists reply outcomes as enum constants, each holding a rawValue string.
 */
package com.zoho.im.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
public enum class ZIMReplyStatus(public val rawValue: String) {
    ACCEPTED("ACCEPTED"),
    SESSION_ENDED("SESSION_ENDED"),
    SESSION_BLOCKED("SESSION_BLOCKED"),
    SESSION_EXPIRED("SESSION_EXPIRED"),
    NOT_AN_ASSIGNEE("NOT_AN_ASSIGNEE"),
    UNASSIGNED("UNASSIGNED"),
    CHANNEL_INACTIVE("CHANNEL_INACTIVE"),
    CHANNEL_DELETED("CHANNEL_DELETED"),
    CHANNEL_REVOKED("CHANNEL_REVOKED"),
    CREDIT_EXHAUSTED("CREDIT_EXHAUSTED"),
    SANDBOX_LIMIT_REACHED("SANDBOX_LIMIT_REACHED"),
    ENDUSER_OFFLINE("ENDUSER_OFFLINE"),
    UNKNOWN("UNKNOWN"),
}
