package com.zoho.crm.domain.canvas.entity

/**
 * Carries the templates with an error code and message, none nullable.
 */
data class CanvasTemplatesResult(
    val result: List<CanvasMetaData>,
    val errorCode: String,
    val errorMessage: String
)
