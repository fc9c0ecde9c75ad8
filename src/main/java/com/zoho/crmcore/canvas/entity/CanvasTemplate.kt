/*
 * Holds an optional template JSON string and a flag marking missing data.
 */
package com.zoho.crmcore.canvas.entity

data class CanvasTemplate(val templateJsonStr: String?, val noData: Boolean)
