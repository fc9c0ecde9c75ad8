/*
 * Binds one row of the time zone picker list. It shows the zone's display name, highlights the
 * current search word in it, and marks the row as selected when its zone matches the selected one.
 * Three variables feed it: the row's TimeZoneData, an ObservableField holding the selected zone,
 * and the TimeZoneViewModel, whose search word field is observed too. Changes set dirty bits (0x1
 * search word, 0x2 selected zone, 0x4 row zone, 0x8 view model, 0x10 full invalidation), and
 * executeBindings reruns only the parts whose masks intersect them. A tap on the row writes the
 * row's zone back into the view model.
 */
package com.zoho.crm.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBindingComponent
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter
import com.zoho.crm.R
import com.zoho.crm.generated.callback.OnClickListener
import com.zoho.crm.localization.DataBindingUtil
import com.zoho.crm.localization.entity.TimeZoneData
import com.zoho.crm.localization.ui.TimeZoneViewModel
import com.zoho.crm.thememanager.ImageViewManager
import com.zoho.crm.thememanager.TextViewManager
import com.zoho.crm.thememanager.ThemeManager
import com.zoho.evvevel.views.VImageView
import com.zoho.evvevel.views.VTextView

/**
 * Two observable slots are used here: slot 0 for the view model's search word and slot 1 for the
 * selected zone field.
 */
