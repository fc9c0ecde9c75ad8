/*
 * Binds the search toolbar used when choosing a module for business messaging. It sets the title,
 * shows a tinted search icon that toggles the search field, and makes the home button go back. The
 * view model can be set through setVariable or setViewModel, but executeBindings reads no value
 * from it. The bits 0x1 (view model set) and 0x2 (full invalidation) both rerun the same single
 * setup block.
 */
package com.zoho.crm.databinding

import android.app.Activity
import android.content.res.ColorStateList
import android.util.SparseIntArray
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import com.example.crmfocaslibrary.color.CRMFocasColor
import com.zoho.crm.R
import com.zoho.crm.extensions.toggleVisibility
import com.zoho.crm.ui.businessmessaging.MessageModuleViewModel
import com.zoho.crm.util.I18NUtil

class SearchToolbarBindingImpl private constructor(
    component: DataBindingComponent,
    view: View,
    os: Array<Any?>
) : SearchToolbarBinding(component, view, 0, os[1] as ImageView, os[3] as EditText, os[4] as ImageView, os[2] as TextView) {
    var mDirtyFlags: Long

    val mboundView0: ConstraintLayout

    /**
     * mapBindings fills 5 slots: slot 0 is the root ConstraintLayout, and slots 1 to 4 are the
     * views whose ids sViewsWithIds lists.
     */
    constructor(component: DataBindingComponent, view: View) : this(component, view, ViewDataBinding.mapBindings(component, view, 5, null, sViewsWithIds)) {
    }
    init {
        this.mDirtyFlags = -1L
        this.mboundView0 = os[0] as ConstraintLayout
        this.mboundView0.tag = null
        setRootTag(view)
        invalidateAll()
    }
    override fun invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 2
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
     * Only id 138, the view model, is accepted, and every other id returns false.
     */
    override fun setVariable(variableId: Int, value: Any?): Boolean  {
        var variableSet = true
        if (138 == variableId) {
            setViewModel(value as MessageModuleViewModel?)
        }
        else {
            variableSet = false
        }
        return variableSet
    }
    override fun setViewModel(ViewModel: MessageModuleViewModel?) {
        this.mViewModel = ViewModel
        synchronized(this) {
            mDirtyFlags = mDirtyFlags or 0x1L
        }
        notifyPropertyChanged(138)
        super.requestRebind()
    }
    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int): Boolean {
        return false
    }
    override fun executeBindings() {
        val mDirtyFlags: Long
        synchronized(this) {
            mDirtyFlags = this.mDirtyFlags
            this.mDirtyFlags = 0
        }
        // Either bit reruns the whole setup. setOnClickListener replaces the previous listener, so
        // a rerun leaves one listener per view, not two.
        if ((mDirtyFlags and 0x3L) != 0L) {
            val mboundView0: View = this.mboundView0
            val customHomeButton: View = this.customHomeButton
            val toolbarTitle: TextView = this.toolbarTitle
            val searchIcon: ImageView = this.searchIcon
            val searchEt: EditText = this.searchEt
            // Sets up the toolbar with the title shown and the search icon
            searchEt.toggleVisibility(toolbarTitle)
            toolbarTitle.text = I18NUtil.getString(null, R.string.businessmessaging_choose_module)
            searchIcon.tag = "searchIcon"
            searchIcon.visibility = View.VISIBLE
            searchIcon.setImageDrawable(ContextCompat.getDrawable(mboundView0.context, R.drawable.ic_search))
            val context = mboundView0.context
            // The tint is resolved each pass from the root's context and applied as a single-color
            // list, so every state of the icon gets the same color.
            searchIcon.imageTintList = ColorStateList.valueOf(CRMFocasColor.sys_primary_default.colorInt(context))
            // Each tap makes the same toggleVisibility call as the setup step above.
            searchIcon.setOnClickListener {
                searchEt.toggleVisibility(toolbarTitle)
            }
            // If the button's context is not itself an Activity, for example a wrapped context,
            // the as? cast gives null and the tap does nothing.
            customHomeButton.setOnClickListener {
                (it.context as? Activity)?.onBackPressed()
            }
        }
    }
    companion object {
        val sViewsWithIds: SparseIntArray

        init {
            // These slot numbers decide which array entries the constructor casts to each view
            // type: 1 home button, 2 title, 3 search field, 4 search icon.
            sViewsWithIds = SparseIntArray().also {
                it.put(R.id.customHomeButton, 1)
                it.put(R.id.toolbar_title, 2)
                it.put(R.id.search_et, 3)
                it.put(R.id.search_icon, 4)
            }
        }
    }
}
