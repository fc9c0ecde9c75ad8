/*
 * Lists the column kinds as a serializable enum, so each constant's name is its encoded string.
 */
package com.zoho.im.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class ZIMColumnType {
    HTML,
    INPUT,
    IMAGE,
    SUBMIT,
    BUTTON,
    EMOJI,
    URL_BUTTON,
    CARD,
    TEXT,
    AUDIO,
    VIDEO,
    DOCUMENT,
    URL,
    UNKNOWN
}
