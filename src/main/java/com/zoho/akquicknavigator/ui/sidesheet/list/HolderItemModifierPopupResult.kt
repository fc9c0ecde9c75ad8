/*
 * Receives the listener's yes/no answer on showing a row popup and writes it into the list's
 * isListPopupShown pair for this item's id.
 */
package com.zoho.akquicknavigator.ui.sidesheet.list

import android.os.Handler
import android.os.Looper
import com.zoho.akquicknavigator.ui.sidesheet.list.datamodel.QNSideSheetItemDataModel

class HolderItemModifierPopupResult(
    private val list: SideSheetList,
    private val model: QNSideSheetItemDataModel
) : (Boolean) -> Unit {
    override fun invoke(result: Boolean) {
        if (result.not()) {
            list.isListPopupShown.value = Pair(model.id, false)
        } else {
            // A true answer is applied on the main thread 75 ms later rather than at once; a false
            // answer is applied immediately.
            Handler(
                Looper.getMainLooper()
            ).postDelayed(
                {
                    list.isListPopupShown.value = Pair(model.id, true)
                },
                75
            )
        }
    }
}
