package com.zoho.canvascore.model.states

/*
 * Process states of an element.
 *
 * A state may have a `[STATE]_LOADING` counterpart, reachable through
 * [loadingState] and back through [postLoadState].
 */
enum class ZCanvasElementState {

    OBJ_CREATED,

    OBJ_CREATED_LOADING,

    CREATED,

    CREATED_LOADING,

    ADDED,

    ADDED_LOADING,

    CLEARED,

    DISABLED;

    /**
     * Throws IllegalArgumentException for CLEARED, DISABLED and loading states, which have no such
     * constant.
     */
    val loadingState: ZCanvasElementState
        get() = ZCanvasElementState.valueOf("$name$LOADING_SUFFIX")

    /**
     * A non-loading state maps to itself.
     */
    val postLoadState: ZCanvasElementState
        get() = ZCanvasElementState.valueOf(this.name.replace(LOADING_SUFFIX, ""))

    val isLoadingState: Boolean
        get() = this.name.endsWith(LOADING_SUFFIX)

    companion object {
        const val LOADING_SUFFIX: String = "_LOADING"
    }
}
