/*
 * Builds a full-screen Material 3 screen frame inside ComposableTheme, where the top app bar,
 * title text and background take their colors from CRMFocasColor, and the actions, bottom bar,
 * snackbar host and floating action button slots pass straight through to Scaffold.
 */
package com.zoho.crm.composeui.util

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.MaterialTheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.composeui.components.ComposableTheme

/**
 * The opt-in is needed because Material 3 marks TopAppBar as experimental. A null title leaves the
 * title slot empty, but the navigation icon and actions still show. A long title stays on one line
 * and ends in an ellipsis. With the default zero topBarWindowInsets, the bar adds no status-bar
 * padding unless the caller passes insets.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ZCRMScaffold(
    title: String?,
    navigationIcon: @Composable () -> Unit,
    actions: @Composable RowScope.() -> Unit = {},
    bottomBar: @Composable () -> Unit = {},
    snackbarHost: @Composable () -> Unit = {},
    floatingActionButton: @Composable () -> Unit = {},
    floatingActionButtonPosition: FabPosition = FabPosition.End,
    darkTheme : Boolean = true,
    topBarWindowInsets: WindowInsets = WindowInsets(0.dp),
    content: @Composable (PaddingValues) -> Unit
){
    // darkTheme is inverted into isLightTheme, so the default of true gives isLightTheme = false.
    ComposableTheme(isLightTheme = !darkTheme) {
        // Scaffold gives content the padding used by the top and bottom bars, and content should
        // apply it so it is not drawn beneath them.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            topBar = {
                TopAppBar(
                    title = {
                        if (title != null)
                            Text(
                                text = title,
                                color = CRMFocasColor.fc_tb_text_primary.colorCompose(),
                                fontFamily = MaterialTheme.typography.subtitle1.fontFamily,
                                overflow = TextOverflow.Ellipsis,
                                softWrap = false,
                                maxLines = 1
                            )
                    },
                    navigationIcon = navigationIcon,
                    actions = actions,
                    expandedHeight = TopAppBarDefaults.TopAppBarExpandedHeight,
                    windowInsets = topBarWindowInsets,
                    colors = TopAppBarDefaults.topAppBarColors(
                        containerColor = CRMFocasColor.fc_tb_bg.colorCompose()
                    )
                )
            },
            bottomBar = bottomBar,
            snackbarHost = snackbarHost,
            floatingActionButton = floatingActionButton,
            floatingActionButtonPosition = floatingActionButtonPosition,
            containerColor = CRMFocasColor.sys_container_primary.colorCompose(),
            content = content
        )
    }
}
