/*
 * Declares the binding type for a screen that links tags to a record. It exposes a search field
 * with a close icon, a progress bar, lists of selected and remaining tags, empty-state containers
 * and create-new-tag labels. Two of the members are included NoTagsViewBinding objects rather than
 * views. The constructor takes every view and include of the layout from a subclass, forwards the
 * component, root and observed-field count to ViewDataBinding, and keeps seventeen of the
 * references as final fields.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.ui.records.MaxHeightRecyclerView;
import com.zoho.mobile.components.aktopbar.toolbar.AKToolbar;
import com.zoho.evvevel.views.VEditText;
import com.zoho.evvevel.views.VTextView;

public abstract class AssociateTagsToRecordViewBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar atProgressBar;
    @NonNull
    public final VEditText etSearchTag;
    @NonNull
    public final ImageView ivCloseSearch;
    @NonNull
    public final ConstraintLayout moduleTagListView;
    @NonNull
    public final View moduleTagsListDivider;

    /**
     * Held as a binding rather than a View. The same NoTagsViewBinding type is used again for
     * noTagsLayout, so each of the two instances can be bound on its own.
     */
    @NonNull
    public final NoTagsViewBinding noSearchResult;

    @NonNull
    public final NoTagsViewBinding noTagsLayout;

    @NonNull
    public final ConstraintLayout noTagsView;
    @NonNull
    public final LinearLayout remainingTagsHeader;
    @NonNull
    public final RecyclerView rvRemainingTagsList;
    @NonNull
    public final ConstraintLayout searchTagView;
    @NonNull
    public final LinearLayout selectedTagsView;
    @NonNull
    public final MaxHeightRecyclerView stlrvAssociatedTags;
    @NonNull
    public final VTextView tvCreateNewTag;
    @NonNull
    public final VTextView tvNoTagCreateNew;
    @NonNull
    public final VTextView tvRemainingTagsHeader;
    @NonNull
    public final VTextView tvSelectedTagsCount;

    /**
     * Each stored field is assigned from the parameter with the same name, so a subclass must pass
     * the views in this parameter order for each field to receive the intended view.
     */
    public AssociateTagsToRecordViewBinding(Object bindingComponent, View root,
        int localFieldCount, AKToolbar toolbar, ProgressBar atProgressBar, VEditText etSearchTag,
        ImageView ivCloseSearch, ConstraintLayout moduleTagListView, View moduleTagsListDivider,
        VTextView tvAssociatedTagsTitle, NoTagsViewBinding noSearchResult,
        NoTagsViewBinding noTagsLayout, RelativeLayout tagsSearchLayout,
        ConstraintLayout noTagsView, LinearLayout remainingTagsHeader,
        RecyclerView rvRemainingTagsList, ConstraintLayout searchTagView,
        LinearLayout selectedTagsView, MaxHeightRecyclerView stlrvAssociatedTags,
        VTextView tvCreateNewTag, VTextView tvNoTagCreateNew, VTextView tvRemainingTagsHeader,
        VTextView tvSelectedTagsCount, VTextView tvSearchResultsHeader) {
        // Only the component, root and observed-field count go to ViewDataBinding; the view
        // references are kept in this class.
        super(bindingComponent, root, localFieldCount);
        this.atProgressBar = atProgressBar;
        this.etSearchTag = etSearchTag;
        this.ivCloseSearch = ivCloseSearch;
        this.moduleTagListView = moduleTagListView;
        this.moduleTagsListDivider = moduleTagsListDivider;
        this.noSearchResult = noSearchResult;
        this.noTagsLayout = noTagsLayout;
        this.noTagsView = noTagsView;
        this.remainingTagsHeader = remainingTagsHeader;
        this.rvRemainingTagsList = rvRemainingTagsList;
        this.searchTagView = searchTagView;
        this.selectedTagsView = selectedTagsView;
        this.stlrvAssociatedTags = stlrvAssociatedTags;
        this.tvCreateNewTag = tvCreateNewTag;
        this.tvNoTagCreateNew = tvNoTagCreateNew;
        this.tvRemainingTagsHeader = tvRemainingTagsHeader;
        this.tvSelectedTagsCount = tvSelectedTagsCount;
    }
}
