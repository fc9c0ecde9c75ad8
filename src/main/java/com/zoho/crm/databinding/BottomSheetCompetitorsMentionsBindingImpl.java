/*
 * Binds a competitors-mentions bottom sheet layout that has no variables and no expressions.
 * create maps five views, wraps them in the binding, clears the root's binding tag and calls
 * invalidateAll. Every later executeBindings only clears the dirty bit, so the binding's use is
 * handing out typed view references.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import com.google.android.flexbox.FlexboxLayout;
import com.zoho.crm.R;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public final class BottomSheetCompetitorsMentionsBindingImpl extends BottomSheetCompetitorsMentionsBinding {

    /**
     * Slots found by id: divider 1, cardLayout 2, messageCard 3, company_chips_container 4; slot 0
     * is the tagged root.
     */
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider, 1);
        sViewsWithIds.put(R.id.cardLayout, 2);
        sViewsWithIds.put(R.id.messageCard, 3);
        sViewsWithIds.put(R.id.company_chips_container, 4);
    }
    /**
     * A single bit, 0x1, marks a pending full invalidation.
     */
    public long mDirtyFlags;

    public BottomSheetCompetitorsMentionsBindingImpl(Object bindingComponent, View root, int localFieldCount,
            LinearLayout cardLayout, FlexboxLayout companyChipsContainer, View divider,
            LinearLayout mentionedBottomSheet, CardView messageCard) {
        super(bindingComponent, root, localFieldCount, cardLayout, companyChipsContainer, divider,
                mentionedBottomSheet, messageCard);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields (localFieldCount 0), no field change can dirty this binding.
        return false;
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static BottomSheetCompetitorsMentionsBindingImpl create(DataBindingComponent component, View view) {
    Object sViewsWithIds = BottomSheetCompetitorsMentionsBindingImpl.sViewsWithIds;
    // Five slots and no includes; each cast below throws if the view in its slot has another type.
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 5, null,
            BottomSheetCompetitorsMentionsBindingImpl.sViewsWithIds);
    LinearLayout linearLayout2 = (LinearLayout) bindings[2];
    FlexboxLayout flexboxLayout4 = (FlexboxLayout) bindings[4];
    View view1 = (View) bindings[1];
    LinearLayout linearLayout0 = (LinearLayout) bindings[0];
    CardView cardView3 = (CardView) bindings[3];
    BottomSheetCompetitorsMentionsBindingImpl impl = new BottomSheetCompetitorsMentionsBindingImpl(
            component, view, 0, linearLayout2, flexboxLayout4, view1, linearLayout0, cardView3);
    // All bits are set first, then invalidateAll replaces them with 0x1.
    impl.mDirtyFlags = -1L;
    impl.mentionedBottomSheet.setTag(null);
    impl.setRootTag(view);
    impl.invalidateAll();
    return impl;
  }
}
