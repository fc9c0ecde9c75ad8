/*
 * Enumerates kinds of external identifier, ending with UNKNOWN; it carries no serialization
 * annotation.
 */
package com.zoho.im.core.domain.model

enum class ZIMExtIdType {
    UUID,
    PHONE_NUMBER,
    USERNAME,
    EMAIL,
    UNKNOWN
}
