/*
 * Bundles a list of canvas metadata with an error code and message.
 */
package com.zoho.crm.domain.canvas.entity

data class CanvasTemplatesResult(
    val errorCode: String,
    val errorMessage: String,
    val result: List<CanvasMetaData>
)
