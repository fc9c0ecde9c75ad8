/*
 * Base binding for the image list layout, exposing a NestedScrollableHost root and the
 * RecyclerView inside it. The inflate and bind methods all go through the default component with
 * the image_upload_field_list_layout resource, so a caller gets a binding tied to that layout.
 */
package com.zoho.crm.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.R;
import com.zoho.crm.ui.imageuploadfield.component.NestedScrollableHost;

public abstract class ImageUploadFieldListLayoutBinding extends ViewDataBinding {
    /**
     * Root container of the layout, holding the list.
     */
    public final NestedScrollableHost imagesListLayout;
    public final RecyclerView imagesRv;

    /**
     * Keeps the two views the concrete subclass found, and they do not change afterwards.
     */
    public ImageUploadFieldListLayoutBinding(Object bindingComponent, View root, int localFieldCount, NestedScrollableHost nestedScrollableHost, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.imagesListLayout = nestedScrollableHost;
        this.imagesRv = recyclerView;
    }

    /**
     * Inflates the layout under root, attaching to it only when attachToRoot is true.
     */
    @NonNull
    public static ImageUploadFieldListLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ImageUploadFieldListLayoutBinding>inflateInternal(inflater, R.layout.image_upload_field_list_layout,
                root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ImageUploadFieldListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return ViewDataBinding.<ImageUploadFieldListLayoutBinding>inflateInternal(inflater, R.layout.image_upload_field_list_layout,
                null, false, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that was already inflated from this same layout resource.
     */
    public static ImageUploadFieldListLayoutBinding bind(@NonNull View view) {
        return (ImageUploadFieldListLayoutBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.image_upload_field_list_layout);
    }
}
