/*
 * Element lifecycle states; every state except CLEARED has a loading twin named with the _LOADING
 * suffix.
 */
package com.zoho.canvas.model.states

enum class ZCanvasElementState {
    OBJ_CREATED,
    OBJ_CREATED_LOADING,
    CREATED,
    CREATED_LOADING,
    ADDED,
    ADDED_LOADING,
    CLEARED;

    /**
     * Appends the suffix, e.g. CREATED gives CREATED_LOADING; valueOf throws
     * IllegalArgumentException for CLEARED or a state that is already loading.
     */
    fun getLoadingState(): ZCanvasElementState = valueOf("$name$LOADING_SUFFIX")

    /**
     * Strips the suffix, e.g. ADDED_LOADING gives ADDED; a non-loading state maps to itself.
     */
    fun getPostLoadState(): ZCanvasElementState = valueOf(name.replace(LOADING_SUFFIX,""))

    val isLoadingState
        get() = name.endsWith(LOADING_SUFFIX)

    companion object{
        const val LOADING_SUFFIX = "_LOADING"
    }
}
