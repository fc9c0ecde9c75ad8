/*
 * Declares storage for canvas rules: saving a canvas's rules, reading them back or the field ids
 * they involve, and clearing them by module.
 */
package com.zoho.crm.data.canvas.db

import com.zoho.crm.data.response.DBData
import com.zoho.crm.domain.canvas.entity.CanvasRule

interface CanvasRulesDAO {
    fun insertCanvasRules(canvasId: String, rules: List<CanvasRule>)
    fun getCanvasRules(canvasId: String): DBData<List<CanvasRule>>
    fun clearCanvasRules(module: String)
    fun getCanvasRulesInvolvedFields(canvasId: String): DBData<List<String>>
}
