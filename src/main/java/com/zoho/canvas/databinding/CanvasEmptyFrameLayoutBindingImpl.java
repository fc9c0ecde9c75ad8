package com.zoho.canvas.databinding;

import android.view.View;
import android.widget.FrameLayout;

public final class CanvasEmptyFrameLayoutBindingImpl extends CanvasEmptyFrameLayoutBinding {

	public CanvasEmptyFrameLayoutBindingImpl(Object bindingComponent, View root, int localFieldCount, FrameLayout view0) {
		super(bindingComponent, root, localFieldCount, view0);
	}

	public long mDirtyFlags;

	@Override
	public void invalidateAll() {
		synchronized (this) {
			// No variables or observed fields exist, so one dirty bit is enough.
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
		// Nothing is bound, so this pass only clears the flag and hasPendingBindings turns false.
		synchronized (this) {
			mDirtyFlags = 0;
		}
	}
}
