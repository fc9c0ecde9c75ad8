/*
 * Binds the message conversation layout, which includes the toolbar layout and has no variables of
 * its own. create maps four slots, with the toolbar binding at slot 1 and the container and
 * progress overlay at slots 2 and 3, then builds the binding with one observed field.
 * Invalidation, pending checks, the lifecycle owner and each binding pass are all passed on to the
 * toolbar binding.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.R;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

public final class FragmentMessageConversationBindingImpl extends FragmentMessageConversationBinding  {
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Four slots; the root at slot 0 includes the toolbar layout into slot 1.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bm_convo_container, 2);
        sViewsWithIds.put(R.id.progressLayout, 3);
    }

    public FragmentMessageConversationBindingImpl(Object bindingComponent, View root, int localFieldCount,
            FragmentContainerView bmConvoContainer, FrameLayout progressLayout, ToolbarLayoutBinding toolbarLayout) {
        super(bindingComponent, root, localFieldCount, bmConvoContainer, progressLayout, toolbarLayout);
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-rebind bit, and the toolbar binding is invalidated too so its
                // own views are rebound as well.
                mDirtyFlags = 0x2L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the toolbar binding counts as pending here.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The toolbar binding is given the same lifecycle owner as this one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included toolbar binding; field id 0 sets bit 0x1 and returns true,
        // and anything else returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((ToolbarLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(ToolbarLayoutBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void executeBindings() {
        // There are no views of its own to update; the pass clears the flags and then runs the
        // toolbar's bindings.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(toolbarLayout);
    }

    // Bits: 0x1 toolbarLayout, 0x2 full rebind
    public long mDirtyFlags;

  /**
   * Finds this layout's views under view by their binding tags and builds the binding on them.
   * The data binder mapper calls it for this layout.
   */
  public static FragmentMessageConversationBindingImpl create(DataBindingComponent component, View view) {
    Object[] bindings = ViewDataBinding.mapBindings(component, view, 4,
        FragmentMessageConversationBindingImpl.sIncludes,
        FragmentMessageConversationBindingImpl.sViewsWithIds);
    // A local field count of 1 reserves the observed-field slot used for the toolbar binding.
    FragmentMessageConversationBindingImpl binding = new FragmentMessageConversationBindingImpl(component,
        view, 1, (FragmentContainerView) bindings[2], (FrameLayout) bindings[3],
        (ToolbarLayoutBinding) bindings[1]);
    // -1 is replaced by 0x2 when invalidateAll runs below.
    binding.mDirtyFlags = -1L;
    ((ConstraintLayout) bindings[0]).setTag(null);
    // Registers the toolbar binding as a child of this binding.
    binding.setContainedBinding(binding.toolbarLayout);
    binding.setRootTag(view);
    binding.invalidateAll();
    return binding;
  }
}
