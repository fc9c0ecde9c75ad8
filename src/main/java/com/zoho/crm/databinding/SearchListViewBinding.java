/*
 * Abstract binding base for a search list screen, exposing the main frame and three divider views
 * as public final fields set by the constructor.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;

import com.zoho.crm.component.CustomRecyclerView;
import com.zoho.evvevel.views.VTextView;

public abstract class SearchListViewBinding extends ViewDataBinding {
    public final View divider;
    public final FrameLayout mainFrame;
    public final View noRecentsDivider;
    public final View recentTitleUpperDiv;

    /**
     * Parameters are sorted by view name. Many of them share a type, so a subclass that passes
     * views out of this order would still compile while wiring the wrong view.
     */
    public SearchListViewBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider, RelativeLayout listProgressBar, FrameLayout mainFrame, CustomRecyclerView moduleRecyclerView, LinearLayout noRecentLayout, VTextView noRecents, LinearLayout noRecentsContainer, View noRecentsDivider, VTextView noRecords, ImageView noRecordsImg, LinearLayout noRecordsInfo, ProgressBar progressBar, ImageView recentClock, LinearLayout recentLayout, ListView recentList, VTextView recentTitle, LinearLayout recentTitleHolder, View recentTitleUpperDiv, LinearLayout recentsParent, RelativeLayout swipeRefreshLayout, VTextView ziaSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.mainFrame = mainFrame;
        this.noRecentsDivider = noRecentsDivider;
        this.recentTitleUpperDiv = recentTitleUpperDiv;
    }

}
