/*
 * Chooses what DimensionIdentifier.getDimension returns: a dimen ID, an attribute ID, a float or
 * pixels.
 */
package com.example.crmfocaslibrary.dimensions

enum class DimensionType {
    RES_ID, ATTR_ID, VALUE, PX_VALUE
}
