/*
 * Tells shape selection apart from cursor selection, and every Cursor instance compares equal to
 * every other Cursor.
 */
package com.zoho.shapes.editor.renderer

sealed class SelectionType {
    object Shape : SelectionType()
    class Cursor : SelectionType()

    // Selection types compare equal by kind
    override fun equals(other: Any?): Boolean {
        /**
         * When the hash codes differ, the check falls back to identity equality.
         */
        return if (other.hashCode() == hashCode()) {
            true
        } else {
            super.equals(other)
        }
    }

    /**
     * Each kind gets a fixed value, so separate Cursor objects hash alike, and equals relies on
     * that.
     */
    override fun hashCode(): Int {
        return when(this) {
            is Shape -> 0
            is Cursor -> 1
            else -> super.hashCode()
        }
    }
}
