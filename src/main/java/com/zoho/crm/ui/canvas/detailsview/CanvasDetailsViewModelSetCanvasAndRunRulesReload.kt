/*
 * Reloads only the local detail view, with a null second argument.
 */
package com.zoho.crm.ui.canvas.detailsview

import com.zoho.crm.ui.canvas.detailsview.model.CanvasReloadType

internal fun CanvasDetailsViewModel.setCanvasAndRunRulesReload() =
    reload(CanvasReloadType.DETAIL_VIEW_LOCAL, null)
