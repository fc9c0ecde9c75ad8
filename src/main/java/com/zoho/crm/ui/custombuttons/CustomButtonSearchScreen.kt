/*
 * Hosts the custom button search as a fragment with a search toolbar. onFragmentInit builds the
 * adapter from the CUSTOM_BUTTON_LIST argument. Unless one is already set, it installs a
 * SearchListener that hands searchWord to the adapter and swaps between the list and the
 * no-results view. Each text change stores searchWord before starting the filter, so rows bound
 * afterwards see the new key. Back and search close both clear searchWord and tell
 * customButtonActionListener that the screen was dismissed.
 */
package com.zoho.crm.ui.custombuttons

import android.os.Bundle
import android.view.View

import androidx.appcompat.widget.SearchView

import com.zoho.crm.R
import com.zoho.crm.databinding.FragmentCustomButtonListBinding
import com.zoho.crm.ui.base.fragment.BaseFragment
import com.zoho.crm.util.I18NUtil
import com.zoho.crm.ui.base.fragment.binding

class CustomButtonSearchScreen : BaseFragment<FragmentCustomButtonListBinding>() {

    lateinit var adapter: CustomButtonScreenAdapter
    var customButtonActionListener: CustomButtonActionListener? = null
    var customButtonItemClickListener: CustomButtonScreenAdapter.ItemClickListener? = null
    var searchWord: String? = null

    override fun onFragmentInit(view: View, savedInstanceState: Bundle?, persistentState: Bundle?) {
        // When customButtonActionListener is null, the require fails and init returns early,
        // leaving the adapter and the list unset.
        runCatching {
            require(customButtonActionListener != null) { "CustomButtonScreenListener not Initialized" }
        }
            .onFailure { return }

        initializeToolbar(this.view)

        // customButtonItemClickListener must be assigned before init; a null value makes !! throw.
        adapter = CustomButtonScreenAdapter(requireActivity(), customButtonItemClickListener!!, false)
        // The arguments must hold this list; a missing key makes !! throw.
        val customButtons = arguments?.getParcelableArrayList<CustomButtonBottomSheetDetails>("CUSTOM_BUTTON_LIST")!!
        adapter.setOriginalData(customButtons)
        if (adapter.searchListener == null) {
            adapter.searchListener = object : CustomButtonScreenAdapter.SearchListener {
                override fun getSearchKey(): String {
                    return searchWord ?: ""
                }

                override fun onSearchCompleted(filteredList: List<CustomButtonBottomSheetDetails>) {
                    if (filteredList.isNotEmpty()) {
                        binding.noResultsFound.visibility = View.GONE
                        binding.recyclerView.visibility = View.VISIBLE
                    } else {
                        binding.noResultsFound.visibility = View.VISIBLE
                        binding.recyclerView.visibility = View.GONE
                    }
                }
            }
        }
        binding.recyclerView.adapter = adapter
    }

    override fun getMenuId(): Int {
        return R.menu.custom_buttons_search_menu
    }

    override fun onBackPressed() {
        super.onBackPressed()
        searchWord = null
        customButtonActionListener?.onSearchScreenDismissed()
    }

    override fun getOnCloseListener(): SearchView.OnCloseListener {
        // Runs the same back path, then returns false so SearchView continues its default close
        // handling.
        return SearchView.OnCloseListener {
            onBackPressed()
            false
        }
    }

    override fun getHint(): String {
        return I18NUtil.getString(null, R.string.custombutton_search_placeholder)
    }

    override fun getSearchViewListener(): SearchView.OnQueryTextListener {
        return object : SearchView.OnQueryTextListener {
            /**
             * Returning false leaves submit handling to SearchView; filtering already runs on each
             * text change.
             */
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            override fun onQueryTextChange(newText: String?): Boolean {
                // Stored first so that rows rebound after filtering read the new key through
                // getSearchKey.
                searchWord = newText
                adapter.filter.filter(newText)
                return false
            }
        }
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_custom_button_list
    }

    override fun isSearchViewToolbar(): Boolean {
        return true
    }
}
