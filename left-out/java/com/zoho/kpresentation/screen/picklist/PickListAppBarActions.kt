/*
 * Supplies the trailing action icons of the picklist app bar as an object that can be passed
 * wherever a `@Composable RowScope.() -> Unit` is expected. A search icon shows only while search
 * is allowed and not yet expanded; tapping it sets the shared `searchExpanded` state to true, and
 * PickListAppBarContent reads that state to swap the title for a search field. A save icon, shown
 * when `showSaveMenu` is set, forwards taps to `screen.onSaveIconTapped()`.
 */
package com.zoho.kpresentation.screen.picklist

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable

import unnamed.getComposeDrawable

internal class PickListAppBarActions(
    private val shouldShowSearch: Boolean,
    private val searchExpanded: MutableState<Boolean>,
    private val showSaveMenu: Boolean,
    private val screen: PicklistScreen,
    private val modifier: Modifier
): @Composable RowScope.() -> Unit {

    @Composable
    override fun RowScope.invoke() {
        // Once expanded, the icon stays hidden until `searchExpanded` goes back to false.
        if (shouldShowSearch && !searchExpanded.value) {
            // Keyed on the state object, this keeps one lambda instance across recompositions and
            // builds a new one only if a different MutableState is passed.
            val onClick = remember(searchExpanded) {
                {
                    searchExpanded.value = true
                }
            }
            IconButton(
                onClick = onClick,
                content = {
                    val icon = CRMFocasDrawable.search_24.getComposeDrawable()
                    Icon(
                        painter = icon,
                        contentDescription = null,
                        modifier = modifier.padding(end = 16.dp),
                        tint = CRMFocasColor.fc_tb_icon_trailing_primary.colorCompose()
                    )
                }
            )
        }
        if (showSaveMenu) {
            // Unlike the search handler, this lambda is rebuilt on every recomposition.
            val onSave = { screen.onSaveIconTapped() }
            IconButton(
                onClick = onSave,
                content = saveIcon
            )
        }
    }
}
