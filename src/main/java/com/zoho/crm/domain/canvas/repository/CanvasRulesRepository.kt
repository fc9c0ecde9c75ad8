/*
 * Declares per-module storage of canvas rules, a suspending per-canvas download, and a lookup of
 * the field ids that a canvas's rules involve.
 */
package com.zoho.crm.domain.canvas.repository

import com.zoho.crm.domain.canvas.entity.CanvasRule
import com.zoho.crm.domain.utils.Data

interface CanvasRulesRepository {
    fun getCanvasRulesInvolvedFieldIds(canvasId: String): Data<List<String>?>
    fun getCanvasRules(module: String): Data<List<CanvasRule>>
    fun saveCanvasRules(module: String, canvasRules: List<CanvasRule>)
    fun clearCanvasRules(module: String)
    suspend fun downloadCanvasRules(module: String, canvasId: String, useLmt: Boolean): Data<List<CanvasRule>>
}
