/*
 * Draws a properties header bar: a row with a back icon on the left and the title next to it. The
 * title and back callback are fixed at construction, and tapping the icon runs the callback.
 * Content is an extension on ColumnScope, so it can only be called from inside a Column.
 */
package com.zoho.sheet.android.reader.feature.properties

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ripple
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zoho.crm.R

class PropertiesHeaderContent(private val onBackClicked : () -> Unit, private val title : String) {
    @Composable
    fun ColumnScope.Content()
    {
        // The theme background colour with a rectangle shape gives the bar square corners and lets
        // it follow the active colour scheme.
        Row(modifier = Modifier
            .fillMaxWidth()
            .height(56.dp)
            .background(color = MaterialTheme.colorScheme.background, shape = RectangleShape)
            .padding(start = 16.dp,end = 16.dp),verticalAlignment = Alignment.CenterVertically){
            // The 24dp box is the tap target, and the unbounded ripple lets the press effect
            // spread beyond that small box.
            Box(modifier = Modifier
                .size(24.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = ripple(bounded = false),
                    onClick = onBackClicked
                ),contentAlignment = Alignment.Center){
                // The icon is tinted with the onBackground colour at 76% alpha, so it looks dimmer
                // than the title.
                Icon(painter = painterResource(id = R.drawable.zs_ic_back), contentDescription = "Close", tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.76f))
            }

            // fillMaxSize takes up the remaining width. With SpaceBetween and only one Text child,
            // the title stays at the start.
            Row(modifier = Modifier.fillMaxSize(),horizontalArrangement = Arrangement.SpaceBetween,verticalAlignment = Alignment.CenterVertically) {
                // The 16dp start padding keeps the title clear of the back icon.
                Text(text = title, modifier = Modifier.padding(start = 16.dp), color = MaterialTheme.colorScheme.onBackground,  style = MaterialTheme.typography.displaySmall)
            }
        }

    }
}
