/*
 * Declares the base binding for a layout that holds one FrameLayout. The binding exposes that
 * child as the root field, alongside its own root view.
 */
package com.zoho.canvas.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

public abstract class CanvasEmptyFrameLayoutBinding extends ViewDataBinding {

	public final FrameLayout root;

	public CanvasEmptyFrameLayoutBinding(Object bindingComponent, View root, int localFieldCount, FrameLayout frameLayout) {
		super(bindingComponent, root, localFieldCount);
		this.root = frameLayout;
	}
}
