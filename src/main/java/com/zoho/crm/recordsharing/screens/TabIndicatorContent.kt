/*
 * Draws the tab row's selection indicator under the tab that matches the pager's current page, as
 * a 2 dp primary-coloured bar with only its top corners rounded.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRowDefaults
import androidx.compose.material3.TabRowDefaults.tabIndicatorOffset
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.example.crmfocaslibrary.color.CRMFocasColor

class TabIndicatorContent(private val pagerState: PagerState) : @Composable (List<TabPosition>) -> Unit {
    @Composable
    override fun invoke(positions: List<TabPosition>) {
        // currentPage indexes the positions list directly, so the pager must not have more pages
        // than the row has tabs; for example, page 3 with three tabs would throw.
        val tabPosition = positions[pagerState.currentPage]
        TabRowDefaults.PrimaryIndicator(
            modifier = Modifier.tabIndicatorOffset(tabPosition),
            height = 2.dp,
            color = CRMFocasColor.sys_primary_default.colorCompose(),
            shape = RoundedCornerShape(2.dp, 2.dp, 0.dp, 0.dp)
        )
    }
}
