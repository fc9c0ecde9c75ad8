/*
 * Binds the custom views master layout, which includes a list display layout and a search screen
 * layout, to a master view model, a search view model, two search adapters and a retry listener.
 * Setters and observed LiveData OR bits into mDirtyFlags. executeBindings then takes and clears
 * those bits, updates the subtitle and two loading overlays, passes each variable to the included
 * binding that uses it, and finally runs the included bindings' own pending work. Invalidation,
 * pending-binding checks and the lifecycle owner are forwarded to both included bindings so they
 * stay in step. Instances are built through create, which maps the views and runs the first full
 * invalidation.
 */
package com.zoho.crm.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.ProgressBar

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData

import com.zoho.crm.R
import com.zoho.crm.customviews.list.CustomViewsRetryListener
import com.zoho.crm.customviews.master.CustomViewsMasterScreenViewModel
import com.zoho.crm.customviews.search.CustomViewsSearchFilterOptionsAdapter
import com.zoho.crm.customviews.search.CustomViewsSearchResultsAdapter
import com.zoho.crm.customviews.search.CustomViewsSearchViewModel
import com.zoho.crm.util.app.DataBindingUtils
import com.zoho.evvevel.views.VImageView
import com.zoho.evvevel.views.VTextView

import androidx.databinding.DataBindingComponent
class LayoutCustomViewsMasterBindingImpl : LayoutCustomViewsMasterBinding {

    /**
     * Bit map: 0x1 search screen binding, 0x2 showInitialLoadingBar, 0x4 list display binding and
     * 0x8 showOnSelectCvLoadingBar (local fields 0 to 3). Then 0x10 search results adapter, 0x20
     * master view model, 0x40 retry listener, 0x80 search view model, 0x100 filter options adapter
     * and 0x200 full invalidation. Every read and write is made inside synchronized on this
     * binding.
     */
    @JvmField
    var mDirtyFlags: Long = 0

    /**
     * Takes views and included bindings that are already mapped. It clears no tags and schedules
     * no bind; create does both after calling it.
     */
    constructor(bindingComponent: Any?, root: View?, localFieldCount: Int, customViewOnSelectionLoadingBar: ProgressBar?, customViewOnSelectionProgressLayout: FrameLayout?, customViewSectionsLoadingBar: ProgressBar?, customViewTitle: VTextView?, customViewTitleContainer: LinearLayout?, customViewTitleSubtitle: VTextView?, contentLayout: FrameLayout?, customViewsClose: VImageView?, constraintLayout: ConstraintLayout?, dimOverlay: View?, dragIndicator: View?, layoutCustomViewsMasterListDisplay: LayoutCustomViewsMasterListDisplayBinding?, layoutCustomViewsSearchScreen: LayoutCustomViewsSearchScreenBinding?, loadingCustomViewSectionsProgressLayout: FrameLayout?) : super(bindingComponent, root, localFieldCount, customViewOnSelectionLoadingBar, customViewOnSelectionProgressLayout, customViewSectionsLoadingBar, customViewTitle, customViewTitleContainer, customViewTitleSubtitle, contentLayout, customViewsClose, constraintLayout, dimOverlay, dragIndicator, layoutCustomViewsMasterListDisplay, layoutCustomViewsSearchScreen, loadingCustomViewSectionsProgressLayout)


    companion object {
        // 14 slots, matching the count that create passes to mapBindings.
        private val sIncludes = ViewDataBinding.IncludedLayouts(14)
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // Declares the two included layouts inside slot 1 (the constraintLayout view), with
            // their bindings placed in slots 5 and 6. Names, slot indices and layout ids are
            // matched by position in the three arrays.
            sIncludes.setIncludes(1, arrayOf<String>("layout_custom_views_master_list_display", "layout_custom_views_search_screen"), intArrayOf(5, 6), intArrayOf(R.layout.layout_custom_views_master_list_display, R.layout.layout_custom_views_search_screen))
            // Views with no binding expression are found by id and placed in slots 7 to 13.
            sViewsWithIds.put(R.id.drag_indicator, 7)
            sViewsWithIds.put(R.id.custom_view_title_container, 8)
            sViewsWithIds.put(R.id.custom_views_close, 9)
            sViewsWithIds.put(R.id.custom_view_title, 10)
            sViewsWithIds.put(R.id.custom_view_on_selection_loading_bar, 11)
            sViewsWithIds.put(R.id.custom_view_sections_loading_bar, 12)
            sViewsWithIds.put(R.id.dim_overlay, 13)
        }

