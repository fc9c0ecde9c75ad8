/*
 * Each call returns a newly constructed, separate canvas model store instance.
 */
package com.zoho.crm.ui.canvas.usecase

import com.zoho.canvascore.model.store.ZCanvasModelStore

internal class ModelStoreFactory : () -> Any {
    override fun invoke(): Any = ZCanvasModelStore()
}
