/*
 * Abstract binding base for the search main screen, holding two view models and six views. The
 * view models sit in plain mutable fields that the constructor leaves null. The clear-all text,
 * the progress overlay, the recent layout, list and title, and the screen frame are public final
 * fields fixed at construction.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel;
import com.zoho.crm.ui.globalsearch.viewmodel.SearchScreenViewModel;

public abstract class SearchMainScreenBinding extends ViewDataBinding {
    public GlobalSearchViewModel mVm;
    public SearchScreenViewModel mRecentsearchvm;
    public final TextView clearAll;
    public final RelativeLayout listProgressBar;
    public final LinearLayout recentLayout;
    public final ListView recentList;
    public final TextView recentTitle;
    public final FrameLayout searchScreenFrame;

    /**
     * Stores each view as given and passes only the component, the root and the local field count
     * up to ViewDataBinding.
     */
    public SearchMainScreenBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView clearAll, RelativeLayout listProgressBar, LinearLayout recentLayout, ListView recentList, TextView recentTitle, FrameLayout searchScreenFrame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clearAll = clearAll;
        this.listProgressBar = listProgressBar;
        this.recentLayout = recentLayout;
        this.recentList = recentList;
        this.recentTitle = recentTitle;
        this.searchScreenFrame = searchScreenFrame;
    }

}
