package com.zoho.crm.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zoho.crm.ui.imageuploadfield.component.NestedScrollableHost;

/**
 * Holds the image list container and its RecyclerView. Both references are set once in the
 * constructor and never change.
 */
public abstract class ImageUploadFieldListLayoutBinding extends ViewDataBinding {
    public final NestedScrollableHost imagesListLayout;
    public final RecyclerView imagesRv;

    public ImageUploadFieldListLayoutBinding(Object bindingComponent, View root, int localFieldCount, NestedScrollableHost nestedScrollableHost, RecyclerView recyclerView) {
        super(bindingComponent, root, localFieldCount);
        this.imagesListLayout = nestedScrollableHost;
        this.imagesRv = recyclerView;
    }
}
