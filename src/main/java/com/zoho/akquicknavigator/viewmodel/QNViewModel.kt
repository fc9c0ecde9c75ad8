package com.zoho.akquicknavigator.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.zoho.akquicknavigator.datamodel.QNDataModel
import com.zoho.akquicknavigator.ui.sidesheet.list.uimodel.QNSideSheetListItemUIModel
import com.zoho.akquicknavigator.uimodel.QNUIModel

/**
 * Holds the quick navigator's data and UI models so they survive configuration changes. The
 * initial models come from [QNViewModelFactory]; later changes are pushed through the LiveData
 * fields.
 */
class QNViewModel(
    initialDataModel: QNDataModel,
    initialUIModel: QNUIModel
) : ViewModel() {

    val qnDataModel = MutableLiveData(initialDataModel)

    val qnUIModel = MutableLiveData(initialUIModel)

    /**
     * UI models of side sheet list items, keyed by item id. Kept here so loaded item images are
     * not fetched again after the screen is recreated.
     */
    val sideSheetListItemUIModels =
        MutableLiveData<Map<String, QNSideSheetListItemUIModel?>>(mutableMapOf())

    /**
     * True when the host screen draws edge to edge (under the status and navigation bars).
     */
    val isScreenInEndToEndSetup = MutableLiveData(false)

    fun getQNDataModel(): QNDataModel = qnDataModel.value ?: error("QNDataModel not set")

    fun getQNUIModel(): QNUIModel = qnUIModel.value ?: error("QNUIModel not set")
}
