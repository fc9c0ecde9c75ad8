/*
 * Renders the localized find label as faded, placeholder-style text in the theme's titleSmall
 * style, inset 6 dp from the start.
 */
package com.zoho.sheet.android.reader.feature.search

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.unit.dp
import com.zoho.crm.R

class SearchViewTitleSmallText : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Text(
            text = stringResource(R.string.find_label),
            modifier = Modifier.padding(start = 6.dp),
            style = MaterialTheme.typography.titleSmall.copy(
                color = Color.Black.copy(alpha = 0.26f),
                fontWeight = FontWeight.Normal,
                baselineShift = BaselineShift(.20f)
            )
        )
    }
}
