/*
 * Holds grid display state as LiveData fields that a screen can observe and update. The init block
 * seeds every field except cellOverlayCheckRange with a default, so observers of the others
 * receive a value as soon as they attach.
 */
package com.zoho.sheet.android.reader.feature.grid

import androidx.compose.ui.geometry.Rect
import androidx.lifecycle.MutableLiveData
import com.zoho.grid.android.zgridview.grid.selection.CustomSelectionBoxProperty
import com.zoho.sheet.android.data.workbook.range.Range
import com.zoho.sheet.android.data.workbook.range.selection.SelectionProps
import java.util.ArrayList

class GridViewState {
	val gotoError: MutableLiveData<Int>
	val cellOverlayCheckRange: MutableLiveData<Range<SelectionProps>>
	val selectionBoxPropList: MutableLiveData<ArrayList<CustomSelectionBoxProperty>>
	val gridLayoutMargin: MutableLiveData<Rect>
	val zoomFactor: MutableLiveData<Float>
	val fillSeriesMode: MutableLiveData<Boolean>

	init {
		val offset = Rect(0F, 0F, 0F, 0F)
		val defaultSelectionBoxList = ArrayList<CustomSelectionBoxProperty>()
		this.gotoError = MutableLiveData(-1)
		// Created without a value, so it reads as null and observers get nothing until a range is
		// posted.
		this.cellOverlayCheckRange = MutableLiveData()
		this.selectionBoxPropList = MutableLiveData(defaultSelectionBoxList)
		this.gridLayoutMargin = MutableLiveData(offset)
		// Starts at 1f, meaning no scaling.
		this.zoomFactor = MutableLiveData(1f)
		this.fillSeriesMode = MutableLiveData(false)
	}
}
