/*
 * Holds a mutable grid data reference and a multiple-tile flag.
 */
package com.zoho.grid.android.zgridview.grid.panearea

import com.zoho.grid.android.zgridview.grid.ComputeGridData

class WorkerThread {
    var computeGridData: ComputeGridData? = null
    var calcMultipleTile = false
}
