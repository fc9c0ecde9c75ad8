/*
 * Base binding for a single image preview, with a TouchImageView inside a ConstraintLayout root.
 * The inflate and bind methods use the iuf_image_preview layout and the default component, so the
 * binding is always tied to that resource.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.zoho.crm.R;
import com.zoho.crm.util.TouchImageView;

public abstract class IufImagePreviewBinding extends ViewDataBinding {
    /**
     * Image view that shows the previewed picture.
     */
    public final TouchImageView imagePreview;
    /**
     * Root container of the layout.
     */
    public final ConstraintLayout previewView;

    /**
     * Keeps the image view and the root that the subclass found.
     */
    public IufImagePreviewBinding(Object bindingComponent, View root, int localFieldCount, TouchImageView touchImageView, ConstraintLayout constraintLayout) {
        super(bindingComponent, root, localFieldCount);
        this.imagePreview = touchImageView;
        this.previewView = constraintLayout;
    }

    /**
     * Inflates under root, attaching only when attachToRoot is true.
     */
    @NonNull
    public static IufImagePreviewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<IufImagePreviewBinding>inflateInternal(inflater, R.layout.iuf_image_preview,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static IufImagePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<IufImagePreviewBinding>inflateInternal(inflater, R.layout.iuf_image_preview,
                null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from iuf_image_preview.
     */
    public static IufImagePreviewBinding bind(@NonNull View view) {
        return (IufImagePreviewBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.iuf_image_preview);
    }
}
