/*
 * Shows a bottom sheet of choices built with Jetpack Compose inside a fragment. It draws a pinned
 * header, one row per entry in items, and an optional remove row set apart by a divider. Every row
 * hands its model to the same select callback, and the sheet closes only when that callback
 * returns true, so the caller decides whether a choice is accepted. All state comes in through
 * constructor arguments; a system-recreated instance falls back to their defaults, which is why an
 * empty list is checked when the view is created.
 */
package com.zoho.work.drive.kit.share

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.google.accompanist.themeadapter.material3.Mdc3Theme
import com.zoho.crm.R
import com.zoho.work.drive.kit.core.model.BottomSheetItemModel
import com.zoho.work.drive.kit.core.widgets.RoundedBottomSheetDialogFragment
import com.zoho.work.drive.kit.ui.designsystem.component.BottomSheetItem

/**
 * title is a string resource id, and any value of zero or below drops the header in favour of a
 * small spacer. select's return value decides whether the sheet closes after a tap.
 */
internal class ShareRoleBottomSheet(
    val title: Int = R.string.wd_access_level,
    val items: List<BottomSheetItemModel> = emptyList(),
    val removeModel: BottomSheetItemModel? = null,
    val select: (item: BottomSheetItemModel) -> Boolean = { true },
) : RoundedBottomSheetDialogFragment() {

    // The opt-in is needed for stickyHeader. The empty-list exit applies only when
    // savedInstanceState is non-null, meaning the fragment is being restored. A freshly shown
    // sheet with no items still draws, with just its header and any remove row.
    @OptIn(ExperimentalFoundationApi::class)
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?) = if (items.isEmpty() && savedInstanceState != null) {
        dismiss()
        // onCreateView must still return a View, so a blank one is handed back while the dismissal
        // goes through.
        View(requireContext())
    } else {
        ComposeView(requireContext()).apply {
            // This ties the composition to the fragment's view tree lifecycle, so it is disposed
            // with the view rather than with the fragment.
            setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed)

            setContent {
                Mdc3Theme {
                    LazyColumn(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(bottom = 10.dp),
                    ) {

                        /*** Title ***/

                        stickyHeader {
                            // Real resource ids are positive, so a value of zero means there is no
                            // title; the else branch then adds 8.dp of padding on each side, 16.dp
                            // of height in total.
                            if (title > 0)
                                // The opaque surface background keeps rows that scroll under the
                                // pinned header from showing through it.
                                Column(
                                    modifier = Modifier
                                        .fillMaxWidth()
                                        .background(MaterialTheme.colorScheme.surface, RectangleShape),
                                    verticalArrangement = Arrangement.Top,
                                    horizontalAlignment = Alignment.Start,
                                ) {
                                    Text(
                                        text = stringResource(title).uppercase(),
                                        modifier = Modifier.padding(start = 20.dp, top = 24.dp, bottom = 15.dp),
                                        color = MaterialTheme.colorScheme.onSurface,
                                        fontSize = 15.sp,
                                        fontWeight = FontWeight.SemiBold,
                                    )

                                    // The divider belongs to the header, so it stays pinned along
                                    // with the title.
                                    HorizontalDivider(
                                        thickness = 0.5.dp,
                                        color = MaterialTheme.colorScheme.outlineVariant,
                                    )
                                }
                            else Spacer(Modifier.padding(8.dp))

                        }

                        /*** Items ***/

                        itemsIndexed(items) { _, item ->
                            BottomSheetItem(
                                title = item.title,
                                description = item.description,
                                icon = item.icon,
                                iconTint = if (item.iconTint == 0) Color.Unspecified else colorResource(item.iconTint),
                                titleTint = if (item.titleTint == 0) Color.Unspecified else colorResource(item.titleTint),
                                isSelected = item.isSelected,
                                isEnabled = item.isEnabled,
                            ) {
                                // A false result keeps the sheet open, for example when the caller
                                // rejects the chosen role. For both tints, a value of 0 maps to
                                // Color.Unspecified so that BottomSheetItem applies its own
                                // colour.
                                if (select(item)) dismiss()
                            }
                        }

                        /*** Remove ***/

                        if (removeModel != null)
                            // The divider and the remove row share one lazy item, so they always
                            // scroll and appear together.
                            item {
                                HorizontalDivider(
                                    modifier = Modifier.padding(bottom = 10.dp),
                                    thickness = 0.5.dp,
                                    color = MaterialTheme.colorScheme.outlineVariant,
                                )

                                BottomSheetItem(
                                    title = removeModel.title,
                                    description = removeModel.description,
                                    icon = removeModel.icon,
                                    iconTint = if (removeModel.iconTint == 0) Color.Unspecified else colorResource(removeModel.iconTint),
                                    titleTint = if (removeModel.titleTint == 0) Color.Unspecified else colorResource(removeModel.titleTint),
                                    isSelected = removeModel.isSelected,
                                    isEnabled = removeModel.isEnabled,
                                ) {
                                    // The remove row goes through the same select callback as the
                                    // other rows. The caller tells it apart by the model it
                                    // receives, which is removeModel.
                                    if (select(removeModel)) dismiss()
                                }
                            }
                    }
                }
            }
        }
    }
}
