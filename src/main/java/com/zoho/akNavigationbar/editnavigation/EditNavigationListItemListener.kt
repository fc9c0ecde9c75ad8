/*
 * Handles the edit-navigation list's callbacks for its fragment: checking or unchecking an item,
 * moving a preview item and finishing a rearrange. A checkbox change updates three things
 * together: the view model's selected list, the fragment's preview bottom bar and the order of the
 * full item list. The change is undone when the selected count would pass the maximum or fall
 * below the minimum. While a list move animates, adapter touch stays off until the item animator
 * stops.
 */
package com.zoho.akNavigationbar.editnavigation

import android.os.Handler
import android.os.Looper
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.get
import com.zoho.akNavigationbar.AKNavigationBarItem
import com.zoho.akNavigationbar.editnavigation.listeners.EditNavigationListListener
import com.zoho.akNavigationbar.editnavigation.util.setIconColor
import com.zoho.akNavigationbar.eventtracker.AKNLEvent
import com.zoho.akNavigationbar.theme.AKNLThemeUtil
import com.zoho.akNavigationbar.util.colorForTheme
import com.zoho.crm.R

class EditNavigationListItemListener(private val fragment: EditNavigationFragment) : EditNavigationListListener {
    override fun onCheckBoxClicked(holder: EditNavigationListAdapter.EditNavigationItemViewHolder, item: AKNavigationBarItem) {
        with(fragment.viewModel) {
            val allItemList = allItemList
            val selectedItemList = selectedItemList
            val selectedList = selectedItemList

            // The item's index in the full list is the source of the move below; an unknown item
            // leaves everything unchanged.
            val indexOfItem = allItemList.indexOfFirst { it.id == item.id }
            if (indexOfItem == -1) {
                return
            }
            with(fragment) {
                // While search text is present, the per-item remove and insert notifications are
                // skipped, and only the later full refresh updates the list.
                val isSearching = !searchTextView.text.isNullOrEmpty()
                holder.itemCheckBox.apply {
                    if (isChecked) {
                        // At the maximum the click is reverted by flipping the checkbox back, and
                        // the error title is shown only if it is not already showing.
                        if (selectedItemList.size >= fragment.viewModel.maximumEditableItemsCount) {
                            if (!viewModel.isShowingErrorTitleText) showErrorColorListTitleText()
                            isChecked = !isChecked
                            return
                        }

                        // The new item goes right after the already selected ones. Example: with 3
                        // selected and the item at index 7 of allItemList, it is added at 3 in the
                        // selected list and the preview bar, then moved from 7 to 3 in
                        // allItemList.
                        val posOfItem = selectedItemList.size
                        selectedList.add(posOfItem, item)

                        val item1 = layoutInflater.inflate(R.layout.en_preview_item_layout, previewBottomBarLayout, false).apply {
                            val itemIcon: ImageView = findViewById(R.id.en_preview_item_icon)
                            val itemName: TextView = findViewById(R.id.en_preview_item_name)
                            itemIcon.setImageResource(item.iconRes)
                            itemName.text = item.displayName
                            itemIcon.setIconColor(AKNLThemeUtil.viewSpecificColors.enPreviewItemIcon)
                            itemName.setTextColor(AKNLThemeUtil.viewSpecificColors.enPreviewItemText.colorForTheme(requireContext()))
                        }
                        previewBottomBarLayout.addView(item1, posOfItem)

                        // When the item already sits at its target index no move is needed, so a
                        // plain refresh redraws the row.
                        if (posOfItem == indexOfItem) editNavigationListAdapter.notifyDataSetChanged()
                        else {
                            editNavigationListAdapter.isTouchEnable = false

                            // move and animate
                            val itemToMove: AKNavigationBarItem = allItemList.removeAt(indexOfItem)
                            if (!isSearching) editNavigationListAdapter.notifyItemRemoved(indexOfItem)

                            allItemList.add(posOfItem, itemToMove)
                            if (!isSearching) editNavigationListAdapter.notifyItemInserted(posOfItem)
                            with(editNavigationRecyclerview.itemAnimator) {
                                if (this == null) {
                                    editNavigationListAdapter.notifyDataSetChanged()
                                    editNavigationListAdapter.isTouchEnable = true
                                } else Handler(Looper.getMainLooper()).post(object : Runnable {
                                    override fun run() {
                                        if (!isRunning) {
                                            editNavigationListAdapter.notifyDataSetChanged()
                                            editNavigationListAdapter.isTouchEnable = true
                                        } else Handler(Looper.getMainLooper()).post(this)
                                    }
                                })
                            }
                        }
                        // A successful selection clears any error title left by an earlier
                        // rejected click.
                        if (fragment.viewModel.isShowingErrorTitleText) removeErrorColorListTitleText()
                    } else {
                        // Unchecking is refused at or below the minimum and is undone the same way
                        // as above.
                        if (selectedItemList.size <= fragment.viewModel.minimumEditableItemsCount) {
                            if (!viewModel.isShowingErrorTitleText) showErrorColorListTitleText()
                            isChecked = !isChecked
                            return
                        }
                        // here, the item is removed from selectedItemList,
                        // and alse from previewBottomBarLayout.
                        for (i in 0 until selectedItemList.size) {
                            if (selectedItemList[i].id == item.id) {
                                selectedItemList.removeAt(i)
                                fragment.removePreviewItem(i)
                                break
                            }
                        }

                        // After removal the item moves to the first slot past the remaining
                        // selected ones. Example: with 5 selected, unchecking the item at index 2
                        // gives viewPos 4, so it moves from 2 to 4; unchecking the item at index 4
                        // gives viewPos 4 and needs no move.
                        val viewPos = selectedItemList.size
                        // if user unchecks the item on the purpose of putting item to the original place,
                        // don`t apply animation
                        if (viewPos == indexOfItem) editNavigationListAdapter.notifyDataSetChanged()
                        else {
                            editNavigationListAdapter.isTouchEnable = false

                            // move and animate
                            val itemToMove: AKNavigationBarItem = allItemList.removeAt(indexOfItem)
                            if (!isSearching) editNavigationListAdapter.notifyItemRemoved(indexOfItem)

                            allItemList.add(viewPos, itemToMove)
                            if (!isSearching) editNavigationListAdapter.notifyItemInserted(viewPos)
                            with(editNavigationRecyclerview.itemAnimator) {
                                if (this == null) {
                                    editNavigationListAdapter.notifyDataSetChanged()
                                    editNavigationListAdapter.isTouchEnable = true
                                } else Handler(Looper.getMainLooper()).post(object : Runnable {
                                    override fun run() {
                                        if (!isRunning) {
                                            editNavigationListAdapter.notifyDataSetChanged()
                                            editNavigationListAdapter.isTouchEnable = true
                                        } else Handler(Looper.getMainLooper()).post(this)
                                    }
                                })
                            }
                        }
                    }
                }
            }
        }

    }

    override fun onRearrangeCompleted() {
        // Reports the rearrange-done event only when the fragment's tracker is set; otherwise
        // nothing happens.
        fragment.trackerImpl.tracker?.onAKNLEventTracked(AKNLEvent.EditNavigationPageRearrangeDone, null)
    }

    override fun onItemMove(from: Int, to: Int) {
        // The view is fetched before removePreviewItem is called, so the same view instance can be
        // re-added at the target index and the preview bar follows the dragged list order.
        fragment.previewBottomBarLayout[from].let { view ->
            fragment.removePreviewItem(from)
            fragment.previewBottomBarLayout.addView(view, to)
        }
    }
}
