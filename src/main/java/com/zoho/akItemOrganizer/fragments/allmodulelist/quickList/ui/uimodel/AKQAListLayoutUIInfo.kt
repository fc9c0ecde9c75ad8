/*
 * Selects a linear or grid arrangement for the quick action list. Each variant carries its
 * matching AKGVItemDecoration subtype and exposes its AKQALayoutType through type.
 */
package com.zoho.akItemOrganizer.fragments.allmodulelist.quickList.ui.uimodel

import com.zoho.mobile.components.akgridview.uimodel.AKGVItemDecoration

sealed interface AKQAListLayoutUIInfo {
    data class Linear(
        val itemDecoration: AKGVItemDecoration.Linear = QuickActionUIDefaults.listLinearLayoutUIInfoItemDecoration
    ): AKQAListLayoutUIInfo{
        /**
         * Declared in the body, so equality depends only on itemDecoration.
         */
        val type = AKQALayoutType.LINEAR
    }

    data class Grid(
        val itemDecoration: AKGVItemDecoration.Grid = QuickActionUIDefaults.listGridLayoutUIInfoItemDecoration
    ): AKQAListLayoutUIInfo{
        val type = AKQALayoutType.GRID
    }

}
