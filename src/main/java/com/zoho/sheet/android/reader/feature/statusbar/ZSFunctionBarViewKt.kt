/*
 * Renders a horizontal strip of quick function results read from a FunctionBarViewModel, each
 * shown as a rounded chip labelled with a function name and its value. QuickFunctionsView observes
 * the view model's LiveData for visibility, the result list and the enabled flag, and draws
 * nothing unless visibility is true. Each result becomes a QuickItemCompact chip, which passes its
 * string resource id to its click callback and dims itself when disabled.
 */
package com.zoho.sheet.android.reader.feature.statusbar

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.ContentAlpha
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.material3.ripple
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.zoho.crm.util.clip

@Composable
fun QuickFunctionsView(
    viewModel : FunctionBarViewModel
) {

        // observeAsState subscribes for the life of this composition and recomposes on each
        // change; a null LiveData or a null value leaves the strip hidden, since only true shows
        // it.
        val showQuickFunction = viewModel.showQuickFunctionLiveData?.observeAsState()?.value
        if (showQuickFunction == true){
            viewModel.workbook
            val functions = viewModel.functionResultLiveData?.observeAsState()?.value
            // A null enabled value counts as disabled, because the chips receive enabled == true.
            val enabled = viewModel.functionEnabledLiveData?.observeAsState()?.value
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {

                // The dividers above and below the row separate the strip from the surrounding
                // content.
                Divider(color = MaterialTheme.colorScheme.outline)
                LazyRow(
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(MaterialTheme.colorScheme.background, RectangleShape)
                        .padding(vertical = 4.dp)
                        .height(30.dp),
                    contentPadding = PaddingValues(
                        start = 10.dp,
                        end = 10.dp
                    ),
                    horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.Start),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // A null result list gives zero items; the null check inside is still needed
                    // because the captured list is nullable.
                    items(functions?.count() ?: 0) {
                        if (functions != null) {
                            QuickItemCompact(functions[it].funcNameResId, functions[it].funcValue, enabled == true,{
                                viewModel::logFunctionCquery
                            })
                        }
                    }
                }
                Divider(color = MaterialTheme.colorScheme.outline)
            }

        }

}


@Composable
fun QuickItemCompact(
    @StringRes funcNameResId: Int,
    funcValue: String,
    enabled: Boolean,
    onClick: (Int) -> Unit
) {

    // Remembered so the same interaction source, and with it the ripple state, survives
    // recomposition.
    val interactionSource = remember {
        MutableInteractionSource()
    }

    val rippleIndication = ripple()
    // Padding comes after clickable, so the padded area is part of the touch target; with enabled
    // false, clicks are ignored while the chip is still drawn.
    val modifier = Modifier
        .wrapContentWidth()
        .height(24.dp)
        .clip(RoundedCornerShape(14.dp))
        .background(MaterialTheme.colorScheme.surfaceVariant, RectangleShape)
        .clickable(
            interactionSource = interactionSource,
            indication = rippleIndication,
            enabled = enabled,
            onClick = {
                onClick(funcNameResId)
            }
        )
        .padding(horizontal = 10.dp, vertical = 4.dp)

    Box(
        modifier = modifier.alpha(
            if (enabled) ContentAlpha.high else ContentAlpha.disabled
        ),
        contentAlignment = Alignment.TopStart
    ) {
        Text(
            text = stringResource(id = funcNameResId) + " : " + funcValue,
            modifier = Modifier.fillMaxWidth(),
            color = MaterialTheme.colorScheme.onBackground,
            style = MaterialTheme.typography.titleSmall,
            textAlign = TextAlign.Center
        )
    }
}
