/*
 * Draws a white cross icon with 2 dp of padding, for use as the close control of the find view.
 */
package com.zoho.sheet.android.reader.feature.search

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.zoho.crm.R

class SearchViewCloseIcon : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Icon(
            painter = painterResource(R.drawable.zs_ic_cross),
            contentDescription = "findandreplace_close_icon",
            modifier = Modifier.padding(2.dp),
            tint = Color.White
        )
    }
}
