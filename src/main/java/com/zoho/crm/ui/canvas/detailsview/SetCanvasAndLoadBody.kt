package com.zoho.crm.ui.canvas.detailsview

suspend fun CanvasDetailsViewModel.setCanvasAndLoadBody() {
    /**
     * To close the swipe refresh layout
     */
    closeSwipeRefresh()
}
