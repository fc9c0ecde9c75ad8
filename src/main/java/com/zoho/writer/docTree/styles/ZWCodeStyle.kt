/*
 * Holds four string settings for a code block's style as a serializable value type. Its equality
 * and hash both cover every property, so instances with the same strings compare equal and hash
 * alike.
 */
package com.zoho.writer.docTree.styles

import kotlinx.serialization.Serializable

@Serializable
class ZWCodeStyle(val lg: String, val p_bgc: String, val t_fgc: String, val theme: String) {
    override fun toString(): String {
        return "ZWCodeStyle(lg=${lg}, p_bgc=${p_bgc}, t_fgc=${t_fgc}, theme=${theme})"
    }

    override fun hashCode(): Int {
        // Folds in each property's hash with a multiplier of 31, so swapping two values, such as
        // p_bgc and t_fgc, usually changes the result.
        var result = lg.hashCode()
        result = 31 * result + p_bgc.hashCode()
        result = 31 * result + t_fgc.hashCode()
        result = 31 * result + theme.hashCode()
        return result
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        when (other) {
            !is ZWCodeStyle -> {
                return false
            }
        }
        if (lg != other.lg) {
            return false
        }
        if (p_bgc != other.p_bgc) {
            return false
        }
        if (t_fgc != other.t_fgc){
            return false
        }
        if (theme != other.theme){
            return false
        }
        return true
    }
}
