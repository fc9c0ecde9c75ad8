package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;

/**
 * Exposes only commentsListLayout. The binding declares no variables.
 */
public abstract class CasesSolutionsCommentsLayoutBinding extends ViewDataBinding {

    public final LinearLayout commentsListLayout;

    public CasesSolutionsCommentsLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        LinearLayout commentsListLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentsListLayout = commentsListLayout;
    }

    @NonNull
    public static CasesSolutionsCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<CasesSolutionsCommentsLayoutBinding>inflateInternal(inflater, R.layout.cases_solutions_comments_layout,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CasesSolutionsCommentsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<CasesSolutionsCommentsLayoutBinding>inflateInternal(inflater, R.layout.cases_solutions_comments_layout,
                null, false, DataBindingUtil.getDefaultComponent());
    }

    public static CasesSolutionsCommentsLayoutBinding bind(@NonNull View view) {
        return (CasesSolutionsCommentsLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.cases_solutions_comments_layout);
    }
}
