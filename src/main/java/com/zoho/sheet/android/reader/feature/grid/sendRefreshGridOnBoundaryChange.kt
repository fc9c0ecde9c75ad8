/*
 * Posts the boundary-change grid refresh event to the grid channel; callers must be in a
 * coroutine.
 */
package com.zoho.sheet.android.reader.feature.grid

import com.zoho.sheet.android.reader.feature.grid.GridViewViewModel.GridEvent

suspend fun GridViewViewModel.sendRefreshGridOnBoundaryChange(){
    gridChannel.send(GridEvent.RefreshGridOnBoundaryChange)
}
