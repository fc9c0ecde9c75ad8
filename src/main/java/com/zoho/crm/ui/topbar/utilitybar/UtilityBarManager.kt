/*
 * Builds the top bar's utility chip row and edits its chips afterwards. createUtilityBarRowView
 * makes an AKUtilityBar backed by a UtilityViewModel and returns it as a row with the id
 * "UTILITY_BAR". Once tbManager is set, the other methods find that bar through getTBUtilityBar.
 * Each edit copies modelList, changes the copy, and assigns it to modelLiveData; the observer
 * added at creation then passes it to the adapter. Hidden chips are moved from the visible list
 * into the view model's removedView map, keyed by tag, and are restored from there.
 */
package com.zoho.crm.ui.topbar.utilitybar

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.ui.topbar.utilitybar.util.UtilityBarChipConfigProvider
import com.zoho.mobile.components.aktopbar.TBManager
import com.zoho.mobile.components.aktopbar.model.TBRowView
import com.zoho.mobile.components.aktopbar.model.TBState
import com.zoho.utilitybar.AKDynamicChipConfig
import com.zoho.utilitybar.AKPadding
import com.zoho.utilitybar.AKSelectableChipConfig
import com.zoho.utilitybar.AKUtilityBar
import com.zoho.utilitybar.BaseModel
import com.zoho.utilitybar.InteractionListener
import com.zoho.utilitybar.MarginItemDecoration
import com.zoho.utilitybar.UtilityAdapter
import com.zoho.utilitybar.UtilityViewModel
import com.zoho.utilitybar.getCopy
import com.zoho.utilitybar.mapBaseView

