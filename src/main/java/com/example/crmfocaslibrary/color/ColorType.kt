/*
 * Modes for ColorProvider.ColorTypeIdentifier; CRMFocasColor passes DATA and ATTR_ID.
 */
package com.example.crmfocaslibrary.color

enum class ColorType {
    RES_ID,
    ATTR_ID,
    DATA
}
