/*
 * Binds a custom-function result screen whose only data-bound part is an included toolbar layout.
 * The constructor maps five slots, keeps the included binding as mboundView0 and registers it as a
 * child. Invalidation, pending checks, the lifecycle owner and rebinds are all passed on to that
 * toolbar, while this binding itself only clears its own dirty bit.
 */
package com.zoho.crm.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.zoho.crm.R;
import com.zoho.evvevel.views.VTextView;

public final class CbCustomFunctionResultBindingImpl extends CbCustomFunctionResultBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot 1 of the root (slot 0) holds a toolbar_layout include. Slots 2 to 4 hold the scroll
        // view, the link and the content views by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"toolbar_layout"},
            new int[] {1},
            new int[] {R.layout.toolbar_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.scroll_view, 2);
        sViewsWithIds.put(R.id.url_link, 3);
        sViewsWithIds.put(R.id.content, 4);
    }

    public final ToolbarLayoutBinding mboundView0;

    /**
     * Starts at all ones and is replaced with 0x1 by the invalidateAll call in the constructor.
     */
    public long mDirtyFlags = -1;

    public CbCustomFunctionResultBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private CbCustomFunctionResultBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields. The views go to the base constructor in the order content (slot 4),
        // scroll view (slot 2), link (slot 3).
        super(bindingComponent, root, 0
            , (VTextView) bindings[4]
            , (ScrollView) bindings[2]
            , (VTextView) bindings[3]
            );
        this.mboundView0 = (ToolbarLayoutBinding) bindings[1];
        // Makes this binding the container of the toolbar binding, so the toolbar's rebinds run
        // through it.
        setContainedBinding(this.mboundView0);
        ((LinearLayout) bindings[0]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // The toolbar is invalidated too, so both bindings are refreshed by the same rebind.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar counts as pending here too.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the toolbar observes its LiveData with this binding's lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs the toolbar's bindings on every pass, even though this binding has nothing of its
        // own to set.
        executeBindingsOn(mboundView0);
    }
}
