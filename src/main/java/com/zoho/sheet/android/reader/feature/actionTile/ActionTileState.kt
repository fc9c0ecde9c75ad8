/*
 * Groups the action tile's observable UI state as LiveData fields. Each field starts hidden, false
 * or at the origin, so observers get a defined value before any update.
 */
package com.zoho.sheet.android.reader.feature.actionTile

import androidx.compose.ui.unit.IntOffset
import androidx.lifecycle.MutableLiveData

class ActionTileState {

    /**
     * Type -1 with visible false stands for no tile shown; the href state below uses the same
     * start value.
     */
    val actionTileVisibleState = MutableLiveData(ActionTileInfo(-1, false))
    val hrefVisibleState = MutableLiveData(ActionTileInfo(-1, false))
    val actionTilePosition = MutableLiveData<IntOffset>(IntOffset(0, 0))
    val isNewContactState = MutableLiveData<Boolean>(true)

    val permissionRequestCallState = MutableLiveData<Boolean>(false)
    val launchActivity = MutableLiveData<Boolean>(false)
    val isCallOptionsVisible = MutableLiveData<Boolean>(false)
    val isEditable = MutableLiveData<Boolean>(false)
}