class TimezoneItemBindingImpl private constructor(
    component: DataBindingComponent,
    view: View,
    os: Array<Any?>
) : TimezoneItemBinding(component, view, 2, os[4] as View, os[3] as VImageView, os[2] as VTextView), OnClickListener.Listener {
    var mDirtyFlags: Long

    val mCallback45: OnClickListener

    val mboundView0: FrameLayout

    val mboundView1: FrameLayout

    constructor(component: DataBindingComponent, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds)) {
    }
    init {
        this.mDirtyFlags = -1L
        this.mboundView0 = os[0] as FrameLayout
        this.mboundView0.tag = null
        this.mboundView1 = os[1] as FrameLayout
        this.mboundView1.tag = null
        this.timeZoneDisplayName.tag = null
        setRootTag(view)
        mCallback45 = OnClickListener(this, 1)
        invalidateAll()
    }
    /**
     * fieldId 0 is what an ObservableField reports when its value is set, so any new search word
     * marks bit 0x1. Other ids are ignored and return false.
     */
    private fun onChangeViewModelSearchWordObservable(Observable: ObservableField<String>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
            }
            return true
        }
        return false
    }
    /**
     * The same rule applies to the selected zone field, which marks 0x2 and so reruns only the
     * selection styling.
     */
    private fun onChangeSelectedTimeZoneObservable(Observable: ObservableField<TimeZoneData>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
            }
            return true
        }
        return false
    }
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10
        }
        requestRebind()
    }
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        return false
    }
    override fun setVariable(variableId: Int, value: Any?): Boolean  {
        var variableSet = true
        // The accepted ids are 130 for the row zone, 115 for the selected zone field and 138 for
        // the view model. Unknown ids return false.
        if (130 == variableId) {
            this.mTimeZone = value as TimeZoneData?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x4L
            }
            notifyPropertyChanged(130)
            super.requestRebind()
        }
        else if (115 == variableId) {
            // The new field is registered in slot 1, dropping any listener on the previous one, so
            // a later set on it reaches onFieldChange with localFieldId 1.
            val selectedTimeZoneObservable = value as ObservableField<TimeZoneData>?
            updateRegistration(1, selectedTimeZoneObservable)
            this.mSelectedTimeZoneObservable = selectedTimeZoneObservable
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            notifyPropertyChanged(115)
            super.requestRebind()
        }
        else if (138 == variableId) {
            this.mViewModel = value as TimeZoneViewModel?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x8L
            }
            notifyPropertyChanged(138)
            super.requestRebind()
        }
        else {
            variableSet = false
        }
        return variableSet
    }
    /**
     * localFieldId is the slot given to updateRegistration: 0 is the search word and 1 the
     * selected zone.
     */
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeViewModelSearchWordObservable(`object` as ObservableField<String>?, fieldId)
            }
            1 -> {
                return onChangeSelectedTimeZoneObservable(`object` as ObservableField<TimeZoneData>?, fieldId)
            }
        }
        return false
    }
    override fun _internalCallbackOnClick(view: View?, sourceId: Int) {
        // The zone and view model are read when tapped, not when bound, so the tap acts on
        // whatever row data is current.
        val VmTimeZone = mTimeZone
        val VmViewModel = mViewModel
        if (VmViewModel != null) {
            // Setting the field notifies every binding registered on it, so if rows receive this
            // same field as variable 115, their ticks are redrawn.
            VmViewModel.selectedTimeZoneObservable.set(VmTimeZone)
            // Saving is only enabled when the picked zone differs from the app's current one
            VmViewModel._mutableSaveButtonEnablerLiveData.postValue(VmViewModel.appTimeZone != VmTimeZone.identifier)
        }
    }
    override fun executeBindings() {
        val mDirtyFlags: Long
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes arriving mid-pass set fresh
            // bits for the next pass.
            mDirtyFlags = this.mDirtyFlags
                this.mDirtyFlags = 0
        }

        var timeZoneDisplayName: String? = null
        val VmTimeZone = mTimeZone
        val VmSelectedTimeZoneObservable = mSelectedTimeZoneObservable
        var VmSelectedTimeZoneObservableGetIdentifier: String? = null
        val VmViewModel = mViewModel
        var VmViewModelGetSearchWordObservable: String? = null
        // 0x1f covers every bit. Within it, 0x1d (invalidation, view model, row zone, search word)
        // feeds the name and highlight, and 0x16 (invalidation, row zone, selected zone) feeds the
        // selection check. For example, a new search word alone (0x1) recomputes the highlight but
        // neither resets the text nor restyles the selection.
        if ((mDirtyFlags and 0x1fL) != 0L) {

            if ((mDirtyFlags and 0x1dL) != 0L) {

                if (VmTimeZone != null) {

                    timeZoneDisplayName = VmTimeZone.displayName
                }
            }
            if ((mDirtyFlags and 0x16L) != 0L) {

                val selectedTimeZone = VmSelectedTimeZoneObservable?.get()
                if (selectedTimeZone != null) {

                    VmSelectedTimeZoneObservableGetIdentifier = selectedTimeZone.identifier
                }
            }
            if ((mDirtyFlags and 0x1dL) != 0L) {

                val searchWordObservable = VmViewModel?.searchWordObservable
                // Re-registering on each pass moves slot 0 to the current view model's search word
                // field, so a replaced view model's field stops triggering rebinds.
                updateRegistration(0, searchWordObservable)
                if (searchWordObservable != null) {

                    VmViewModelGetSearchWordObservable = searchWordObservable.get()
                }
            }
        }
        if ((mDirtyFlags and 0x16L) != 0L) {
            // Marks the row of the currently selected time zone
            if (VmSelectedTimeZoneObservableGetIdentifier != null) {
                // Example: a row for Europe/Paris with Europe/Paris selected gives true, shows the
                // tick and applies the selected colors, while any other selected id gives false
                // and hides it. With no selected identifier the row keeps whatever styling it had.
                val isSelected = VmTimeZone.identifier == VmSelectedTimeZoneObservableGetIdentifier
                if (isSelected) {
                    this.tickImage.visibility = View.VISIBLE
                } else {
                    this.tickImage.visibility = View.GONE
                }
                this.mboundView0.setBackgroundColor(ThemeManager.getSelectedListBgColor(this.mboundView0, isSelected))
                TextViewManager.setListSelectedTextColor(this.timeZoneDisplayName, isSelected)
                with(ImageViewManager) { this@TimezoneItemBindingImpl.tickImage.setSelectedColorFilter(isSelected) }
            }
        }
        if ((mDirtyFlags and 0x10L) != 0L) {
            // The click listener is installed only on full invalidation, since the callback reads
            // its data at tap time.
            this.mboundView1.setOnClickListener(this.mCallback45)
        }
        if ((mDirtyFlags and 0x14L) != 0L) {
            // The text is reset only when the row zone or a full invalidation is dirty (0x14). A
            // search word change keeps the text and only reapplies the highlighting below.
            TextViewBindingAdapter.setText(this.timeZoneDisplayName, timeZoneDisplayName)
        }
        if ((mDirtyFlags and 0x1dL) != 0L) {

            // This runs after setText, so the highlighting applies to the freshly set name.
            DataBindingUtil.highlightSearchResults(this.timeZoneDisplayName, timeZoneDisplayName!!, VmViewModelGetSearchWordObservable)
        }
    }
    companion object {
        val sViewsWithIds: SparseIntArray

        init {
            sViewsWithIds = SparseIntArray().also {
                // Slots 3 and 4 come from these ids. Slots 0 to 2 are the root, the clickable
                // FrameLayout and the name view, found by their binding tags.
                it.put(R.id.tickImage, 3)
                it.put(R.id.divider, 4)
            }
        }
    }
}
