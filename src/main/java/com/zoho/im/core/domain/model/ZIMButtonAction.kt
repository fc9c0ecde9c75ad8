/*
 * Serializable set of six actions that a ZIMButtonData entry may name.
 */
package com.zoho.im.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class ZIMButtonAction {
    REPLY,
    SELECT,
    REDIRECT,
    SKIP,
    FETCH,
    PHONE_NUMBER,
}
