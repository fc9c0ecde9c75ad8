/*
 * Binds one template row in the template-selection list and handles taps on it. setVariable stores
 * the template info, the row position, the action bar colour and the view model, and each sets a
 * bit in mDirtyFlags. executeBindings applies the name, the selected styling and the check mark
 * tint from those values. A tap goes through mCallback1 to _internalCallbackOnClick, which moves
 * the selection inside the view model's section list and publishes the previous and new positions
 * and the chosen id. The list can then refresh both rows. No observable fields are registered, so
 * only setVariable and invalidateAll schedule work.
 */
package com.zoho.crm.databinding

import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.TextViewBindingAdapter

import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.generated.callback.OnClickListener
import com.zoho.crm.sharedpreference.util.SharedPreference
import com.zoho.crm.ui.records.settings.recordtemplateselection.RecordInventoryTemplateSelectionViewModel
import com.zoho.crm.ui.records.settings.recordtemplateselection.sections.InventoryItemTemplateSection
import com.zoho.crm.util.CRMUtil
import com.zoho.crm.util.records.InventoryTemplateInfo
import com.zoho.crm.util.records.RecordInventorySelectionModelHelper
import com.zoho.crm.util.vtextview.views.ZTextView

class RecordSettingTemplateListItemBindingImpl : RecordSettingTemplateListItemBinding, OnClickListener.Listener {
    /**
     * Bits: 0x1 template info, 0x2 position, 0x4 action bar colour, 0x8 view model, 0x10 full
     * invalidation. The position bit feeds no view update; the position is only read on tap.
     */
    @JvmField
    var mDirtyFlags: Long = -1L

    @JvmField
    val mboundView1: ConstraintLayout

    @JvmField
    val mCallback1: OnClickListener

