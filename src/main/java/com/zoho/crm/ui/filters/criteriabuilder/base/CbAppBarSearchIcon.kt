/*
 * Draws the search icon as a composable object, fetching the search drawable and the trailing
 * primary icon colour from the design library each time invoke runs. The caller's modifier gets 16
 * dp of end padding added to it rather than replacing it, so anything it already carries still
 * applies.
 */
package com.zoho.crm.ui.filters.criteriabuilder.base

import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.example.crmfocaslibrary.drawable.CRMFocasDrawable
import com.zoho.crm.focas.extensions.getComposeDrawable

class CbAppBarSearchIcon(private val modifier: Modifier) : @Composable () ->Unit{
    @Composable
    override fun invoke(){
        val searchIconPainter: Painter = CRMFocasDrawable.search_24.getComposeDrawable()
        val primaryColor: Color = CRMFocasColor.fc_tb_icon_trailing_primary.colorCompose()

        // A null contentDescription makes accessibility services treat the icon as decorative, so
        // it is not announced.
        Icon(
            painter = searchIconPainter,
            tint = primaryColor,
            contentDescription = null,
            modifier = modifier
                .padding(end=16.dp)
        )
    }
}
