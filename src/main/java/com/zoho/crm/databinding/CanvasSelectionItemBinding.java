/*
 * Abstract binding for one selection row: an icon and a text view, plus three binding variables, a
 * CanvasSelectionViewModel and a name and an id string, held in public fields for an implementing
 * binding to fill and bind.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.databinding.ViewDataBinding;

import com.zoho.crm.ui.canvas.canvasselection.CanvasSelectionViewModel;
import com.zoho.crm.util.vtextview.views.ZTextView;

public abstract class CanvasSelectionItemBinding extends ViewDataBinding {

    public final ImageView selectionIcon;
    public final ZTextView selectionText;

    public CanvasSelectionViewModel mVm;
    public String mName;
    public String mId;

    public CanvasSelectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView selectionIcon, ZTextView selectionText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.selectionIcon = selectionIcon;
        this.selectionText = selectionText;
    }
}
