/*
 * Declares the binding type for the search show-more layout. Its constructor passes root and field
 * count to ViewDataBinding and takes loadMoreProgress and showMoreText but stores only
 * showMoreText.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class SearchShowMoreLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.zoho.evvevel.views.VTextView showMoreText;
    public SearchShowMoreLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ProgressBar loadMoreProgress, com.zoho.evvevel.views.VTextView showMoreText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.showMoreText = showMoreText;
    }
}
