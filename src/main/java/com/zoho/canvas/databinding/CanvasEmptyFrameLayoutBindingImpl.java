/*
 * Builds the concrete binding for the single-FrameLayout layout. The public constructor asks
 * mapBindings to collect two views, and the id table places the FrameLayout in slot 1. The private
 * constructor then stores that view and marks the binding dirty. No variables or observed fields
 * exist, so a rebind only clears the dirty flag.
 */
package com.zoho.canvas.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingComponent;

import com.zoho.crm.R;

public final class CanvasEmptyFrameLayoutBindingImpl extends CanvasEmptyFrameLayoutBinding {

	public CanvasEmptyFrameLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount, FrameLayout view0) {
		super(bindingComponent, root, localFieldCount, view0);
	}

	/**
	 * Maps R.id.root to slot 1 in the bindings array; slot 0 is left for the layout's root view.
	 */
	public static final SparseIntArray sViewsWithIds = new SparseIntArray();
	static {
		sViewsWithIds.put(R.id.root, 1);
	}

	public CanvasEmptyFrameLayoutBindingImpl(DataBindingComponent bindingComponent, View root) {
		this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
	}

	private CanvasEmptyFrameLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
		this(bindingComponent, root, 0, (FrameLayout) bindings[1]);
		((View) bindings[0]).setTag(null);
		setRootTag(root);
		// invalidateAll sets the flag to 1 and schedules a rebind, so hasPendingBindings reports
		// true until executeBindings runs and clears it.
		invalidateAll();
	}

	public long mDirtyFlags;

	@Override
	public void invalidateAll() {
		synchronized (this) {
			mDirtyFlags = 1;
		}
		requestRebind();
	}

	public boolean hasPendingBindings() {
		synchronized (this) {
			if (mDirtyFlags != 0) {
				return true;
			}
		}
		return false;
	}

	public boolean setVariable(int variableId, Object variable) {
		return true;
	}

	@Override
	public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
		return false;
	}

	@Override
	public void executeBindings() {
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
