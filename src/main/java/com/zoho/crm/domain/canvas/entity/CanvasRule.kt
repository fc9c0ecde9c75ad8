/*
 * Holds one canvas rule, with its criteria, target canvas id, status and module.
 */
package com.zoho.crm.domain.canvas.entity

data class CanvasRule(
    val id: String,
    val name: String,
    val criteria: String?,
    val canvasId: String,
    val createdTime: String,
    val modifiedTime: String,
    val status: String,
    val module: String
)