    constructor(bindingComponent: DataBindingComponent, root: View) : this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, null))

    /**
     * Slot 0 is the root row, 1 the inner layout that gets the selection background, 2 the text,
     * and 3 the check mark.
     */
    private constructor(bindingComponent: DataBindingComponent, root: View, bindings: Array<Any?>) : super(bindingComponent, root, 0, bindings[2] as ZTextView, bindings[3] as ImageView, bindings[0] as LinearLayout) {
        this.mboundView1 = bindings[1] as ConstraintLayout
        this.mboundView1.setTag(null)
        this.cellText.setTag(null)
        this.checkMarkView.setTag(null)
        this.templateFieldItem.setTag(null)
        setRootTag(root)
        // listeners
        mCallback1 = OnClickListener(this, 1)
        invalidateAll()
    }

    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L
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

    /**
     * Returns false for every change, because this row registers no observable fields.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        return false
    }

    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        when (variableId) {
            128 -> {
                this.mTemplateInfo = variable as InventoryTemplateInfo?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                notifyPropertyChanged(128)
                super.requestRebind()
            }
            93 -> {
                this.mPosition = variable as Int?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                notifyPropertyChanged(93)
                super.requestRebind()
            }
            4 -> {
                this.mActionBarColor = variable as Int?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                notifyPropertyChanged(4)
                super.requestRebind()
            }
            141 -> {
                this.mVm = variable as RecordInventoryTemplateSelectionViewModel?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                notifyPropertyChanged(141)
                super.requestRebind()
            }
            else -> return false
        }
        return true
    }

    /**
     * Does nothing without a view model. With one, the position and template info must already be
     * set, or the !! operators throw.
     */
    override fun _internalCallbackOnClick(callbackArg0: View?, sourceId: Int) {
        // localize variables for thread safety
        val vm = mVm
        val templateInfo = mTemplateInfo
        val position = mPosition

        if (vm != null) {
            val selectedPosition = position!!

            vm.selectedTemplateId = templateInfo!!.templateId
            // Stays 0 when no section is selected yet, so the first selection reports 0 as the
            // previous position.
            var previousPosition = 0
            SharedPreference.put("isSelectedTemplateDeleted", false)
            // The index of the old selection must be found before the loop below clears the flags,
            // or it would be lost.
            val sections = vm._inventoryTemplateSectionList
            // position of the template that was selected before this click
            sections.value?.get()?.let { sectionList ->

                for (section in sectionList) {
                    if (section is InventoryItemTemplateSection && section.inventoryTemplateInfo.isSelected) {
                        previousPosition = sections.value!!.get()!!.indexOf(section)
                        break
                    }
                }
            }
            sections.value?.get()?.let { sectionList ->

                for (section in sectionList) {

                    if (section is InventoryItemTemplateSection) {
                        // Marks only the section whose info equals the tapped one as selected.
                        // Example: after tapping position 3 while position 1 was selected, the
                        // pair becomes (1, 3).
                        section.inventoryTemplateInfo.isSelected =
                            section.inventoryTemplateInfo == templateInfo
                    }
                }
            }
            vm._changedTemplateItemsPosition.value =
                Pair(previousPosition, selectedPosition)
            vm._changedTemplateId.value = vm.selectedTemplateId
            // Saves the id under this key so the selection survives process recreation through the
            // view model's SavedStateHandle.
            vm.savedStateHandle["selectedTemplateIdSavedStateKey"] = vm.selectedTemplateId
        }
    }

    public override fun executeBindings() {
        var safeUnboxActionBarColor = 0
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val templateInfo = mTemplateInfo
        val actionBarColor = mActionBarColor
        val vm = mVm
        var str: String? = null
        val vmHelperColorInt: Int
        val viewVisibility: Int
        val backgroundDrawable: Drawable?

        if ((25L and dirtyFlags) != 0L) {
            // 25 is 0x1|0x8|0x10 and 17 is 0x1|0x10. The name is re-read only for new template
            // info or a full invalidation, while the styling also follows a new view model.
            str = if ((dirtyFlags and 17L) != 0L && templateInfo != null) templateInfo.templateName else null
            // A missing template info is treated as unselected.
            val isSelected = if (templateInfo != null) templateInfo.isSelected else false

            if (vm != null) {
                val context: Context = root.context
                vmHelperColorInt = if (isSelected) {
                    CRMFocasColor.sys_primary_default.colorInt(context)
                } else {
                    CRMFocasColor.sys_content_primary.colorInt(context)
                }
                viewVisibility = if (isSelected) View.VISIBLE else View.GONE
                val helperContext: Context = root.context
                val helper: RecordInventorySelectionModelHelper = vm.helper
                // Selected rows get a stroked rectangle in the primary colour. The negative insets
                // push the left, right and bottom edges outward while the top edge stays in place.
                if (isSelected) {
                    // tinted, bordered background whose top edge stays uncovered
                    val colorInt = CRMFocasColor.sys_primary_default.colorInt(helperContext)
                    val strokeWidth = CRMUtil.convertDpToPixels(3.0f)
                    val inset = CRMUtil.convertDpToPixels(2.0f)
                    val shapeDrawable = GradientDrawable()
                    shapeDrawable.shape = GradientDrawable.RECTANGLE
                    shapeDrawable.setStroke(strokeWidth, colorInt)
                    shapeDrawable.setColor((colorInt and CRMFocasColor.sys_container_primary.colorInt(helperContext)) or 0xd000000)
                    val layerDrawable = LayerDrawable(arrayOf<Drawable>(shapeDrawable))
                    backgroundDrawable = layerDrawable
                    val negativeInset = -inset
                    layerDrawable.setLayerInset(0, 0, negativeInset, negativeInset, negativeInset)
                } else {
                    backgroundDrawable = ContextCompat.getDrawable(helper.appConstants, R.color.white)!!
                }
            } else {
                vmHelperColorInt = 0
                viewVisibility = 0
                backgroundDrawable = null
            }
        } else {
            vmHelperColorInt = 0
            viewVisibility = 0
            backgroundDrawable = null
        }
        // 20 is 0x4|0x10. A null colour unboxes to 0 before it is used as the check mark's colour
        // filter.
        if ((dirtyFlags and 20L) != 0L) {
            safeUnboxActionBarColor = ViewDataBinding.safeUnbox(actionBarColor)
        }
        if ((dirtyFlags and 17L) != 0L) {
            TextViewBindingAdapter.setText(this.cellText, str)
        }
        if ((dirtyFlags and 25L) != 0L) {
            this.cellText.setTextColor(vmHelperColorInt)
            this.checkMarkView.setVisibility(viewVisibility)
            this.mboundView1.setBackground(backgroundDrawable)
        }
        if ((dirtyFlags and 20L) != 0L) {
            val checkMarkView = this.checkMarkView
            checkMarkView.setColorFilter(safeUnboxActionBarColor)
        }
        // The click listener is attached only on a full invalidation, which happens when the row
        // is built.
        if ((16L and dirtyFlags) != 0L) {
            this.templateFieldItem.setOnClickListener(this.mCallback1)
        }
    }
}
