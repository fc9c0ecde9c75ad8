/*
 * Builds one Tab per title, marking as selected the tab whose index equals the pager's current
 * page. Clicking a tab starts an animated pager scroll in the given coroutine scope. Because
 * selection is read from currentPage rather than from the click, the highlight and the font follow
 * the pager as it settles.
 */
package com.zoho.crm.recordsharing.screens

import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.Tab
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext

import com.example.crmfocaslibrary.CRMFocas
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.font.CRMFocasFont

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class TabsContent(
    private val tabs: List<String>,
    private val pagerState: PagerState,
    private val coroutineScope: CoroutineScope,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        tabs.forEachIndexed { index, title ->
            val selected = pagerState.currentPage == index
            Tab(
                selected = selected,
                onClick = remember(coroutineScope, pagerState, index) {
                    {
                        // animateScrollToPage is a suspend call, so it runs in a coroutine
                        // launched from the non-suspending click handler.
                        coroutineScope.launch {
                            pagerState.animateScrollToPage(index)
                        }
                    }
                },
                text = {
                    // Selected tab title uses the medium font, the others the regular one
                    val textStyle =
                        if (selected) CRMFocas.Fonts.getStyleForCompose(
                            CRMFocasFont.primary_medium,
                            LocalContext.current
                        ) else CRMFocas.Fonts.getStyleForCompose(
                            CRMFocasFont.primary_regular,
                            LocalContext.current
                        )
                    Text(text = title, style = textStyle)
                },
                selectedContentColor = CRMFocasColor.sys_primary_default.colorCompose(),
                unselectedContentColor = CRMFocasColor.sys_content_primary.colorCompose()
            )
        }
    }
}
