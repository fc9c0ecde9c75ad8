/*
 * Holds the font picker's UI state: a slide-animation LiveData whose three flags start false, and
 * Compose snapshot lists of font family names and sizes that composables observe.
 */
package com.zoho.sheet.android.reader.feature.fontpicker

import androidx.compose.runtime.mutableStateListOf
import androidx.lifecycle.MutableLiveData

import com.zoho.sheet.android.zscomponents.animation.ZSSlideAnimationState

class FontPickerViewState {
    val animationState: MutableLiveData<ZSSlideAnimationState?> =
        MutableLiveData(ZSSlideAnimationState(false, false, false))

    val fontFamilyList = mutableStateListOf<String>()
    val fontSizeList = mutableStateListOf<Int>()
}
