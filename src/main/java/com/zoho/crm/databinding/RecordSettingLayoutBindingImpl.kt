/*
 * Binds the record settings container: a loading indicator, a circular reveal animation over the
 * root and fragment views, and an included toolbar binding. Each variable set through setVariable,
 * and each change of its two observable fields or of the toolbar, sets a bit in mDirtyFlags.
 * executeBindings clears those bits under the lock, applies the matching updates, and then runs
 * the toolbar's own bindings. The toolbar is attached through setContainedBinding and receives the
 * same lifecycle owner and invalidations, so this binding and the toolbar stay in step.
 */
package com.zoho.crm.databinding

import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.view.OneShotPreDrawListener
import androidx.databinding.ObservableField
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentContainerView
import androidx.lifecycle.LifecycleOwner

import com.google.android.material.card.MaterialCardView
import com.zoho.crm.R
import com.zoho.crm.util.app.DataBindingUtils
import com.zoho.crm.util.records.RevealAnimationHelper

import androidx.databinding.DataBindingComponent
class RecordSettingLayoutBindingImpl : RecordSettingLayoutBinding {

    /**
     * Bits: 0x1 showLoading, 0x2 toolbar, 0x4 animation-state field, 0x8 reveal helper, 0x10 start
     * X, 0x20 start Y, 0x40 full invalidation.
     */
    @JvmField
    var mDirtyFlags: Long = 0L

    constructor(bindingComponent: Any?, root: View, localFieldCount: Int, bottomSheet: LinearLayout, bottomSheetCard: MaterialCardView, bottomSheetFragmentContainer: FragmentContainerView, bottomSheetLayout: CoordinatorLayout, closeButton: ImageView, dragIndicator: View, fragmentLayout: FrameLayout, listProgressBar: RelativeLayout, rootView: LinearLayout, toolbarLayout: LayoutToolbarBinding, topLayout: LinearLayout) : super(bindingComponent, root, localFieldCount, bottomSheet, bottomSheetCard, bottomSheetFragmentContainer, bottomSheetLayout, closeButton, dragIndicator, fragmentLayout, listProgressBar, rootView, toolbarLayout, topLayout)

