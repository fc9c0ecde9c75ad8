/*
 * Hosts the global search screen: a two-page pager, with page 0 for my records and page 1 for all
 * records, that only the two chips can switch. The choice is saved in the
 * "searchResultsFilterMode" preference as 0 or 1. Checking a chip moves the pager. The page-change
 * callback then syncs both chips, updates the shared view model's filter state, reruns the current
 * search text and saves the choice. Observers turn search data into valid/invalid visibility flags
 * and network state into a connectivity flag.
 */
package com.zoho.crm.ui.globalsearch.screen

import android.os.Bundle
import android.view.HapticFeedbackConstants
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.chip.Chip
import com.google.mlkit.vision.text.zzc
import com.zoho.crm.R
import com.zoho.crm.databinding.GlobalSearchScreenBinding
import com.zoho.crm.features.Feature
import com.zoho.crm.networkmanager.NetworkManagerLiveData
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.ui.globalsearch.adapter.SearchPagerAdapter
import com.zoho.crm.ui.globalsearch.util.SearchScreenType
import com.zoho.crm.ui.globalsearch.util.isSearchTextLengthValid
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel
import com.zoho.crm.util.ActivityUtil
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.util.SettingsManager
import com.zoho.crm.util.ViewUtil
import com.zoho.crm.util.extensions.observe
import com.zoho.crm.util.extensions.observeNullable
import com.zoho.crm.util.factory.CRMViewModelFactory
import com.zoho.crmcore.settings.models.SettingKey
import com.zoho.eventtracking.events.instantevents.GlobalSearchET
import com.zoho.crm.ui.base.fragment.binding

class GlobalSearchScreen : BaseFragment<GlobalSearchScreenBinding>() {
    /**
     * Must be assigned before globalSearchViewModel is first read in onFragmentInit, or the
     * lateinit read throws.
     */
    lateinit var crmViewModelFactory: CRMViewModelFactory
    override var isOptionMenuNeeded = false
    /**
     * Created on first access from the parent fragment's ViewModelStore, so any fragment that asks
     * that store for this class gets the same instance.
     */
    private val globalSearchViewModel: GlobalSearchViewModel by lazy {
        val factory = crmViewModelFactory
        val parentViewModelStore = requireParentFragment().viewModelStore
        ViewModelProvider(parentViewModelStore, factory)[GlobalSearchViewModel::class.java]
    }

    /**
     * Back press handling is reported as disabled here, and backPressEnabled at the end returns
     * false as well.
     */
    override fun isBackPressedEnabled() = false

    override fun getLayoutId() = R.layout.global_search_screen

