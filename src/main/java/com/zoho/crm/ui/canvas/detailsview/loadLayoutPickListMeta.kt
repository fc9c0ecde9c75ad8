/*
 * Fetches pick-list metadata for the module and record layout, and hands it to
 * PickListMetaCallback with doOnEnd.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.domain.request.picklist.GetPickListParams

internal suspend fun CanvasDetailsViewModel.loadLayoutPickListMeta(doOnEnd: () -> Unit) {
    PickListMetaCallback(this, doOnEnd).invoke(
        pickListUseCase.execute(GetPickListParams(moduleName = this.moduleName, layoutId = this.recordLayoutId))
    )
}