    public override fun executeBindings() {
        val dirtyFlags: Long
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0
        }
        val showLoading = mShowLoading
        val revealAnimationHelper = mRevealAnimationHelper
        val startX = mAnimStartX
        val observable = mObservable
        val startY = mAnimStartY
        var animationState: RevealAnimationHelper.State? = null
        // 65 is 0x1|0x40. A null field or a null value unboxes to false, so the progress layout is
        // treated as hidden unless it holds true.
        val safeUnboxShowLoadingGetValue = if ((65L and dirtyFlags) != 0L) {
            ViewDataBinding.safeUnbox(if (showLoading != null) showLoading.get() as Boolean? else null)
        } else {
            false
        }
        // 124 is 0x4|0x8|0x10|0x20|0x40. A change to the state, the helper or either coordinate
        // re-runs the whole animation block.
        if ((dirtyFlags and 124L) != 0L && observable != null) {
            animationState = observable.get() as RevealAnimationHelper.State?
        }
        if ((65L and dirtyFlags) != 0L) {
            DataBindingUtils.setVisibility(listProgressBar, safeUnboxShowLoadingGetValue)
        }
        if ((dirtyFlags and 124L) != 0L) {
            val rootView = this.rootView
            val fragmentLayout = this.fragmentLayout
            // With a helper set, startX, startY and the state field's value must all be non-null,
            // or the !! operators throw. When no helper is set, the block is skipped.
            if (revealAnimationHelper != null) {
                revealAnimationHelper.backgroundAnimatableView = rootView
                revealAnimationHelper.revealAnimatableView = fragmentLayout
                revealAnimationHelper.animationStartX = startX!!
                revealAnimationHelper.animationStartY = startY!!
                // ENTER waits until the background view is about to draw, so the reveal starts
                // once the view is attached and laid out. EXIT starts at once, and any other state
                // only updates the helper's views and start point.
                when (animationState!!) {
                    RevealAnimationHelper.State.ANIMATE_ENTER -> {
                        val backgroundAnimatableView = revealAnimationHelper.backgroundAnimatableView
                        // start the reveal once the background view is about to be drawn
                        OneShotPreDrawListener.add(backgroundAnimatableView) {
                            revealAnimationHelper.startCircularRevealAnimation(true)
                        }
                    }
                    RevealAnimationHelper.State.ANIMATE_EXIT -> revealAnimationHelper.startCircularRevealAnimation(false)
                    else -> {}
                }
            }
        }
        // The toolbar's bindings run on every pass, including when the toolbar's 0x2 bit is the
        // only one set, since no mask here tests that bit.
        ViewDataBinding.executeBindingsOn(toolbarLayout)
    }

    /**
     * Also returns true while the included toolbar binding still has work pending.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true
        }
        return false
    }

    override fun invalidateAll() {
        synchronized(this) {
            // Replaces the pending bits with 0x40, which both masks in executeBindings contain,
            // and invalidates the toolbar as well.
            mDirtyFlags = 64L
        }
        toolbarLayout.invalidateAll()
        requestRebind()
    }

    /**
     * Accepts five variable ids and returns false for any other. The two observable fields are
     * registered in slots 0 and 2 as they are set, so their later changes arrive through
     * onFieldChange.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean  {
        when (variableId) {
            118 -> {
                // Registering in slot 0 drops the observer on any field that was set before.
                val field = variable as ObservableField<Boolean>?
                updateRegistration(0, field)
                this.mShowLoading = field
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                notifyPropertyChanged(118)
                super.requestRebind()
            }
            104 -> {
                this.mRevealAnimationHelper = variable as RevealAnimationHelper?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x8L
                }
                notifyPropertyChanged(104)
                super.requestRebind()
            }
            8 -> {
                this.mAnimStartX = variable as Int?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x10L
                }
                notifyPropertyChanged(8)
                super.requestRebind()
            }
            89 -> {
                val field = variable as ObservableField<RevealAnimationHelper.State>?
                updateRegistration(2, field)
                this.mObservable = field
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                notifyPropertyChanged(89)
                super.requestRebind()
            }
            9 -> {
                this.mAnimStartY = variable as Int?
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x20L
                }
                notifyPropertyChanged(9)
                super.requestRebind()
            }
            else -> return false
        }
        return true
    }

    /**
     * Passes the same owner to the included toolbar binding, so both bindings observe under one
     * lifecycle.
     */
    override fun setLifecycleOwner(lifecycleOwner: LifecycleOwner?) {
        super.setLifecycleOwner(lifecycleOwner)
        toolbarLayout.setLifecycleOwner(lifecycleOwner)
    }

    /**
     * Slot 1 is the toolbar binding. Its whole-object change sets 0x2, which only triggers another
     * pass, and that pass re-runs the toolbar bindings.
     */
    private fun onChangeToolbarLayout(toolbarLayoutVariable: LayoutToolbarBinding?, fieldId: Int): Boolean {
        when (fieldId) {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x2L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeShowLoading(ShowLoadingVariable: ObservableField<*>?, fieldId: Int): Boolean {
        when (fieldId)  {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x1L
                }
                return true
            }
        }
        return false
    }
    private fun onChangeObservable(ObservableVariable: ObservableField<*>?, fieldId: Int): Boolean {
        when (fieldId)  {
            0 -> {
                synchronized(this) {
                    mDirtyFlags = mDirtyFlags or 0x4L
                }
                return true
            }
        }
        return false
    }

    /**
     * Slot numbers match updateRegistration calls: 0 showLoading, 1 toolbar, 2 animation state.
     */
    public override fun onFieldChange(localFieldId: Int, observable: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> {
                return onChangeShowLoading(observable as ObservableField<*>?, fieldId)
            }
            1 -> {
                return onChangeToolbarLayout(observable as LayoutToolbarBinding?, fieldId)
            }
            2 -> {
                return onChangeObservable(observable as ObservableField<*>?, fieldId)
            }
        }
        return false
    }
    companion object {
        /**
         * The root, at index 0, includes layout_toolbar at binding index 2. Eleven slots hold all
         * bound views.
         */
        private val sIncludes: ViewDataBinding.IncludedLayouts = ViewDataBinding.IncludedLayouts(11)
        @JvmField
        val sViewsWithIds: SparseIntArray = SparseIntArray()
        init {
            sIncludes.setIncludes(0, arrayOf("layout_toolbar"), intArrayOf(2), intArrayOf(R.layout.layout_toolbar))
            sViewsWithIds.put(R.id.bottom_sheet_layout, 3)
            sViewsWithIds.put(R.id.bottom_sheet, 4)
            sViewsWithIds.put(R.id.top_layout, 5)
            sViewsWithIds.put(R.id.close_button, 6)
            sViewsWithIds.put(R.id.bottom_sheet_card, 7)
            sViewsWithIds.put(R.id.drag_indicator, 8)
            sViewsWithIds.put(R.id.bottom_sheet_fragment_container, 9)
            sViewsWithIds.put(R.id.fragment_layout, 10)
        }

        /**
         * Finds this layout's views under view by their binding tags and builds the binding on them.
         * The data binder mapper calls it for this layout.
         */
        @JvmStatic
        fun create(component: DataBindingComponent?, view: View): RecordSettingLayoutBindingImpl {
            val bindings = ViewDataBinding.mapBindings(component, view, 11, sIncludes, sViewsWithIds)
            // Passes 3 as the local field count for observer slots 0 to 2.
            val binding = RecordSettingLayoutBindingImpl(component, view, 3, bindings[4] as LinearLayout, bindings[7] as MaterialCardView, bindings[9] as FragmentContainerView, bindings[3] as CoordinatorLayout, bindings[6] as ImageView, bindings[8] as View, bindings[10] as FrameLayout, bindings[1] as RelativeLayout, bindings[0] as LinearLayout, bindings[2] as LayoutToolbarBinding, bindings[5] as LinearLayout)
            binding.mDirtyFlags = -1L
            binding.listProgressBar.setTag(null)
            binding.rootView.setTag("sddsdsd")
            // Links the toolbar binding, so its changes reach onFieldChange through slot 1.
            binding.setContainedBinding(binding.toolbarLayout)
            binding.setRootTag(view)
            binding.invalidateAll()
            return binding
        }
    }
}
