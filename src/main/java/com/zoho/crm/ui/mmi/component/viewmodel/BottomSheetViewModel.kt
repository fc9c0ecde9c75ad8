/*
 * Holds the bottom sheet's peek height, state, a Float state-change value and draggability as
 * Event LiveData. Only state and peek height have setter methods. The Float and Boolean streams
 * are set through their public mutable fields.
 */
package com.zoho.crm.ui.mmi.component.viewmodel

import androidx.lifecycle.MutableLiveData

import com.zoho.crm.ui.base.viewmodel.BaseViewModel
import com.zoho.crm.ui.widgets.Event
import com.zoho.crm.util.AppConstants

class BottomSheetViewModel(appConstants: AppConstants) : BaseViewModel(appConstants){
    private val _peekHeight = MutableLiveData<Event<Int>>()
    val peekHeight get() = _peekHeight


    private val _bottomSheetState = MutableLiveData<Event<Int>>()
    val bottomSheetState get() = _bottomSheetState


    val _bottomSheetStateChange = MutableLiveData<Event<Float>>()
    val bottomSheetStateChange get() = _bottomSheetStateChange


    val _isDraggable = MutableLiveData<Event<Boolean>>()
    val isDraggable get() = _isDraggable

    fun setBottomSheetState(state : Int){
        _bottomSheetState.value = Event(state)
    }

    fun setPeekHeight(height: Int){
        _peekHeight.value = Event(height)
    }
}
