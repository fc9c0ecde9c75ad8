/*
 * Lists the fixed sub states that follow the underscore in a style state string, and maps such
 * text back to its object.
 */
package com.zoho.canvascore.core.model

sealed class ZCanvasSubStyleState(val state : String) {
    object NA : ZCanvasSubStyleState("na") { override fun hashCode(): Int = 46 }
    object DEFAULT : ZCanvasSubStyleState("default") { override fun hashCode(): Int = 41 }
    object ACTIVE : ZCanvasSubStyleState("active") { override fun hashCode(): Int = 42 }
    object HOVER : ZCanvasSubStyleState("hover") { override fun hashCode(): Int = 43 }
    object DISABLE : ZCanvasSubStyleState("disable") { override fun hashCode(): Int = 44 }
    object FOCUS : ZCanvasSubStyleState("focus") { override fun hashCode(): Int = 45 }

    override fun toString(): String {
        return state
    }
    companion object{
        /**
         * Matching is exact and case-sensitive, so "Active", an empty string or an unknown name
         * all give NA; ZCanvasStyleState.getSubStyleState passes in the text after the last
         * underscore.
         */
        fun resolve(state : String): ZCanvasSubStyleState {
            return when(state){
                ACTIVE.state -> ACTIVE
                FOCUS.state -> FOCUS
                HOVER.state -> HOVER
                DEFAULT.state -> DEFAULT
                DISABLE.state -> DISABLE
                else -> NA
            }
        }
    }
}
