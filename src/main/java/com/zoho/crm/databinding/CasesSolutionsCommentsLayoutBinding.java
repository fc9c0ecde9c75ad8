/*
 * Abstract binding for the comments section of a case or solution layout, exposing nine views as
 * final fields: rows with an add-comment action, a view-all link, the comments list, and an
 * empty-state container with its message. The static inflate and bind methods create the concrete
 * binding for R.layout.cases_solutions_comments_layout through the data binding framework. They
 * always use the default DataBindingComponent.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;

public abstract class CasesSolutionsCommentsLayoutBinding extends ViewDataBinding {

    public final LinearLayout commentsListLayout;

    public final TextView ViewAllComments;

    public final TextView addComment;

    public final LinearLayout commentsLayout;

    public final LinearLayout emptyScreenContainerComments;

    public final TextView emptyScreenComments;

    public final LinearLayout layoutRow;

    public final LinearLayout layoutRow2;

    public final LinearLayout showCommentsLayout;

    public CasesSolutionsCommentsLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        LinearLayout commentsListLayout, TextView ViewAllComments, TextView addComment,
        LinearLayout commentsLayout, LinearLayout emptyScreenContainerComments,
        TextView emptyScreenComments, LinearLayout layoutRow, LinearLayout layoutRow2,
        LinearLayout showCommentsLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentsListLayout = commentsListLayout;
        this.ViewAllComments = ViewAllComments;
        this.addComment = addComment;
        this.commentsLayout = commentsLayout;
        this.emptyScreenContainerComments = emptyScreenContainerComments;
        this.emptyScreenComments = emptyScreenComments;
        this.layoutRow = layoutRow;
        this.layoutRow2 = layoutRow2;
        this.showCommentsLayout = showCommentsLayout;
    }

    /**
     * Inflates the layout with root as the parent for layout parameters, and attaches the views to
     * it only when attachToRoot is true. root may be null.
     */
    @NonNull
    public static CasesSolutionsCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CasesSolutionsCommentsLayoutBinding>inflateInternal(inflater, R.layout.cases_solutions_comments_layout,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Same as the three-argument form with no parent and no attaching, so the caller must add the
     * returned root view itself.
     */
    @NonNull
    public static CasesSolutionsCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<CasesSolutionsCommentsLayoutBinding>inflateInternal(inflater, R.layout.cases_solutions_comments_layout,
                null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Builds the binding for a view already inflated from this layout, looking the binding up by
     * the layout's id with the default component.
     */
    public static CasesSolutionsCommentsLayoutBinding bind(@NonNull View view) {
        return (CasesSolutionsCommentsLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cases_solutions_comments_layout);
    }
}
