/*
 * Composable slot that shows the more-items buttons in a lazy column on a shadowed, rounded
 * container, leaving row creation to MoreItemsLazyListContent.
 */
package com.zoho.mobile.callerdetails.util

import androidx.compose.foundation.background
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.zoho.crm.R
import com.zoho.mobile.callerdetails.model.ui.CallButton
import com.zoho.mobile.callerdetails.ui.compose.shadow
import com.zoho.mobile.callerdetails.ui.compose.shadowColor

internal class MoreItemsColumnContent(
    private val moreItems: List<CallButton>
): @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // The shadow's corner radius and the background shape both use 4dp, so their outlines
        // match; changing one without the other makes the corners disagree.
        val elevation = 4.dp
        // Both the column and its rows read moreItems, so every list passed in yields one row per
        // button in list order.
        LazyColumn(
            modifier = Modifier
                .shadow(color = shadowColor, elevation = elevation, cornerRadius = 4.dp)
                .background(
                    getColorForCompose(R.attr.callLog_sys_container_primary),
                    RoundedCornerShape(4.dp)
                ),
            content = MoreItemsLazyListContent(moreItems)
        )
    }

}
