/*
 * Always returns null whatever the tab, so callers never get a child UI from it.
 */
package com.zoho.crm.ui.canvas.usecase

private suspend fun CanvasClientUseCase.getCanvasChild(tab: ModuleHeaderTab?): ModuleHeaderTabUI? {
    return null
}
