/*
 * Names each visual state of a field with a lowercase string and pairs it with a root style state;
 * toString gives back that string.
 */
package com.zoho.canvascore.core.model

sealed class ZCanvasFieldStyleState(
    val fieldStyleState: String,
    val rootStyleState: ZCanvasRootStyleState
) {
    /**
     * Equality follows the state string, and the root state is a Custom built from the same
     * string, so the default pairs with Custom("toggle_default").
     */
    data class Custom(
        val state: String = "toggle_default"
    ) : ZCanvasFieldStyleState(state, ZCanvasRootStyleState.Custom(state))

    object Default : ZCanvasFieldStyleState("default", ZCanvasRootStyleState.Default) {
        /**
         * Each object returns its own fixed hash (31 to 35), while equality stays by identity.
         */
        override fun hashCode(): Int = 31
    }
    object Error : ZCanvasFieldStyleState("error", ZCanvasRootStyleState.Error) {
        override fun hashCode(): Int = 33
    }
    object Disabled : ZCanvasFieldStyleState("disabled", ZCanvasRootStyleState.Disabled) {
        override fun hashCode(): Int = 32
    }
    /**
     * With no dedicated root state, this reuses a root Custom under the same name.
     */
    object Mandatory : ZCanvasFieldStyleState("mandatory", ZCanvasRootStyleState.Custom("mandatory")) {
        override fun hashCode(): Int = 34
    }
    object ErrorMandatory :
        ZCanvasFieldStyleState("errormandatory", ZCanvasRootStyleState.Custom("errormandatory")) {
        override fun hashCode(): Int = 35
    }

    override fun toString(): String = fieldStyleState
}
