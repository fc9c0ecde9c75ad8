/*
 * Draws one row of the comments drop-down menu. The row shows the label at the given index and,
 * when a selection exists, a small slot that holds a green tick only on the selected row. A tap
 * builds a CommentsDropDownItemClick and runs it at once, which reports the choice and closes the
 * menu through the shared showDropDown state. CommentsDropDownList creates one of these for each
 * lazy item and calls it with that item's index.
 */
package com.zoho.sheet.android.reader.feature.comments

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ripple
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.zoho.crm.R
import com.zoho.sheet.android.reader.feature.ui.theme.ZsGreen

/**
 * The label is read from items, but the tapped position is looked up in spinnerList.
 * CommentsDropDownList passes the same list for both.
 */
class CommentsDropDownItem(
    private val items: List<String>,
    private val onSpinnerItemSelected: ((Int) -> Unit)?,
    private val spinnerList: List<String>,
    private val showDropDown: MutableState<Boolean>,
    private val selectedIndex: Int?
) {

    @Composable
    operator fun LazyItemScope.invoke(index: Int) {
        // The index must lie within items, or this throws IndexOutOfBoundsException.
        val item = items[index]
        // The interaction source is remembered so the row keeps the same source across
        // recompositions, and the ripple stays tied to it.
        val interactionSource = remember {
            MutableInteractionSource()
        }
        Box(
            modifier = Modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopStart
        ) {
            Row(
                modifier = Modifier
                    .wrapContentWidth()
                    .height(36.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = ripple()
                    ) {
                        // A new handler is built on each tap, and the trailing () runs its invoke
                        // right away.
                        CommentsDropDownItemClick(
                            onSpinnerItemSelected = onSpinnerItemSelected,
                            spinnerList = spinnerList,
                            item = item,
                            showDropDown = showDropDown
                        )()
                    },
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // weight(1f) gives the label the row width left over after the tick slot. maxLines
                // 1 with Ellipsis cuts long labels to a single line.
                Text(
                    text = item,
                    modifier = Modifier
                        .weight(1f)
                        .padding(start = 16.dp),
                    color = MaterialTheme.colorScheme.onBackground,
                    fontWeight = FontWeight.Normal,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                    style = MaterialTheme.typography.titleSmall
                )

                // When selectedIndex is null, no slot is reserved. Otherwise every row reserves
                // the 16dp slot plus 8dp on each side, so labels line up whether or not the row is
                // ticked.
                if (selectedIndex != null) {
                    Box(
                        modifier = Modifier
                            .padding(start = 8.dp, end = 8.dp)
                            .width(16.dp)
                            .height(16.dp),
                        contentAlignment = Alignment.CenterEnd
                    ) {
                        // For example, with selectedIndex 2, only the row at index 2 draws the
                        // tick, and the other rows leave the slot empty.
                        if (selectedIndex == index) {
                            Icon(
                                painter = painterResource(id = R.drawable.zs_ic_tick),
                                contentDescription = "Drop down item selected",
                                tint = ZsGreen
                            )
                        }
                    }
                }
            }
        }
    }
}
