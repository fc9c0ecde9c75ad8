/*
 * Abstract base for the image-viewer layout binding, handing only the binding component, root view
 * and local field count to ViewDataBinding.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.databinding.ViewDataBinding;

import com.zoho.crm.util.TouchImageView;

public abstract class ShowimageBinding extends ViewDataBinding {
    public ShowimageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TouchImageView imageView1, ProgressBar progressBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
