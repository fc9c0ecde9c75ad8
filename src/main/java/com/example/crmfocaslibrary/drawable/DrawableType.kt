/*
 * Declares an enum of four constants that tag how a drawable is supplied.
 */
package com.example.crmfocaslibrary.drawable

enum class DrawableType {
    DRAWABLE,
    RES_ID,
    CUSTOM_COLOR_DRAWABLE,
    ATTR_ID
}
