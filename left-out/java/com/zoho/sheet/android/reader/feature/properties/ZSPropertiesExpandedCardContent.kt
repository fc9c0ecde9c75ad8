/*
 * Shows the sheet name as the header of the expanded properties card. It draws one full-width row,
 * 40dp high, with the view model's sheet name in the large headline style, aligned to the start
 * edge.
 */
package com.zoho.sheet.android.reader.feature.properties

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * An instance can be passed wherever column content is expected, because the class implements the
 * ColumnScope extension function type. The receiver arrives as the scope parameter of invoke.
 */
class ZSPropertiesExpandedCardContent(
    private val viewModel: ZSPropertiesViewModel,
) :

    @Composable ColumnScope.() -> Unit {
    @Composable
    override fun invoke(scope: ColumnScope) {
        Box(
            modifier = Modifier
                .fillMaxWidth(1f)
                .height(40.dp)
                .padding(start = 12.dp),
            contentAlignment = Alignment.CenterStart,
        ) {
            // With one line and an ellipsis, a long sheet name is cut short rather than spilling
            // past the 40dp box.
            Text(
                text = viewModel.sheetName,
                color = MaterialTheme.colorScheme.onBackground,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = MaterialTheme.typography.headlineLarge,
            )
        }
    }
}
