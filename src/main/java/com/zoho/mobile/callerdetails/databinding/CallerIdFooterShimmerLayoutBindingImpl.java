/*
 * Concrete binding for the footer shimmer layout, which declares no variables and observes no
 * fields. The two-argument constructor finds the shimmer view through mapBindings and tags the
 * root. The only state is a dirty-flag word guarded by this object's monitor: invalidateAll sets
 * it and requests a rebind, executeBindings clears it, and hasPendingBindings reports whether it
 * is set.
 */
package com.zoho.mobile.callerdetails.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.facebook.shimmer.ShimmerFrameLayout;

public final class CallerIdFooterShimmerLayoutBindingImpl extends CallerIdFooterShimmerLayoutBinding {
    public long mDirtyFlags;

    public CallerIdFooterShimmerLayoutBindingImpl(Object _bindingComponent, View _root, int _localFieldCount,
            ShimmerFrameLayout lastCallShimmerLayout) {
        super(_bindingComponent, _root, _localFieldCount, lastCallShimmerLayout);
    }

    /**
     * Binds an inflated layout root: its single bound view is the shimmer root, and the root is
     * tagged as this binding's.
     */
    public CallerIdFooterShimmerLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings is asked for one view with no include or id tables, and element 0 is cast to
        // ShimmerFrameLayout, so a root of any other type fails here.
        this(bindingComponent, root, 0, (ShimmerFrameLayout) mapBindings(bindingComponent, root, 1, null, null)[0]);
        setRootTag(root);
    }
    @Override
    public final void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public final boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a change never marks the binding dirty.
        return false;
    }

    @Override
    public final boolean setVariable(int variableId, Object variable) {
        // Every variable id is reported as handled, though nothing is stored.
        return true;
    }

}
