/*
 * Height modes for a canvas element, each paired with the lowercase string kept in value.
 */
package com.zoho.canvascore.core.utils

enum class HeightType (val value: String) {
    NA("na"),
    WRAP("wrap"),
    ABSOLUTE("absolute"),
    ABSOLUTE_PX("absolute_px"),
    MATCH_PARENT_FILL("match_parent_fill"),
    MATCH_PARENT("match_parent"),
    ;
    companion object {
        fun getHeightType(widthType: String) :HeightType{
            HeightType.values().forEach {
                // Matches the constant name ignoring case, so absolute_px gives ABSOLUTE_PX. Any
                // string matching no name falls back to WRAP.
                if (it.name.equals(widthType,true))
                    return it
            }
            return WRAP
        }
    }
}
