/*
 * Declares the add-solution layout's binding, whose constructor stores the title text, the edit
 * text and the close and save cards as final fields; it declares no variables.
 */
package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class AddSolutionLayoutBinding extends ViewDataBinding {

    public final com.zoho.evvevel.views.VTextView addCommentTitle;
    public final com.zoho.evvevel.views.VEditText addSolutionEditText;
    public final androidx.cardview.widget.CardView close;
    public final androidx.cardview.widget.CardView save;

    public AddSolutionLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.zoho.evvevel.views.VTextView addCommentTitle, com.zoho.evvevel.views.VEditText addSolutionEditText, androidx.cardview.widget.CardView close, androidx.cardview.widget.CardView save) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addCommentTitle = addCommentTitle;
        this.addSolutionEditText = addSolutionEditText;
        this.close = close;
        this.save = save;
    }
}
