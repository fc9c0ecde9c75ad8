package com.zoho.crm.databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.util.TouchImageView;

/**
 * Holds a single TouchImageView preview and its container. Both references are set once at
 * construction.
 */
public abstract class IufImagePreviewBinding extends ViewDataBinding {
    public final TouchImageView imagePreview;
    public final ConstraintLayout previewView;

    public IufImagePreviewBinding(Object bindingComponent, View root, int localFieldCount, TouchImageView touchImageView, ConstraintLayout constraintLayout) {
        super(bindingComponent, root, localFieldCount);
        this.imagePreview = touchImageView;
        this.previewView = constraintLayout;
    }
}
