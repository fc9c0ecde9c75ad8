/*
 * Declares the binding for a canvas page layout. It exposes the coordinator root, the header and
 * footer, the nested recycler that holds the page body, and the swipe-to-refresh container. It
 * also exposes two full-screen element containers and the nested scroll view that holds one of
 * them. inflate builds the layout through the data binding library using the default component.
 */
package com.zoho.canvas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.zoho.canvas.layouts.ZCanvasConstraintLayout;
import com.zoho.canvas.layouts.ZCanvasCoordinatorLayout;
import com.zoho.canvas.layouts.ZCanvasFrameLayout;
import com.zoho.canvas.layouts.ZCanvasLinearLayout;
import com.zoho.canvas.views.ZCanvasNestedRecyclerView;
import com.zoho.canvas.views.ZCanvasNestedScrollView;
import com.zoho.crm.R;

public abstract class CanvasPageElementBinding extends ViewDataBinding {

	public final ZCanvasCoordinatorLayout canvasContainerRoot;
	public final ZCanvasLinearLayout canvasFooter;
	public final ZCanvasLinearLayout canvasHeader;

	public final ZCanvasConstraintLayout fullScreenElement;
	public final ZCanvasConstraintLayout fullScreenScrollableElement;
	public final ZCanvasNestedScrollView fullScreenScrollableElementContainer;
	public final ZCanvasNestedRecyclerView pageBody;
	public final SwipeRefreshLayout swipeRefreshLayout;

	/**
	 * Parameter order must match the concrete constructor's call. Several arguments share a type,
	 * so a swapped pair such as canvasFooter and canvasHeader would still compile but bind the
	 * wrong views.
	 */
	public CanvasPageElementBinding(Object bindingComponent, View root, int localFieldCount, AppBarLayout appBar,
									   ZCanvasCoordinatorLayout canvasContainerRoot, ZCanvasLinearLayout canvasFooter,
									   ZCanvasLinearLayout canvasHeader, ZCanvasLinearLayout canvasMiddleBar,
									   ZCanvasConstraintLayout fullScreenElement, ZCanvasConstraintLayout fullScreenScrollableElement,
									   ZCanvasNestedScrollView fullScreenScrollableElementContainer, ZCanvasNestedRecyclerView pageBody,
									   SwipeRefreshLayout swipeRefreshLayout, ZCanvasFrameLayout swipeRefreshLayoutRoot) {
		super(bindingComponent, root, localFieldCount);
		this.canvasContainerRoot = canvasContainerRoot;
		this.canvasFooter = canvasFooter;
		this.canvasHeader = canvasHeader;
		this.fullScreenElement = fullScreenElement;
		this.fullScreenScrollableElement = fullScreenScrollableElement;
		this.fullScreenScrollableElementContainer = fullScreenScrollableElementContainer;
		this.pageBody = pageBody;
		this.swipeRefreshLayout = swipeRefreshLayout;
	}

	/**
	 * With attachToRoot false, root only supplies layout parameters and may be null; with true,
	 * the inflated page is added to it.
	 */
	@NonNull
	public static CanvasPageElementBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return ViewDataBinding.<CanvasPageElementBinding>inflateInternal(inflater, R.layout.canvas_page_element, root,
				attachToRoot, DataBindingUtil.getDefaultComponent());
	}
}
