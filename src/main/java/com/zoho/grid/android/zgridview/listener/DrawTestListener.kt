/*
 * Callback pair invoked around a draw, one at its start and one at its end.
 */
package com.zoho.grid.android.zgridview.listener

interface DrawTestListener {
    fun onDrawStart()
    fun onDrawEnd()
}
