/*
 * Lazy list item renderer that draws one entry of the more-items list as clickable text, using the
 * row index to pick the button from the captured list.
 */
package com.zoho.mobile.callerdetails.util

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.zoho.crm.R
import com.zoho.mobile.callerdetails.model.ui.CallButton

internal class MoreItemRow(
    private val items: List<CallButton>
): @Composable (LazyItemScope, Int) -> Unit {

    @Composable
    override fun invoke(scope: LazyItemScope, index: Int) {
        // The index must lie within items; MoreItemsLazyListContent sets the item count to this
        // list's size, so positions stay in range.
        val item = items[index]
        Text(
            text = item.buttonDisplayName,
            modifier = Modifier
                .padding(12.dp)
                .clickable(
                    onClick = MoreItemClick(item)
                ),
            color = getColorForCompose(R.attr.callLog_sys_content_primary),
            fontSize = 14.sp,
            fontWeight = FontWeight.W500
        )
    }


}
