package com.zoho.canvascore.core.model

import com.zoho.canvascore.core.style.CanvasStyleUtil

/**
 * Canvas style states are used to define the `style` of the specific state of a view.
 */
sealed class ZCanvasStyleState(val state : String) {

    /**
     * Each object returns a fixed hash code that no other object here shares, so its hash stays
     * the same from run to run instead of depending on identity.
     */
    object NA : ZCanvasStyleState("na") { override fun hashCode(): Int = 21 }
    object Default : ZCanvasStyleState("default_default") { override fun hashCode(): Int = 1 }
    object DefaultActive : ZCanvasStyleState("default_active") { override fun hashCode(): Int = 2 }
    object DefaultHover : ZCanvasStyleState("default_hover") { override fun hashCode(): Int = 3 }
    object DefaultDisable : ZCanvasStyleState("default_disable") { override fun hashCode(): Int = 4 }
    object DefaultFocus : ZCanvasStyleState("default_focus") { override fun hashCode(): Int = 5 }
    object Active : ZCanvasStyleState("active_default") { override fun hashCode(): Int = 6 }
    object Error : ZCanvasStyleState("error_default") { override fun hashCode(): Int = 11 }
    object ErrorActive : ZCanvasStyleState("error_active") { override fun hashCode(): Int = 12 }
    object ErrorHover : ZCanvasStyleState("error_hover") { override fun hashCode(): Int = 13 }
    object ErrorDisable : ZCanvasStyleState("error_disable") { override fun hashCode(): Int = 14 }
    object ErrorFocus : ZCanvasStyleState("error_focus") { override fun hashCode(): Int = 15 }
    object Disabled : ZCanvasStyleState("disabled_default") { override fun hashCode(): Int = 16 }
    object DisabledActive : ZCanvasStyleState("disabled_active") { override fun hashCode(): Int = 17 }
    object DisabledHover : ZCanvasStyleState("disabled_hover") { override fun hashCode(): Int = 18 }
    object DisabledDisable : ZCanvasStyleState("disabled_disable") { override fun hashCode(): Int = 19 }
    object DisabledFocus : ZCanvasStyleState("disabled_focus") { override fun hashCode(): Int = 20 }
    // support for custom states
    data class Custom(val custom : String)  : ZCanvasStyleState("${custom}_default")
    /**
     * Like Custom, these variants take equality and hashing from the custom name, so two instances
     * built with the same name are equal.
     */
    data class CustomActive(val custom : String)  : ZCanvasStyleState("${custom}_active")
    data class CustomHover(val custom : String)  : ZCanvasStyleState("${custom}_hover")
    data class CustomDisable(val custom : String)  : ZCanvasStyleState("${custom}_disable")
    data class CustomFocus(val custom : String)  : ZCanvasStyleState("${custom}_focus")

    /**
     * The sub state is the text after the last underscore. A suffix that matches no sub state,
     * such as the lone "na" of NA, resolves to ZCanvasSubStyleState.NA.
     */
    fun getSubStyleState(): ZCanvasSubStyleState {
        val subState = state.split("_").last()
        return ZCanvasSubStyleState.resolve(subState)
    }

    /**
     * Full qualified state like `default_disable`, `error_active`, `active_default` etc. root state and sub state are joined together by an underscore.
     * [rootState] will return the value before underscore and [subState] will return the value after underscore.
     */
    val rootState : String = state.split("_").first()
    /**
     * Full qualified state like `default_disable`, `error_active`, `active_default` etc. root state and sub state are joined together by an underscore.
     * [rootState] will return the value before underscore and [subState] will return the value after underscore.
     */
    val subState : String = state.split("_").last()

    override fun toString(): String {
        return state
    }

    /**
     * Provides style state for the given [subState] for the given `root style state` [state]
     * @param state : Root style state([ZCanvasStyleState]) reference for resolving sub state based style state
     * @param subStyleState : Sub styleState for which styleState result should be provided
     */
    companion object
    {
        // Only the root before the first underscore is matched, so Custom("my_card") has root
        // "my". Roots other than na, default, error and disabled become
        // ZCanvasRootStyleState.Custom, and that includes "active" from Active.
        fun getStyleStateForSubState(state : ZCanvasStyleState, subStyleState: ZCanvasSubStyleState) : ZCanvasStyleState
        {
            // An NA sub state always yields NA, whatever the root.
            if (subStyleState.state == NA.state)
                return NA
            val result = CanvasStyleUtil.resolveStyleState(
                when(state.rootState){
                    // NA has no underscore, so its state and its root are both "na".
                    NA.state -> ZCanvasRootStyleState.NA
                    Default.rootState -> ZCanvasRootStyleState.Default
                    Error.rootState -> ZCanvasRootStyleState.Error
                    Disabled.rootState -> ZCanvasRootStyleState.Disabled
                    else -> ZCanvasRootStyleState.Custom(state.rootState)
                },
                subStyleState
            )
            return result
        }
    }

}
