/*
 * Helpers that compare data contexts and narrow list and image UI models to Success, giving null
 * otherwise.
 */
package com.zoho.canvas.utils

import com.zoho.canvas.model.states.ZCanvasDataContext
import com.zoho.canvas.model.uimodels.ZCanvasImageUIModel
import com.zoho.canvas.model.uimodels.ZCanvasListUIModel

/**
 * Compares only id, listId, namespace id and entityId.
 */
internal fun ZCanvasDataContext.contextEquals(ctx: ZCanvasDataContext): Boolean {
    return id == ctx.id && listId == ctx.listId && namespace.id == ctx.namespace.id && entityId == ctx.entityId
}

internal fun ZCanvasListUIModel.success(): ZCanvasListUIModel.Success? =
    this as? ZCanvasListUIModel.Success

internal fun ZCanvasImageUIModel.success(): ZCanvasImageUIModel.Success? =
    this as? ZCanvasImageUIModel.Success