        /**
         * Finds this layout's views under view by their binding tags and builds the binding on them.
         * The data binder mapper calls it for this layout.
         */
        @JvmStatic
        fun create(component: DataBindingComponent?, view: View): LayoutCustomViewsMasterBindingImpl {
            // Slots 0 to 4 come from binding tags, slots 5 and 6 hold the included bindings, and
            // slots 7 to 13 come from sViewsWithIds. Each cast below must match its slot's view
            // type.
            val bindings = ViewDataBinding.mapBindings(component, view, 14, sIncludes, sViewsWithIds)
            // 4 is the local field count, for the ids 0 to 3 handled in onFieldChange.
            val binding = LayoutCustomViewsMasterBindingImpl(component, view, 4, bindings[11] as ProgressBar, bindings[3] as FrameLayout, bindings[12] as ProgressBar, bindings[10] as VTextView, bindings[8] as LinearLayout, bindings[2] as VTextView, bindings[0] as FrameLayout, bindings[9] as VImageView, bindings[1] as ConstraintLayout, bindings[13] as View, bindings[7] as View, bindings[5] as LayoutCustomViewsMasterListDisplayBinding, bindings[6] as LayoutCustomViewsSearchScreenBinding, bindings[4] as FrameLayout)
            // Set to all bits here, but invalidateAll below overwrites it with 0x200 before any
            // pass runs.
            binding.mDirtyFlags = -1L
            binding.customViewOnSelectionProgressLayout.setTag(null)
            binding.customViewTitleSubtitle.setTag(null)
            binding.customViewsBaseLayout.setTag(null)
            binding.cvListParentLayout.setTag(null)
            // Makes this binding the container of each included binding, so rebind requests from
            // them are routed up to this one.
            binding.setContainedBinding(binding.layoutCustomViewsMasterListDisplay)
            binding.setContainedBinding(binding.layoutCustomViewsSearchScreen)
            binding.loadingCustomViewSectionsProgressLayout.setTag(null)
            binding.setRootTag(view)
            binding.invalidateAll()
            return binding
        }
    }

    /**
     * Sets only 0x200, which every mask in executeBindings includes. It then invalidates both
     * included bindings, so the next pass rebinds all three layouts.
     */
    override fun invalidateAll() {
        synchronized(this@LayoutCustomViewsMasterBindingImpl) {
            this.mDirtyFlags = 0x200L
        }
        this.layoutCustomViewsMasterListDisplay.invalidateAll()
        this.layoutCustomViewsSearchScreen.invalidateAll()
        this.requestRebind()
    }

    /**
     * Pending work in either included binding also counts, since executeBindings runs theirs too.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this@LayoutCustomViewsMasterBindingImpl) {
            if (mDirtyFlags != 0L) return true
        }

        if (this.layoutCustomViewsMasterListDisplay.hasPendingBindings()) {
            return true
        }
        if (this.layoutCustomViewsSearchScreen.hasPendingBindings()) {
            return true
        }

        return false
    }

    /**
     * Forwarded so the included bindings observe their LiveData under the same owner as this one.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        this.layoutCustomViewsMasterListDisplay.setLifecycleOwner(lifecycleOwner)
        this.layoutCustomViewsSearchScreen.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * A known id stores the value, sets one dirty bit, notifies that id and requests a rebind;
     * other ids return false. The values are applied later in executeBindings, and all but the
     * master view model's own fields go straight to an included binding.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        if (109 == variableId) {
            this.mSearchResultsAdapter = variable as CustomViewsSearchResultsAdapter?
            synchronized(this@LayoutCustomViewsMasterBindingImpl) {
                this.mDirtyFlags = mDirtyFlags or 0x10
            }
            notifyPropertyChanged(109)
            super.requestRebind()
        } else if (76 == variableId) {
            this.mMasterViewModel = variable as CustomViewsMasterScreenViewModel?
            synchronized(this@LayoutCustomViewsMasterBindingImpl) {
                this.mDirtyFlags = mDirtyFlags or 0x20
            }
            notifyPropertyChanged(76)
            super.requestRebind()
        } else if (23 == variableId) {
            this.mCustomViewsRetryListener = variable as CustomViewsRetryListener?
            synchronized(this@LayoutCustomViewsMasterBindingImpl) {
                this.mDirtyFlags = mDirtyFlags or 0x40
            }
            notifyPropertyChanged(23)
            super.requestRebind()
        } else if (111 == variableId) {
            this.mSearchViewModel = variable as CustomViewsSearchViewModel?
            synchronized(this@LayoutCustomViewsMasterBindingImpl) {
                this.mDirtyFlags = mDirtyFlags or 0x80
            }
            notifyPropertyChanged(111)
            super.requestRebind()
        } else if (35 == variableId) {
            this.mFilterOptionsAdapter = variable as CustomViewsSearchFilterOptionsAdapter?
            synchronized(this@LayoutCustomViewsMasterBindingImpl) {
                this.mDirtyFlags = mDirtyFlags or 0x100
            }
            notifyPropertyChanged(35)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    /**
     * Ids 0 and 2 are the included bindings, and 1 and 3 are the master view model's LiveData.
     * Each handler sets its bit and returns true only for fieldId 0; otherwise it returns false.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeLayoutCustomViewsSearchScreen(`object` as LayoutCustomViewsSearchScreenBinding?, fieldId)
            1 -> return onChangeMasterViewModelShowInitialLoadingBar(`object` as LiveData<Boolean?>?, fieldId)
            2 -> return onChangeLayoutCustomViewsMasterListDisplay(`object` as LayoutCustomViewsMasterListDisplayBinding?, fieldId)
            3 -> return onChangeMasterViewModelShowOnSelectCvLoadingBar(`object` as LiveData<Boolean?>?, fieldId)
        }
        return false
    }

    private fun onChangeLayoutCustomViewsSearchScreen(layoutCustomViewsSearchScreen: LayoutCustomViewsSearchScreenBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this@LayoutCustomViewsMasterBindingImpl) {
                this.mDirtyFlags = mDirtyFlags or 0x1
            }
            return true
        }
        return false
    }

    private fun onChangeMasterViewModelShowInitialLoadingBar(masterViewModelShowInitialLoadingBar: LiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this@LayoutCustomViewsMasterBindingImpl) {
                this.mDirtyFlags = mDirtyFlags or 0x2
            }
            return true
        }
        return false
    }

    private fun onChangeLayoutCustomViewsMasterListDisplay(layoutCustomViewsMasterListDisplay: LayoutCustomViewsMasterListDisplayBinding?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this@LayoutCustomViewsMasterBindingImpl) {
                this.mDirtyFlags = mDirtyFlags or 0x4
            }
            return true
        }
        return false
    }

    private fun onChangeMasterViewModelShowOnSelectCvLoadingBar(masterViewModelShowOnSelectCvLoadingBar: LiveData<Boolean?>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this@LayoutCustomViewsMasterBindingImpl) {
                this.mDirtyFlags = mDirtyFlags or 0x8
            }
            return true
        }
        return false
    }

    override fun executeBindings() {
        var dirtyFlags: Long = 0

        // Taking and clearing the flags together under the lock lets changes made during this pass
        // schedule a new one instead of being lost.
        synchronized(this@LayoutCustomViewsMasterBindingImpl) {
            dirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0x0L
        }

        var masterViewModelModuleDisplayName: String? = null
        var masterViewModelShowInitialLoadingBarGetValue = false
        var masterViewModelShowInitialLoadingBar: LiveData<*>? = null
        var masterViewModelShowOnSelectCvLoadingBarGetValue = false
        var masterViewModelShowOnSelectCvLoadingBar: LiveData<*>? = null

        var searchResultsAdapter = this.mSearchResultsAdapter
        var masterViewModel = this.mMasterViewModel
        var customViewsRetryListener = this.mCustomViewsRetryListener
        var searchViewModel = this.mSearchViewModel
        var filterOptionsAdapter = this.mFilterOptionsAdapter

        // 0x22a covers showInitialLoadingBar (0x2), showOnSelectCvLoadingBar (0x8), the master
        // view model (0x20) and full invalidation (0x200), which are the only reasons to read the
        // master view model.
        var dirtyFlags24 = dirtyFlags and 0x22aL

        if (dirtyFlags24 != 0L) {
            var masterViewModeldirtyFlags = dirtyFlags and 0x220L

            // moduleDisplayName is read as a plain property, not observed. A new value shows only
            // after the master view model is set again or everything is invalidated.
            if (masterViewModeldirtyFlags != 0L) {

                if (masterViewModel != null) {
                    // read masterViewModel.moduleDisplayName
                    masterViewModelModuleDisplayName = masterViewModel.moduleDisplayName
                }
            }

            var masterViewModeldirtyFlags1 = dirtyFlags and 0x222L

            if (masterViewModeldirtyFlags1 != 0L) {


                if (masterViewModel != null) {
                    // read masterViewModel.showInitialLoadingBar
                    masterViewModelShowInitialLoadingBar = masterViewModel.showInitialLoadingBar
                }
                // Registered even when null, which drops any earlier observer for field 1.
                // safeUnbox then yields false, so the sections loading overlay is hidden.
                updateLiveDataRegistration(1, masterViewModelShowInitialLoadingBar)



                masterViewModelShowInitialLoadingBarGetValue = safeUnbox(masterViewModelShowInitialLoadingBar?.getValue() as Boolean?)
            }

            var masterViewModeldirtyFlags2 = dirtyFlags and 0x228L

            // Example: the on-selection LiveData emits, giving flags 0x8. Masks 0x22a and 0x228
            // match but 0x220 and 0x222 don't, so only this value is re-read and only the
            // selection progress overlay's visibility changes.
            if (masterViewModeldirtyFlags2 != 0L) {


                if (masterViewModel != null) {
                    // read masterViewModel.showOnSelectCvLoadingBar
                    masterViewModelShowOnSelectCvLoadingBar = masterViewModel.showOnSelectCvLoadingBar
                }
                updateLiveDataRegistration(3, masterViewModelShowOnSelectCvLoadingBar)



                masterViewModelShowOnSelectCvLoadingBarGetValue = safeUnbox(masterViewModelShowOnSelectCvLoadingBar?.getValue() as Boolean?)
            }
        }

        // Each child setter runs only when its own variable bit or 0x200 is set. The bits are 0x40
        // for the retry listener, 0x80 for the search view model, 0x100 for the filter adapter,
        // 0x20 for the master view model and 0x10 for the results adapter.
        if ((0x240L) and dirtyFlags != 0L) {

            this.layoutCustomViewsSearchScreen.setCustomViewsRetryListener(customViewsRetryListener)
        }

        if ((0x280L) and dirtyFlags != 0L) {



            this.layoutCustomViewsSearchScreen.setSearchViewModel(searchViewModel)
        }
        if ((0x300L) and dirtyFlags != 0L) {



            this.layoutCustomViewsSearchScreen.setFilterOptionsAdapter(filterOptionsAdapter)
        }
        if ((dirtyFlags and 0x220L) != 0L) {

            // The list display binding gets only the master view model; the search screen gets
            // every other variable.
            this.layoutCustomViewsMasterListDisplay.setMasterViewModel(masterViewModel)
        }

        if ((dirtyFlags and 0x210L) != 0L) {

            this.layoutCustomViewsSearchScreen.setSearchResultsAdapter(searchResultsAdapter)
        }
        if ((dirtyFlags and 0x228L) != 0L) {

            DataBindingUtils.setVisibility(this.customViewOnSelectionProgressLayout, masterViewModelShowOnSelectCvLoadingBarGetValue)
        }

        if ((dirtyFlags and 0x220L) != 0L) {
            // The subtitle text is null when no master view model is set.
            TextViewBindingAdapter.setText(this.customViewTitleSubtitle, masterViewModelModuleDisplayName)
        }

        if ((dirtyFlags and 0x222L) != 0L) {

            DataBindingUtils.setVisibility(this.loadingCustomViewSectionsProgressLayout, masterViewModelShowInitialLoadingBarGetValue)
        }
        // Runs after the child setters above, so the included bindings bind the values passed in
        // this same pass instead of waiting for a later rebind.
        ViewDataBinding.executeBindingsOn(this.layoutCustomViewsMasterListDisplay)
        ViewDataBinding.executeBindingsOn(this.layoutCustomViewsSearchScreen)
    }
}
