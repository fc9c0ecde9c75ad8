/*
 * Pairs a canvas child with a float size, like CanvasData.
 */
package com.zoho.crm.domain.canvas.entity

import com.zoho.canvascore.core.model.ZCanvasChild

data class CanvasDataV2(val canvasChild: ZCanvasChild, val size: Float)
