/*
 * Holds typed references to the documents list screen's error icon, error text, error container,
 * round error background and screen container. The constructor passes the component, root and
 * local field count to ViewDataBinding and then stores the views in its fields.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class DocumentsListScreenBinding extends ViewDataBinding {
    @NonNull
    public final ImageView documentsErrorIcon;
    @NonNull
    public final TextView documentsErrorText;
    @NonNull
    public final ConstraintLayout documentsErrorView;
    @NonNull
    public final View documentsRoundErrorBg;
    @NonNull
    public final LinearLayout documentsScreen;

    /**
     * Arguments are matched by position. Swapping two arguments of the same type, such as the two
     * View-typed ones, would still compile but store the wrong views.
     */
    public DocumentsListScreenBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView documentsErrorIcon,
                                         TextView documentsErrorText, ConstraintLayout documentsErrorView,
                                         ProgressBar progressBar, View documentsRoundErrorBg, LinearLayout documentsScreen) {
        super(_bindingComponent, _root, _localFieldCount);
        this.documentsErrorIcon = documentsErrorIcon;
        this.documentsErrorText = documentsErrorText;
        this.documentsErrorView = documentsErrorView;
        this.documentsRoundErrorBg = documentsRoundErrorBg;
        this.documentsScreen = documentsScreen;
    }


}
