/*
 * Invoking it sets the toolbar banner state's value to a new BannerState(false, -1).
 */
package com.zoho.sheet.android.reader.feature.loadsheet

import com.zoho.sheet.android.reader.feature.toolbar.BannerState

class WorkbookLockedBannerAction(private val model : SheetLoadViewModel) : () -> Unit {

    override operator fun invoke() {
        model.zsToolbarViewState.bannerState.value = BannerState(false, -1)
    }
}
