package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.domain.request.picklist.GetPickListParams

/**
 * Loads picklist metadata for the record's layout. doOnEnd is called by the callback whatever the
 * outcome.
 */
internal suspend fun CanvasDetailsViewModel.loadLayoutPickListMeta(doOnEnd: () -> Unit) {
    pickListUseCase.execute(
        GetPickListParams().also {
            it.moduleName = this.moduleName
            it.layoutId = this.recordLayoutId
        },
        PickListMetaCallback(this, doOnEnd)
    )
}
