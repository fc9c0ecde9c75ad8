/*
 * Sealed interface that every kiosk screen element implements to report its element type.
 */
package com.zoho.kdomain.entity.element

sealed interface KioskElement {
    val elementType: KioskElementType
}
