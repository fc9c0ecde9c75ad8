/*
 * Holds typed references to the views of the global search screen, covering the record scope
 * chips, the pager, the no-network banner and the invalid character count view, together with the
 * GlobalSearchViewModel bound to it. A subclass supplies the binding logic. The constructor keeps
 * eleven of its twelve view arguments in public final fields and hands the rest to
 * ViewDataBinding.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.zoho.crm.ui.globalsearch.viewmodel.GlobalSearchViewModel;

public abstract class GlobalSearchScreenBinding extends ViewDataBinding {
    
    public final Chip allRecordsChip;
    
    public final View chipDivider;
    
    public final ChipGroup chipsGroup;
    
    public final TextView invalidCharacterCountText;
    
    /**
     * Container whose visibility the subclass ties to the view model's
     * showInvalidCharacterCountView.
     */
    public final ConstraintLayout invalidCharacterCountView;
    
    public final Chip myRecordsChip;
    
    /**
     * Banner that the subclass shows when networkConnectionAvailable is false or has no value.
     */
    public final ConstraintLayout noNetworkConnectionBannerView;
    
    public final ImageView noNetworkInfo;
    
    /**
     * Shown or hidden by the subclass according to showAllModuleSearchRecord.
     */
    public final ViewPager2 pager;
    
    public final View roundView;
    
    public final TextView ziaSearch;
    
    /**
     * Null until setVariable assigns it, and read by executeBindings on each pass.
     */
    public GlobalSearchViewModel mVm;
    
    public GlobalSearchScreenBinding(Object _bindingComponent, View _root, int _localFieldCount,
        Chip allRecordsChip, View chipDivider, ChipGroup chipsGroup,
        TextView invalidCharacterCountText, ConstraintLayout invalidCharacterCountView,
        Chip myRecordsChip, ConstraintLayout noNetworkConnectionBannerView,
        TextView noNetworkConnectionTextView, ImageView noNetworkInfo, ViewPager2 pager,
        View roundView, TextView ziaSearch) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allRecordsChip = allRecordsChip;
        this.chipDivider = chipDivider;
        this.chipsGroup = chipsGroup;
        this.invalidCharacterCountText = invalidCharacterCountText;
        this.invalidCharacterCountView = invalidCharacterCountView;
        this.myRecordsChip = myRecordsChip;
        this.noNetworkConnectionBannerView = noNetworkConnectionBannerView;
        this.noNetworkInfo = noNetworkInfo;
        this.pager = pager;
        this.roundView = roundView;
        this.ziaSearch = ziaSearch;
    }
}
