/*
 * Draws settings as a column of sections, one per map entry, each a rounded card that renders its
 * preferences through their own Content calls. The optional callback turns each entry's key into a
 * display label and a visibility State. Hidden sections draw nothing, and a section with an empty
 * label gets a plain gap instead of a header. Sections appear in the map's iteration order.
 */
package com.zoho.mobile.callerdetails.settings.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.zoho.crm.R
import com.zoho.mobile.callerdetails.util.getColorForCompose

import kotlin.Pair

object PreferenceUIUtil {

    /**
     * The default callback gives every section an empty label and a State that stays true, so by
     * default all sections show, unlabeled and separated by spacers.
     */
    @Composable
    fun PreferenceListWithCategory(
        preferenceData: Map<String, List<BasePreference>>,
        getPreferenceCategoryData: @Composable (category: String) -> Pair<String, State<Boolean>> = {
            "" to remember { mutableStateOf(true) }
        }
    ) {
        // Used as the header's start and end inset, so labels sit slightly inside the card edges.
        val paddingStart = 8.dp
        Column(
            modifier = Modifier
                .padding(12.dp)
                .fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // The index only decides whether a section is first, which drops the top gap above it.
            preferenceData.entries.forEachIndexed { index, mutableMapEntry ->
                val title = mutableMapEntry.key
                val prefList = mutableMapEntry.value
                // The callback runs during composition for every entry, including hidden ones, so
                // any remember inside it stays in place even while a section is hidden.
                val (category, show) = getPreferenceCategoryData(title)
                // Card holding all preferences of this category
                val content = @Composable {
                    Column(
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(
                                getColorForCompose(R.attr.callLog_sys_container_primary),
                                RoundedCornerShape(16.dp)
                            )
                            .padding(top = 8.dp, bottom = 8.dp),
                        verticalArrangement = com.zoho.mobile.callerdetails.ui.compose.Arrangement.SpaceBetweenWithMin12Dp,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // Preferences render top to bottom in list order; an empty list still
                        // draws a card with only its vertical padding.
                        prefList.forEach {
                            it.Content()
                        }
                    }
                }
                // Reading show.value here means a change to the State recomposes this section;
                // when false, neither the header nor the card is emitted.
                if (show.value) {
                    Column(
                        modifier = Modifier.fillMaxWidth(),
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // A header's top padding is 0dp on the first section and 16dp on later
                        // ones, giving, for example, 16dp between the second section's label and
                        // the card above it.
                        if (category.isNotEmpty()) {
                            Text(
                                text = category,
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .then(
                                        Modifier.padding(
                                            top = if (index == 0) 0.dp else 16.dp,
                                            bottom = 8.dp,
                                            start = paddingStart,
                                            end = paddingStart
                                        )
                                    ),
                                textAlign = TextAlign.Start,
                                fontWeight = FontWeight.W500,
                                fontSize = 14.sp,
                                color = getColorForCompose(R.attr.callLog_sys_content_secondary)
                            )
                        } else {
                            // A 16dp top padding on the spacer reproduces the gap a header would
                            // have added, keeping unlabeled sections spaced like labeled ones.
                            if (index != 0) Spacer(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .then(Modifier.padding(top = 16.dp))
                            )
                        }
                        // The card is drawn last, under the header or spacer.
                        content()
                    }
                }
            }
        }
    }
}
