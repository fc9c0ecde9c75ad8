/*
 * Declares the binding for the list screen layout. It holds typed references to the top and middle
 * bars, the swipe-to-refresh container, the shared container, the list, the progress animation,
 * and the empty-state text. The constructor only stores the views it is given. inflate builds the
 * layout through the data binding library with the default component, and the library creates the
 * binding object for it.
 */
package com.zoho.canvas.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.zoho.canvas.layouts.ZCanvasConstraintLayout;
import com.zoho.canvas.layouts.ZCanvasFrameLayout;
import com.zoho.canvas.layouts.ZCanvasLinearLayout;
import com.zoho.crm.R;

public abstract class CanvasListScreenBinding extends ViewDataBinding {
	/**
	 * The empty-state text view, received as the constructor's canvasNoRecords argument.
	 */
	public final TextView canvasNoRecordsLayout;
	public final LottieAnimationView canvasProgress;
	public final ZCanvasConstraintLayout middleBar;
	public final ZCanvasFrameLayout relatedListCommonContainer;
	public final RecyclerView  rlRecyclerView;
	public final ZCanvasLinearLayout rootLayout;
	public final SwipeRefreshLayout swipeRefreshLayout;
	public final ZCanvasConstraintLayout topBar;

	public CanvasListScreenBinding(Object bindingComponent, View root, int localFieldCount, TextView canvasNoRecords,
									  LottieAnimationView canvasProgress, ZCanvasConstraintLayout middleBar, ZCanvasFrameLayout relatedListCommonContainer,
									  RecyclerView rlRecyclerView, ZCanvasLinearLayout rootLayout, SwipeRefreshLayout swipeRefreshLayout,
									  ZCanvasConstraintLayout topBar) {
		super(bindingComponent, root, localFieldCount);
		this.canvasNoRecordsLayout = canvasNoRecords;
		this.canvasProgress = canvasProgress;
		this.middleBar = middleBar;
		this.relatedListCommonContainer = relatedListCommonContainer;
		this.rlRecyclerView = rlRecyclerView;
		this.rootLayout = rootLayout;
		this.swipeRefreshLayout = swipeRefreshLayout;
		this.topBar = topBar;
	}

	/**
	 * With attachToRoot true, the inflated layout is added to root; with false, root only supplies
	 * layout parameters and may be null.
	 */
	@NonNull
	public static CanvasListScreenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
			boolean attachToRoot) {
		return ViewDataBinding.<CanvasListScreenBinding>inflateInternal(inflater, R.layout.canvas_list_screen, root,
				attachToRoot, DataBindingUtil.getDefaultComponent());
	}
}
