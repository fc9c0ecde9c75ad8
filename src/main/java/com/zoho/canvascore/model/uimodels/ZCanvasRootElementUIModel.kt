/*
 * Holds the root element's pull-to-refresh visibility, which is GONE by default.
 */
package com.zoho.canvascore.model.uimodels

import com.zoho.canvascore.model.view.ZCanvasVisibility

data class ZCanvasRootElementUIModel(
    var pullToRefreshVisibility_: ZCanvasVisibility = ZCanvasVisibility.GONE,
)
