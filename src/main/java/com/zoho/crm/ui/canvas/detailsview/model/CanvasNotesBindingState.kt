/*
 * Pairs a note with its state in one mutable holder whose equality covers all three fields. equals
 * and hashCode read the same fields in the same order, so equal holders always share a hash code.
 * Every field is a var, so changing one after the holder is placed in a hash-based set or map
 * changes its hash code.
 */
package com.zoho.crm.ui.canvas.detailsview.model

import android.view.View

import com.zoho.canvas.elements.ZCanvasListItem
import com.zoho.crm.ui.canvas.detailsview.bindings.CanvasNotesRelatedRecordBinding

/**
 * Holds the note's view, its voice-note state and the list element it belongs to.
 */
class CanvasNotesBindingState(
    var view: View,
    var state: CanvasNotesRelatedRecordBinding.NoteState,
    var element: ZCanvasListItem
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CanvasNotesBindingState) return false

        if (view != other.view) return false
        if (state != other.state) return false
        if (element != other.element) return false

        return true
    }

    /**
     * Folds the hashes in as view, state, element with multiplier 31, so swapping values between
     * fields usually gives a different hash.
     */
    override fun hashCode(): Int {
        var result = view.hashCode()
        result = 31 * result + state.hashCode()
        result = 31 * result + element.hashCode()
        return result
    }

    override fun toString(): String {
        return "CanvasNotesBindingState(view=$view, state=$state, element=$element)"
    }
}
