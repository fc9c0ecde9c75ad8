/*
 * Draws one row of a dropdown list. The item's text sits at the start, and a green tick appears at
 * the end when that text matches the current selection. The selection is read from a Compose State
 * during composition, so a change to its value recomposes the rows and moves the tick. Items are
 * matched by their toString text, so any item type can be shown.
 */
package com.zoho.sheet.android.reader.feature.properties

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.zoho.crm.R
import com.zoho.sheet.android.reader.feature.ui.theme.ZsGreen

class UsageDetailsDropdownItem(
    private val selectedSpinnerItem: State<String>,
) :
    @Composable (Any, Int) -> Unit {
    @Composable
    override fun invoke(item: Any, index: Int) {
        Box(
            contentAlignment = Alignment.TopStart,
            modifier = Modifier.fillMaxWidth(1f),
        ){
            Row(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .wrapContentWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start,
            ) {
                // weight(1f) lets the label take the row width that is left after the fixed 24dp
                // icon box.
                androidx.compose.material3.Text(
                    text = item.toString(),
                    modifier = Modifier.weight(1f),
                    color = MaterialTheme.colorScheme.onBackground,
                    style = MaterialTheme.typography.titleSmall,
                    fontWeight = FontWeight.Normal,
                )
                // The 24dp icon box is laid out even when no tick is drawn. Because of this,
                // selected and unselected rows keep their labels the same width.
                Box(
                    modifier = Modifier
                        .padding(start = 8.dp, top = 4.dp, end = 4.dp, bottom = 4.dp)
                        .width(24.dp)
                        .height(24.dp),
                    contentAlignment = Alignment.CenterEnd,
                ) {
                    // The match is by string. For example, a selection of "Sheet1" ticks every row
                    // whose item prints as "Sheet1", so two items with equal text would both show
                    // the tick.
                    if (selectedSpinnerItem.value == item.toString()) {
                        Icon(
                            painter = painterResource(id = R.drawable.zs_ic_tick),
                            contentDescription = "Drop down item selected",
                            tint = ZsGreen,
                        )
                    }
                }
            }
        }
    }
}
