/*
 * Pairs a canvas root parent with a float size value.
 */
package com.zoho.crm.domain.canvas.entity

import com.zoho.canvas.core.model.ZCanvasRootParent

data class CanvasData(val canvasRootParent: ZCanvasRootParent, val size: Float)
