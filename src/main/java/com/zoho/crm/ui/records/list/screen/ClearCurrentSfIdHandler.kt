/*
 * Sets currentSfId on the SavedFilterViewModel to null on every call; the Boolean argument is
 * ignored, so true and false act alike.
 */
package com.zoho.crm.ui.records.list.screen

import com.zoho.crm.ui.records.list.viewmodel.SavedFilterViewModel

class ClearCurrentSfIdHandler(private val receiver: SavedFilterViewModel) :
    Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        receiver.currentSfId = null
    }
}
