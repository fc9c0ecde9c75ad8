/*
 * Holds one gesture data handler and one data update handler, both created together with the
 * container.
 */
package com.zoho.grid.android.zgridview

import com.zoho.grid.android.zgridview.controller.GridDataUpdateHandler
import com.zoho.grid.android.zgridview.grid.gesture.GridGestureDataHandler

class GridDataHandlerContainer {

   val gridGestureDataHandler = GridGestureDataHandler()

   val gridDataUpdateHandler = GridDataUpdateHandler()

}
