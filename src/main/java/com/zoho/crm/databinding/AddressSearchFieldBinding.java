/*
 * Declares the address search field's binding as an abstract ViewDataBinding whose constructor
 * accepts the layout's views and passes only the component, root and local field count to the base
 * class.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AddressSearchFieldBinding extends ViewDataBinding {

    public AddressSearchFieldBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout clearOtherLayout, androidx.constraintlayout.widget.Barrier barrier, android.widget.ImageView locationSearchClose, android.widget.FrameLayout otherSearchView, android.widget.TextView searchCategoryText, androidx.constraintlayout.widget.Guideline searchDivider, androidx.appcompat.widget.SearchView searchField) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