    override fun onFragmentInit(view: View, arguments: Bundle?, savedInstanceState: Bundle?) {
        // Hands the view model to the layout's data binding so its bound fields drive the views.
        binding.setVariable(141, globalSearchViewModel)

        // The format placeholder is filled with 3, the minimum length shown in the message.
        binding.invalidCharacterCountText
                .text = getString(R.string.globalsearch_validation_minCharactersRequired, 3)

        //-----------------------------Chip Implementation-----------------------------
        val shouldEnableChipFiltering = SettingsManager.getSettingsHelper().isSettingEditable(SettingKey.SEARCH_RESULTS_FILTER_MODE)

        // Default to All Records if the features are not supported
        val showMyRecords = (Feature.MY_RECORDS_SEARCH.isSupported()
                && SharedPreference.getInt("searchResultsFilterMode", 1) == 0)

        // The check state is set before any listener is attached, so it triggers no page switch.
        // customizeChip then applies the stroke and clickability for that state.
        binding.myRecordsChip.apply {
            isHapticFeedbackEnabled = true
            isChecked = showMyRecords
            customizeChip(this)

            // When the filter mode setting cannot be edited, the chip stays uncheckable and a tap
            // only shows the action-prohibited toast.
            if (shouldEnableChipFiltering) {
                isCheckable = true

                setOnCheckedChangeListener { _, isChecked ->
                    performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                    customizeChip(this)
                    // Only the newly checked chip moves the pager. The chip that gets unchecked
                    // reaches this listener with false and does nothing, so one tap causes one
                    // page change.
                    if (isChecked) {
                        binding.pager.currentItem = 0
                    }
                }
            } else {
                isCheckable = false
                setOnClickListener {
                    ViewUtil.showToast(requireContext(), I18NUtil.getString(null, R.string.appPermission_alert_actionProhibited), Toast.LENGTH_SHORT)
                }
            }
        }

        // Mirrors myRecordsChip, but a check moves the pager to page 1.
        binding.allRecordsChip.apply {
            isHapticFeedbackEnabled = true
            isChecked = showMyRecords.not()
            customizeChip(this)

            if (shouldEnableChipFiltering) {
                isCheckable = true

                setOnCheckedChangeListener { _, isChecked ->
                    performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
                    customizeChip(this)
                    if (isChecked) {
                        binding.pager.currentItem = 1
                    }
                }
            } else {
                isCheckable = false
                setOnClickListener {
                    ViewUtil.showToast(requireContext(), I18NUtil.getString(null, R.string.appPermission_alert_actionProhibited), Toast.LENGTH_SHORT)
                }
            }
        }

        // Shows the no-network dialog in the child fragment manager under a fixed tag.
        binding.noNetworkInfo.setOnClickListener {
            NoNetworkConnectionDialog()
                .show(childFragmentManager, "noNetworkConnectionDialogScreenTag")
        }

        // Track the event and open the ZIA Search app
        binding.ziaSearch.setOnClickListener {
            // Because this value is fixed, mode below always resolves to GlobalSearch.
            val currentSearchScreen = SearchScreenType.AllModuleRecordsSearchScreen
            val event = GlobalSearchET("")
            // A stored 0 gives MyRecords. A missing preference defaults to 1, which gives
            // AllRecords.
            val subModuleName = if (SharedPreference.getInt("searchResultsFilterMode", 1) == 0)
                GlobalSearchET.SubModuleName.MyRecords
            else GlobalSearchET.SubModuleName.AllRecords
            val mode = if (currentSearchScreen == SearchScreenType.AllModuleRecordsSearchScreen)
                GlobalSearchET.Mode.GlobalSearch
            else GlobalSearchET.Mode.ModuleSearch
            event.setCustomProperties(
                "SEARCH",
                "SUCCESS",
                action = "ZIA_FROM_NO_DATA_VIEW",
                mode = mode.name,
                source = "ZIA_SEARCH",
                moduleName = event.moduleName,
                subModuleName = subModuleName.name
            )
            event.trackEvent()
            // Passes the current all-module search text, or an empty string when it is null.
            ActivityUtil.openZiaSearchApp(requireActivity(), globalSearchViewModel.getAllModuleSearchText().orEmpty())
        }

        //-----------------------------ViewPager-----------------------------

        // The My and All records chips are hidden when the feature is not supported.
        if (Feature.MY_RECORDS_SEARCH.isSupported().not()) {
            // Hides both chips, but the pager still starts on the page picked from checkedChipId
            // below.
            binding.chipsGroup.visibility = View.GONE
        }

        binding.pager.apply {
            // Swiping is disabled, so the chips are the only way to change the page.
            isUserInputEnabled = false
            adapter =
                SearchPagerAdapter(childFragmentManager, lifecycle, zzc.getFragmentListener(this@GlobalSearchScreen))
            // For example, with the feature supported and the preference at 0, myRecordsChip is
            // checked and the pager opens on page 0. In every other case it opens on page 1
            // without animation.
            setCurrentItem(
                if (binding.chipsGroup.checkedChipId == R.id.myRecordsChip) 0
                else 1
                , false // No smooth-scroll animation
            )

            // Page 0 shows my records, page 1 shows all records
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    binding.apply {
                        allRecordsChip.isChecked = position == 1
                        myRecordsChip.isChecked = position == 0

                        val isMyRecordsPage = position == 0
                        globalSearchViewModel.apply {
                            // Acts only when the page differs from the view model's current flag.
                            // For example, tapping All Records while my records are shown gives
                            // position 1, so isMyRecordsPage is false, which differs from true.
                            // Focus is cleared, both flags update, the search reruns and 1 is
                            // saved.
                            if (currentlyShowingMyRecords != isMyRecordsPage) {
                                clearSearchViewFocus()
                                _isMyRecordsFilterActive.value = isMyRecordsPage
                                currentlyShowingMyRecords = isMyRecordsPage
                                // When the search text is null, no new search runs, but the flags
                                // and the preference still update.
                                getAllModuleSearchText()?.let {
                                    onSearchTextChanged(
                                        GlobalSearchET.SearchTriggeredSource.Search,
                                        GlobalSearchET.SearchTriggeredSubAction.OwnerFilterChanged,
                                        it,
                                        true
                                    )
                                }
                                SharedPreference.put(if (isMyRecordsPage) 0 else 1, "searchResultsFilterMode")
                            }
                        }
                    }
                }
            })
        }

        //-----------------------------Observables-----------------------------
        globalSearchViewModel.apply {
            // Null data is ignored. Otherwise the two flags are always set opposite to each other,
            // based on whether the search text meets the length check.
            this@GlobalSearchScreen.observeNullable(allModuleSearchData) { searchData ->
                searchData?.let {
                    val isTextLengthValid = isSearchTextLengthValid(it.searchText)
                    _showAllModuleSearchRecords.value = isTextLengthValid
                    _showInvalidCharacterCountView.value = isTextLengthValid.not()
                }
            }

            // The connectivity flag is true only for CONNECTED. It is posted rather than set
            // directly.
            this@GlobalSearchScreen.observe(networkManagerLiveData) { state ->
                _networkConnectionAvailable.postValue(state == NetworkManagerLiveData.NetworkState.CONNECTED)
            }
        }
    }

    /**
     * Called at setup and on every check change. A checked chip gets the selected stroke and
     * becomes unclickable, so the active filter cannot be tapped off. An unchecked chip gets the
     * deselected stroke and becomes clickable again.
     */
    fun customizeChip(chip: Chip) {
        chip.apply {
            chipStrokeWidth =
                if (isChecked) {
                    isClickable = false

                    binding.root.context.resources.getDimension(R.dimen.chip_stroke_selected_dimen)
                } else {
                    isClickable = true

                    binding.root.context.resources.getDimension(R.dimen.chip_stroke_deselected_dimen)
                }
        }
    }

    override fun backPressEnabled() = false
}
