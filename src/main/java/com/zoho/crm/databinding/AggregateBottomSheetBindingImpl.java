/*
 * Binding for the aggregate bottom sheet. setVariable stores each of four variables, sets that
 * variable's dirty bit and requests a rebind. The observable state is also registered as local
 * field 0, so later changes to its value reach onFieldChange and set the same bit. executeBindings
 * takes and clears the flags, reads the variables and, when any bit is set, passes them to
 * DataBindingUtils.setupGrowAnimation on the root ConstraintLayout.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;
import com.zoho.crm.subforms.lineitems.ui.GrowAnimationHelper;
import com.zoho.crm.util.app.DataBindingUtils;
import androidx.databinding.DataBindingComponent;

public final class AggregateBottomSheetBindingImpl extends AggregateBottomSheetBinding
{
    public static final SparseIntArray sViewsWithIds;
    /**
     * Bits: 1 observable state, 2 helper, 4 bottom view, 8 animation height, 16 invalidate all.
     */
    public long mDirtyFlags;
    
    static {
        (sViewsWithIds = new SparseIntArray()).put(R.id.dropButton, 1);
        AggregateBottomSheetBindingImpl.sViewsWithIds.put(R.id.aggregateContainer, 2);
    }
    
    public AggregateBottomSheetBindingImpl(final Object bindingComponent, final View view, final int localFieldCount, final LinearLayout aggregateContainer, final ConstraintLayout aggregateContainerConstraintLayout, final Button dropButton) {
        super(bindingComponent, view, localFieldCount, aggregateContainer, aggregateContainerConstraintLayout, dropButton);
    }
    
    @Override
    public final void executeBindings() {
        final long mDirtyFlags;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a setter that runs during the
            // pass marks the binding again for the next pass.
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final GrowAnimationHelper mGrowAnimationHelper = super.mGrowAnimationHelper;
        final View mBottomView = super.mBottomView;
        final Integer mFromAnimationHeight = super.mFromAnimationHeight;
        final ObservableField<GrowAnimationHelper.State> mObservableField = super.mObservableField;
        // These defaults are used when nothing is dirty or the state field is null.
        int animationHeight = 0;
        GrowAnimationHelper.State state = null;
        readValues: {
            // 0x1F covers all five bits, so any change recomputes every input. For example, after
            // setVariable(37, 120) the flags are 8, 8 & 0x1F is nonzero, and the height 120 is
            // unboxed.
            if ((mDirtyFlags & 0x1FL) != 0x0L) {
                // safeUnbox turns a null Integer into 0 instead of throwing.
                animationHeight = ViewDataBinding.safeUnbox(mFromAnimationHeight);
                if (mObservableField != null) {
                    // Reads the state the observable holds now; the labeled break skips the reset
                    // to null below.
                    state = (GrowAnimationHelper.State)mObservableField.get();
                    break readValues;
                }
            }
            // Reached when nothing is dirty or the observable is null, leaving state null.
            state = null;
        }
        if ((mDirtyFlags & 0x1FL) != 0x0L) {
            // All four inputs are passed on every pass, with the last argument fixed at false.
            DataBindingUtils.setupGrowAnimation(super.aggregateContainerConstraintLayout, mGrowAnimationHelper, animationHeight, mBottomView, state, false);
        }
    }
    
    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 16 alone; it falls inside the 0x1F mask, so the next pass runs
            // setupGrowAnimation.
            this.mDirtyFlags = 16L;
        }
        this.requestRebind();
    }
    
    @Override
    public final boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Local field 0 is the registered observable state. Field id 0 sets bit 1 and reports a
        // handled change; anything else is ignored.
        switch (localFieldId) {
            case 0: {
                if (fieldId == 0) {
                    synchronized (this) {
                        this.mDirtyFlags |= 1L;
                    }
                    return true;
                }
                return false;
            }
            default: {
                return false;
            }
        }
    }
    
    @Override
    public final boolean setVariable(final int variableId, final Object object) {
        // Ids 39, 16, 37 and 90 are the helper, bottom view, height and state variables. Each case
        // stores the value, sets its bit, notifies that property id and requests a rebind. Other
        // ids return false.
        switch (variableId) {
            default: {
                return false;
            }
            case 39: {
                // A value of the wrong type throws ClassCastException here, before any field or
                // flag changes.
                super.mGrowAnimationHelper = (GrowAnimationHelper)object;
                synchronized (this) {
                    this.mDirtyFlags |= 2L;
                }
                this.notifyPropertyChanged(39);
                super.requestRebind();
                return true;
            }
            case 16: {
                super.mBottomView = (View)object;
                synchronized (this) {
                    this.mDirtyFlags |= 4L;
                }
                this.notifyPropertyChanged(16);
                super.requestRebind();
                return true;
            }
            case 37: {
                super.mFromAnimationHeight = (Integer)object;
                synchronized (this) {
                    this.mDirtyFlags |= 8L;
                }
                this.notifyPropertyChanged(37);
                super.requestRebind();
                return true;
            }
            case 90: {
                final ObservableField<GrowAnimationHelper.State> observableField = (ObservableField<GrowAnimationHelper.State>)object;
                // Moves the local field 0 registration to the new observable, so from now on only
                // changes to its value mark this binding dirty.
                this.updateRegistration(0, observableField);
                super.mObservableField = observableField;
                synchronized (this) {
                    this.mDirtyFlags |= 1L;
                }
                this.notifyPropertyChanged(90);
                super.requestRebind();
                return true;
            }
        }
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static AggregateBottomSheetBindingImpl create(DataBindingComponent component, View view) {
    Object sViewsWithIds = AggregateBottomSheetBindingImpl.sViewsWithIds;
    // Three slots: the root ConstraintLayout at 0, the drop button at 1 and the aggregate
    // container at 2. The root also serves as aggregateContainerConstraintLayout.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 3, null,
            AggregateBottomSheetBindingImpl.sViewsWithIds);
    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
    ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
    Button button1 = (Button) bindings[1];
    // localFieldCount 1 reserves the single observable slot used by the state field.
    AggregateBottomSheetBindingImpl impl = new AggregateBottomSheetBindingImpl(component, view, 1,
            linearLayout2, constraintLayout0, button1);
    impl.mDirtyFlags = -1L;
    // Clears the root's layout tag before setRootTag stores this binding on it.
    impl.aggregateContainerConstraintLayout.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
