/*
 * Closes the context menu when the first value of the received pair is true. The second value is
 * ignored.
 */
package com.zoho.sheet.android.reader.feature.contextmenu

class ContextMenuDismissPairAction(private val model: ContextMenuViewModel): (Pair<Boolean, Boolean>) -> Unit {
    override fun invoke(pair: Pair<Boolean, Boolean>) {
        if(pair.first){
            model.dismissContextMenu()
        }
    }
}
