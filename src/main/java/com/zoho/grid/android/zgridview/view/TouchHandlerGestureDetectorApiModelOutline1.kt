/*
 * Declares an empty class with no members or behavior.
 */
package com.zoho.grid.android.zgridview.view

class TouchHandlerGestureDetectorApiModelOutline1