class UtilityBarManager(
    val context: Context,
    val interactionListener: InteractionListener
) {
    /**
     * This must be assigned before any chip method runs. While it is null, getTBUtilityBar returns
     * null, so every update does nothing and getChipModel returns null.
     */
    var tbManager: TBManager? = null

    /**
     * The id given to the returned row must match the one getTBUtilityBar looks up, or later chip
     * edits will not find this bar.
     */
    fun createUtilityBarRowView(
        viewModelStoreOwner: ViewModelStoreOwner,
        lifecycleOwner: LifecycleOwner,
        scrollFlags: Set<TBState>
    ): TBRowView {
        val utilityBar = AKUtilityBar(context).apply {
            // ViewModelProvider gives back the same UtilityViewModel for the same store owner, so
            // repeated calls with one owner share a single chip list and removedView map.
            utilityViewModel = viewModelStoreOwner.akViewModel()

            // The adapter and the spacing decoration are only set up when the bar has no adapter
            // yet, which stops a second margin decoration from being stacked on the same recycler.
            if (utilityAdapter == null) {
                utilityAdapter = UtilityAdapter(
                    utilityViewModel.akBarChipConfig,
                    chipInteractionListener,
                    toggleInteractionListener
                )
                recyclerView.adapter = utilityAdapter
                val interChipSpace = recyclerView.context.resources
                    .getDimensionPixelSize(utilityViewModel.interChipSpace)
                recyclerView.addItemDecoration(MarginItemDecoration().apply { spaceSize = interChipSpace })
            }
            // Each list assigned to modelLiveData reaches the adapter through submitList. This
            // only happens while lifecycleOwner is active.
            utilityViewModel.modelLiveData.observe(lifecycleOwner) { models ->
                utilityAdapter?.submitList(models)
            }

            setBarPadding(
                AKPadding(
                    R.dimen.bar_left_padding,
                    R.dimen.bar_top_padding,
                    R.dimen.bar_left_padding,
                    R.dimen.bar_bottom_padding
                )
            )
            setInterChipSpacing(R.dimen.inter_chip_spacing)

            val utilityBarChipConfig = UtilityBarChipConfigProvider(context)
            val config = utilityBarChipConfig.getAKSelectableChipConfig()
            with(utilityViewModel) {
                // copy keeps every other chip setting and replaces only the selectable-chip
                // colours. Assigning modelList again re-emits the current chips to observers.
                akBarChipConfig = akBarChipConfig.copy(
                    akSelectableChipConfig = AKSelectableChipConfig(
                        unSelectedChipConfig = config.unSelectedChipConfig,
                        selectedChipConfig = config.selectedChipConfig
                    )
                )
                modelLiveData.value = modelList
            }

            val dynamicConfig = UtilityBarChipConfigProvider(context)
            val unselectedChipConfig = dynamicConfig.getAKSelectableChipConfig()
            val backgroundColor = dynamicConfig.getUBColor(CRMFocasColor.fc_tb_chip_selected_text_secondary_bg)
            val backgroundPadding = AKPadding(
                R.dimen.dynamic_chip_horizontal_padding,
                R.dimen.dynamic_chip_vertical_padding,
                R.dimen.dynamic_chip_horizontal_padding,
                R.dimen.dynamic_chip_vertical_padding
            )
            val backgroundCornerRadius = R.dimen.dynamic_chip_radius
            val backgroundBorderWidth = R.dimen.ak_chip_dynamic_layout_border_width
            val backgroundBorderColor = dynamicConfig.getUBColor(CRMFocasColor.fc_tb_chip_selected_text_secondary_border)
            val minimumLabelWidth = R.dimen.minimum_label_width
            with(utilityViewModel) {
                // A second copy adds the dynamic-chip styling and keeps the selectable config set
                // just above.
                akBarChipConfig = akBarChipConfig.copy(

                    akDynamicChipConfig = AKDynamicChipConfig(
                        unselectedChipConfig,
                        backgroundColor,
                        backgroundPadding,
                        backgroundCornerRadius,
                        backgroundBorderWidth,
                        backgroundBorderColor,
                        minimumLabelWidth,
                        null
                    )
                )
                modelLiveData.value = modelList
            }

            setChipInteractionListener(interactionListener)
        }

        return TBRowView(
            view = utilityBar,
            id = "UTILITY_BAR",
            visibleStates = scrollFlags
        )
    }

    /**
     * Only visible chips are searched, so a chip parked in removedView returns null, as does a
     * missing bar or an unknown tag. The caller gets the result of getCopy rather than the stored
     * model.
     */
    fun getChipModel(chatId: String): BaseModel? {
        return getTBUtilityBar()?.utilityViewModel?.modelList?.find { it.tag == chatId }
            ?.getCopy()
    }

    // Hidden chips are parked in removedView so that they can be shown again later.
    fun updateChipVisibility(chatId: String, show: Boolean) {
        val utilityBar = getTBUtilityBar() ?: return
        val updateList = listOf(chatId)
        // A restored chip is added at the end, not at its old position. For example, hiding B in
        // [A, B, C] gives [A, C], and showing B again gives [A, C, B]. A tag that is not parked
        // leaves the list unchanged.
        if (show) {
            val currentList = utilityBar.utilityViewModel.modelList.toMutableList()
            updateList.forEach { tag ->
                utilityBar.utilityViewModel.removedView[tag]?.let {
                    currentList.add(currentList.size, it as BaseModel)
                    utilityBar.utilityViewModel.removedView.remove(tag)
                }
            }
            utilityBar.utilityViewModel.modelLiveData.value = currentList.toList()
        } else {
            val currentList = utilityBar.utilityViewModel.modelList.toMutableList()
            updateList.forEach { tag ->
                currentList.indexOfFirst { it.tag == tag }.takeIf { it != -1 }?.let {
                    utilityBar.utilityViewModel.removedView[tag] = currentList[it]
                    currentList.removeAt(it)
                }
            }
            utilityBar.utilityViewModel.modelLiveData.value = currentList
        }
    }

    /**
     * Three cases in order: a parked chip only has its stored model replaced and stays hidden; a
     * visible chip is replaced in place; an unknown chip is added only when isAdd is true, and
     * otherwise ignored.
     */
    fun updateChipModel(
        baseModel: BaseModel,
        isAdd: Boolean = false,
        index: Int? = null,
        isAutoScroll: Boolean = true
    ) {
        val utilityBar = getTBUtilityBar() ?: return
        val updatedList = listOf(baseModel)
        val currentList = utilityBar.utilityViewModel.modelList.toMutableList()
        val updatedIndices = mutableListOf<Int>()
        updatedList.mapBaseView().forEach { item ->
            if (utilityBar.utilityViewModel.removedView.contains(item.tag))
                utilityBar.utilityViewModel.removedView[item.tag] = item
            else {
                val existingIndex = currentList.indexOfFirst { it.tag == item.tag }
                when {
                    existingIndex != -1 -> {
                        updatedIndices.add(existingIndex)
                        currentList[existingIndex] = item
                    }

                    isAdd -> {
                        // An index from 0 to size inclusive inserts there. For example, with 3
                        // chips, index 3 inserts at the end, while index 5 or null falls through
                        // to appending at position 3.
                        if (index != null && index in 0..currentList.size) {
                            updatedIndices.add(index)
                            currentList.add(index, item)
                        } else {
                            currentList.add(item)
                            updatedIndices.add(currentList.size - 1)
                        }
                    }
                }
            }
        }

        utilityBar.utilityViewModel.modelLiveData.value = currentList
        // Scrolling goes to the first changed position. Nothing scrolls when the chip was parked
        // or was ignored because isAdd was false.
        if (isAutoScroll && updatedIndices.isNotEmpty()) {
            utilityBar.recyclerView.smoothScrollToPosition(updatedIndices[0])
        }
    }

    fun removeChips(chatIdList: List<String>) {
        val utilityBar = getTBUtilityBar() ?: return
        val currentList = utilityBar.utilityViewModel.modelList.toMutableList()
        chatIdList.forEach { chatId ->
            currentList.indexOfFirst { it.tag == chatId }.takeIf { it != -1 }?.let {
                // The parked copy is discarded along with the visible one, so a removed chip
                // cannot come back through updateChipVisibility.
                utilityBar.utilityViewModel.removedView.remove(chatId)
                currentList.removeAt(it)
            }
        }
        utilityBar.utilityViewModel.modelLiveData.value = currentList
    }

    fun getTBUtilityBar(): AKUtilityBar? {
        // Returns null when the row with that id is missing or its view is not an AKUtilityBar.
        return tbManager?.getTBView("UTILITY_BAR")?.view as? AKUtilityBar
    }

    /**
     * Scopes the view model to this owner, so its lifetime follows the owner's store.
     */
    private fun ViewModelStoreOwner.akViewModel() =
        ViewModelProvider(this).get(UtilityViewModel::class)

}
