/*
 * Abstract base binding for the record details screen. Its constructor receives every view of the
 * layout, including two child bindings for included layouts, and keeps ten of them as public final
 * fields. The subclass supplies all of them from a slot array it fills with mapBindings. The two
 * child-binding fields are the ones the subclass registers as contained bindings and observes for
 * changes.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.zoho.crm.component.BlockingFrameLayout;
import com.zoho.crm.component.DetailsViewVTabLayout;
import com.zoho.crm.module.detailsview.DetailsNestedScrollView;
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbar;
import com.zoho.evvevel.views.VTextView;

public abstract class RecordDetailsViewBinding extends ViewDataBinding {
    public final AppBarLayout appbar;
    public final View blueprintDivider;
    public final RelativeLayout checkinEventList;
    /**
     * Binding of the layout included inside appbar; the subclass observes it as local field 0 and
     * forwards invalidation, the lifecycle owner and pending bindings to it.
     */
    public final DetailsPinnedToAppbarLayoutBinding detailsPinnedToAppbarLayout;
    /**
     * Binding of the layout included inside checkinEventList; the subclass observes it as local
     * field 1 and sets dirty bit 0x2 when it changes as a whole.
     */
    public final CheckinEventListBinding eventListView;
    public final ShimmerFrameLayout fullShimmer;
    public final ConstraintLayout recordDetailsContainer;
    /**
     * The subclass fills this from slot 0, which mapBindings gives to the root view, so it is the
     * same view as the binding's root.
     */
    public final FrameLayout root;
    public final LinearLayout rootLinearLayout;
    public final ShimmerFrameLayout tabShimmerLayout;

    /**
     * Parameters are not in slot order; a subclass must pass each slot at the position of the
     * parameter it belongs to.
     */
    public RecordDetailsViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout actionButtonsContainer, AKToolbar akToolbar, AppBarLayout appbar
        , BlockingFrameLayout blockingLayout, View blueprintDivider, CardView blueprintLayout
        , FrameLayout canvasFragment, ProgressBar canvasProgressBar, FragmentContainerView cfFragment
        , FrameLayout checkInEventListContainer, RelativeLayout checkinEventList,
            FrameLayout detailsParent, DetailsPinnedToAppbarLayoutBinding detailsPinnedToAppbarLayout,
            ViewPager2 detailsViewPager, SwipeRefreshLayout detailsViewSwipeToRefresh,
            FrameLayout dummyListItem, CheckinEventListBinding eventListView,
            FragmentContainerView fragmentContainer, FrameLayout freezeViewDetails,
            ShimmerFrameLayout fullShimmer, FrameLayout initialViewResolutionProgress,
            VTextView moduleTitle, VTextView newCheckin, VTextView noEvents, LinearLayout noEventsView,
            DetailsNestedScrollView parentScrollview, ConstraintLayout recordDetailsContainer,
            FrameLayout root, LinearLayout rootLinearLayout, FrameLayout screenView,
            ShimmerFrameLayout tabShimmerLayout, DetailsViewVTabLayout tabViewLayout,
            FrameLayout tabViewLayoutContainer, FrameLayout toolbarTitleContainer,
            RelativeLayout transparentView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.blueprintDivider = blueprintDivider;
        this.checkinEventList = checkinEventList;
        this.detailsPinnedToAppbarLayout = detailsPinnedToAppbarLayout;
        this.eventListView = eventListView;
        this.fullShimmer = fullShimmer;
        this.recordDetailsContainer = recordDetailsContainer;
        this.root = root;
        this.rootLinearLayout = rootLinearLayout;
        this.tabShimmerLayout = tabShimmerLayout;
    }
}
