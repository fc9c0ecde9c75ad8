/*
 * Pairs an action tile type code with a visibility flag, used as a LiveData value.
 */
package com.zoho.sheet.android.reader.feature.actionTile

data class ActionTileInfo(val type: Int, val visible: Boolean) {

    /**
     * Weights visibility by 31 and then adds the type, so visible=true with type=2 hashes to
     * 1231*31+2 = 38163.
     */
    override fun hashCode(): Int = visible.hashCode() * 31 + type.hashCode()

    override fun toString(): String = "ActionTileInfo(visible=$visible, type=$type)"
}
