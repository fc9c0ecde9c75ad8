/*
 * classId 0 returns the Tasks module. Otherwise it returns a paging config with 200-item pages and
 * initial load, a prefetch 20 items ahead, and no placeholders.
 */
package com.zoho.crm.ui.canvas.detailsview

import androidx.paging.PagingConfig
import com.zoho.crm.util.ModuleHelper

internal class CanvasDetailsViewModelLambda82(private val classId: Int) : () -> Any {
    override fun invoke(): Any {
        return when (classId) {
            0 -> { ModuleHelper.getModule("Tasks") }
            else -> { PagingConfig(pageSize = 200, prefetchDistance = 20, enablePlaceholders = false, initialLoadSize = 200) }
        }
    }
}
