/*
 * Draws the bottom-sheet toolbar as a full-width row with a leading icon followed by a title.
 * Content comes from the meta object and all styling from the UI model. A tap on the icon is
 * passed to the caller through onLeadingIconClick.
 */
package com.zoho.mobile.akpicklist.components.bottomsheet.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.zoho.mobile.akpicklist.components.bottomsheet.model.data.PBSToolbarMeta
import com.zoho.mobile.akpicklist.components.bottomsheet.model.ui.PBSToolbarUIModel
import com.zoho.mobile.akpicklist.components.helper.applyPKStyle
import com.zoho.mobile.akpicklist.components.icon.ui.PKIcon
import unnamed.PKText

@Composable
internal fun PBSToolbar(
    modifier: Modifier,
    meta: PBSToolbarMeta,
    uiModel: PBSToolbarUIModel,
    onLeadingIconClick: () -> Unit
) {
    // The caller's modifier is applied first, then full width and wrap-content height, then the
    // background and paddings from the UI model.
    Row(
        modifier = modifier
                .fillMaxWidth()
                .wrapContentHeight().applyPKStyle(
              background = uiModel.background
            , outerPadding = uiModel.outerPadding
            , innerPadding = uiModel.innerPadding
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Each child's CenterVertically alignment overrides the row's Top alignment, so the icon
        // and the title line up on their centres.
        PKIcon(
            icon = meta.leadingIcon,
            iconUIModel = uiModel.leadingIconUIModel,
            modifier = Modifier
                .align(Alignment.CenterVertically)
                .clickable {
                    // Only the icon handles clicks; the title has none.
                    onLeadingIconClick()
                }
        )
        PKText(
            text = meta.title,
            uiModel = uiModel.titleUIModel,
            modifier = Modifier
                .align(Alignment.CenterVertically)
        )
    }
}
