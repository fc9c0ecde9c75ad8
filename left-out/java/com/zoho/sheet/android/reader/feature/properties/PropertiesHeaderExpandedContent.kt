/*
 * Draws a 56dp full-width header row with the title on the left and a 24dp close icon on the
 * right, pushed apart by SpaceBetween. The class holds the caller's modifier, title and back
 * callback. It implements a composable ColumnScope receiver function type, so an instance can be
 * passed wherever column content is expected. Invoking it emits the row and sends taps on the icon
 * to onBackClicked.
 */
package com.zoho.sheet.android.reader.feature.properties

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.ripple.rememberRipple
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

class PropertiesHeaderExpandedContent(private val modifier : Modifier, private val title : String, private val onBackClicked : () -> Unit) : @Composable ColumnScope.() -> Unit {

    @Composable
    override fun invoke(scope: ColumnScope) {
        // The caller's modifier is chained first, so its settings come before the fixed width,
        // height, background and horizontal padding added here.
        Row(
            modifier = modifier
                .fillMaxWidth()
                .height(56.dp)
                .background(
                    color = MaterialTheme.colorScheme.background,
                    shape = RectangleShape
                )
                .padding(start = 16.dp, end = 16.dp)
            ,
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically) {
            Text(text = title,
                style = MaterialTheme.typography.displaySmall,
                color = MaterialTheme.colorScheme.onBackground
            )
            // Remembered so the same interaction source survives recomposition and the ripple's
            // press state is not lost when the row redraws.
            val mutableInteractionSource = remember { MutableInteractionSource() }

            // An unbounded ripple lets the touch feedback spread past the 24dp box instead of
            // being clipped to it.
            Box(
                modifier = Modifier
                    .size(24.dp)
                    .clickable(
                        interactionSource = mutableInteractionSource,
                        indication = rememberRipple(bounded = false),
                        onClick = onBackClicked,
                    ),
                contentAlignment = Alignment.Center
            ) {
                val closePainter = painterResource(id = R.drawable.zs_ic_close_new)
                // The tint is onBackground at 54% alpha, which makes the icon lighter than the
                // title text.
                Icon(
                    painter = closePainter,
                    contentDescription = "Close",
                    tint = MaterialTheme.colorScheme.onBackground.copy(alpha = 0.54f)
                )
            }
        }
    }

}
