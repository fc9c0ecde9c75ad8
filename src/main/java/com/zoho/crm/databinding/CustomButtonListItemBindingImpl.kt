/*
 * Binds one custom-button row: the button name with search-term highlighting, plus a name colour
 * and icon tint that switch to the secondary text colour when the button is disabled. Instances
 * come from create, which maps the views, clears their tags and marks everything dirty.
 * setVariable then records searchKey (bit 0x1) or customButtonBottomSheetDetails (bit 0x2) and
 * requests a rebind. executeBindings takes the bits and updates the name on any change, but the
 * icon tint only when the details or the initial pass are dirty.
 */
package com.zoho.crm.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.localization.DataBindingUtil
import com.zoho.crm.ui.custombuttons.CustomButtonBottomSheetDetails
import com.zoho.evvevel.views.VTextView

import android.content.res.ColorStateList

import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
/**
 * create supplies these views from mapBindings with localFieldCount 0.
 */
class CustomButtonListItemBindingImpl(
    bindingComponent: Any?,
    root: View,
    localFieldCount: Int,
    linearLayout: LinearLayout,
    vTextView: VTextView,
    constraintLayout: ConstraintLayout,
    constraintLayout2: ConstraintLayout,
    textView: TextView,
    view: View,
    imageView: ImageView
) : CustomButtonListItemBinding(
    bindingComponent, root, localFieldCount, linearLayout, vTextView,
    constraintLayout, constraintLayout2, textView, view, imageView
) {

    /* flag mapping
        flag 0 (0x1L): searchKey
        flag 1 (0x2L): customButtonBottomSheetDetails
        flag 2 (0x4L): null
    flag mapping end*/
    @JvmField
    var mDirtyFlags = 0L

    override fun invalidateAll() {
        synchronized(this) {
            // 0x4 is in both masks tested later (0x7 and 0x6), so the next pass updates the name,
            // colour, highlight and icon tint.
            mDirtyFlags = 0x4L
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

    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var variableSet = true
        // Ids 107 and 21 select searchKey and the details; any other id returns false.
        if (107 == variableId) {
            mSearchKey = variable as String?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x1L
            }
            notifyPropertyChanged(107)
            super.requestRebind()
        } else if (21 == variableId) {
            mCustomButtonBottomSheetDetails = variable as CustomButtonBottomSheetDetails?
            synchronized(this) {
                mDirtyFlags = mDirtyFlags or 0x2L
            }
            notifyPropertyChanged(21)
            super.requestRebind()
        } else {
            variableSet = false
        }
        return variableSet
    }

    public override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        // No observables are registered, so no field change is ever bound.
        return false
    }

    public override fun executeBindings() {
        val dirtyFlags = synchronized(this) {
            val flags = mDirtyFlags
            mDirtyFlags = 0L
            flags
        }
        val searchKey = mSearchKey
        val customButtonBottomSheetDetails = mCustomButtonBottomSheetDetails

        // 0x7 includes searchKey, so a new search term re-sets the text and colour before
        // highlighting again. Example: setVariable(107, "call") sets 0x1, so this branch runs and
        // the 0x6 icon branch is skipped.
        if ((dirtyFlags and 0x7L) != 0L) {
            val customButtonBottomSheetDetailsCustomButtonName = customButtonBottomSheetDetails.customButtonName
            customButtonName.text = customButtonBottomSheetDetailsCustomButtonName
            val customButtonNameContext = customButtonName.context
            // disabled buttons are shown in the secondary text colour
            customButtonName.setTextColor(
                if (customButtonBottomSheetDetails.isDisabled)
                    CRMFocasColor.fc_card2_fg_text_secondary.colorInt(customButtonNameContext)
                else
                    CRMFocasColor.fc_card2_fg_text_primary.colorInt(customButtonNameContext)
            )
            // It runs after the text and colour are set, so neither of those calls in this branch
            // comes after the highlighting.
            DataBindingUtil.highlightSearchResults(customButtonName, customButtonBottomSheetDetailsCustomButtonName, searchKey)
        }
        // A search-key change alone does not affect the tint, so 0x6 leaves out bit 0x1.
        if ((dirtyFlags and 0x6L) != 0L) {
            val iconImageViewContext = iconImageView.context
            iconImageView.setImageTintList(
                ColorStateList.valueOf(
                    if (customButtonBottomSheetDetails.isDisabled)
                        CRMFocasColor.fc_card2_fg_text_secondary.colorInt(iconImageViewContext)
                    else
                        CRMFocasColor.fc_card2_fg_text_primary.colorInt(iconImageViewContext)
                )
            )
        }
    }

    companion object {
        @JvmField
        val sViewsWithIds = SparseIntArray()

        init {
            // These four views are found by resource id into slots 3 to 6; slots 0 to 2 come from
            // binding tags.
            sViewsWithIds.put(R.id.custom_button_section_spacer, 3)
            sViewsWithIds.put(R.id.custom_button_header_layout, 4)
            sViewsWithIds.put(R.id.custom_button_header_name, 5)
            sViewsWithIds.put(R.id.custom_button_item, 6)
        }

        /**
         * Finds this layout's views under view by their binding tags and builds the binding on them.
         * The data binder mapper calls it for this layout.
         */
        @JvmStatic
        fun create(component: DataBindingComponent?, view: View): CustomButtonListItemBindingImpl {
            // 7 slots: 0 to 2 from binding tags, 3 to 6 from sViewsWithIds.
            val bindings = ViewDataBinding.mapBindings(component, view, 7, null, sViewsWithIds)
            val binding = CustomButtonListItemBindingImpl(component, view, 0, bindings[4] as LinearLayout, bindings[5] as VTextView, bindings[6] as ConstraintLayout, bindings[0] as ConstraintLayout, bindings[2] as TextView, bindings[3] as View, bindings[1] as ImageView)
            // -1 marks every bit until invalidateAll narrows it to 0x4, which still triggers every
            // branch of executeBindings.
            binding.mDirtyFlags = -1L
            binding.customButtonItemLayout.setTag(null)
            binding.customButtonName.setTag(null)
            binding.iconImageView.setTag(null)
            binding.setRootTag(view)
            binding.invalidateAll()
            return binding
        }
    }
}
