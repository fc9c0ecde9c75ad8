/*
 * Tracks animation bookkeeping for one namespace of a list: which record ids are animating,
 * whether open and close animations are locked, and a second set of record ids. ZCanvasListUIModel
 * keeps one instance per namespace and changes its sets in place.
 */
package com.zoho.canvascore.model.uimodels

class ZCanvasListUIModelAnimationState{
    val animatingRecords = mutableSetOf<String>()

    /**
     * Both flags start false and take part in equality and hashing, so toggling one changes the
     * state's hash.
     */
    var isOpenAnimationLocked: Boolean = false
    var isCloseAnimationLocked: Boolean = false

    val clearAnimationSilently: Boolean = false
    val handleSelectionAnimation = mutableSetOf<String>()

    override fun toString(): String {
        return "ZCanvasListUIModelAnimationState(isCloseAnimationLocked=$isCloseAnimationLocked, clearAnimationSilently=$clearAnimationSilently, handleSelectionAnimation=$handleSelectionAnimation, isOpenAnimationLocked=$isOpenAnimationLocked, animatingRecords=$animatingRecords)"
    }


    /**
     * Compares all five properties by value; sets compare by content, so two states holding the
     * same record ids and flags are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is ZCanvasListUIModelAnimationState) return false

        if (isCloseAnimationLocked != other.isCloseAnimationLocked) return false
        if (clearAnimationSilently != other.clearAnimationSilently) return false
        if (handleSelectionAnimation !=
            other.handleSelectionAnimation) return false
        if (isOpenAnimationLocked != other.isOpenAnimationLocked) return false
        if (animatingRecords != other.animatingRecords) return false

        return true
    }

    override fun hashCode(): Int {
        var result = isCloseAnimationLocked.hashCode()
        result = 31 * result + clearAnimationSilently.hashCode()
        result = 31 * result + handleSelectionAnimation.hashCode()
        result = 31 * result + isOpenAnimationLocked.hashCode()
        result = 31 * result + animatingRecords.hashCode()
        return result
    }


}
