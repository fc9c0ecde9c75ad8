/*
 * Serializable message kinds, encoded by constant name because none carries a value or SerialName.
 */
package com.zoho.im.core.domain.model

import kotlinx.serialization.Serializable

@Serializable
enum class ZIMMessageType {

    TEXT,

    INFO,

    ATTACHMENT,

    LOCATION,

    LAYOUT,

    TEMPLATE,

    EXTERNAL_INFO,

    UNKNOWN

}
