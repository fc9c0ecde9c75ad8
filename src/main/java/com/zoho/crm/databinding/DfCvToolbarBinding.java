/*
 * Holds typed references to the toolbar layout's close image, title text and root card, so code
 * can reach them without lookups. The constructor stores the three views after passing the binding
 * component, root and local field count to ViewDataBinding.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;

public abstract class DfCvToolbarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView dfCvClose;
    @NonNull
    public final TextView toolbarText;
    @NonNull
    public final CardView topLayout;

    public DfCvToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView dfCvClose,
                      TextView toolbarText,CardView topLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dfCvClose = dfCvClose;
        this.toolbarText = toolbarText;
        this.topLayout = topLayout;

    }

}
