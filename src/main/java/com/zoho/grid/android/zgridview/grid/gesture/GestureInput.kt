package com.zoho.grid.android.zgridview.grid.gesture

/**
 * A gesture passed through GridGestureDataHandler's gesture live data.
 */
class GestureInput
