/*
 * Holds observable state: LiveData for flags, bitmaps and spinner text, and Compose snapshot lists
 * and maps for collaborators and sheet and document info. @JvmField exposes each property as a
 * public field that Java reads directly.
 */
package com.zoho.sheet.android.reader.feature.properties

import android.graphics.Bitmap

import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.lifecycle.MutableLiveData

class ZSPropertiesViewState {

    @JvmField val showPropertiesData = MutableLiveData(false)
    @JvmField val triggerRequestData = MutableLiveData(false)
    @JvmField val dpData = MutableLiveData<Bitmap?>(null)
    @JvmField val docThumbnail = MutableLiveData<Bitmap?>(null)
    @JvmField val showLoadingData = MutableLiveData(false)

    @JvmField val activeListData = mutableStateListOf<CollaboratorsInfo>()
    @JvmField val inActiveListData = mutableStateListOf<CollaboratorsInfo>()

    @JvmField val sheetInfoData = mutableStateMapOf<String, SheetInfo>()
    @JvmField val documentInfoData = mutableStateMapOf<String, DocumentInfo>()

    /**
     * Starts empty; the model factory sets it to the whole-document label.
     */
    @JvmField val selectedSpinnerItemData = MutableLiveData("")

    @JvmField val photoFetchTaskCompletedData = MutableLiveData(false)

    @JvmField val usageDetailsVisibilityData = MutableLiveData(true)

}
