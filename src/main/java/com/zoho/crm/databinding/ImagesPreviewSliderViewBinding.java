/*
 * Base binding for the image preview slider, exposing the ViewPager2 for the images and the
 * expandable description text. The constructor receives a ScrollView but keeps no field for it.
 */
package com.zoho.crm.databinding;

import android.view.View;
import android.widget.ScrollView;

import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.zoho.crm.ui.components.ExpandableTextView;

public abstract class ImagesPreviewSliderViewBinding extends ViewDataBinding {
    public final ExpandableTextView iufDescription;
    public final ViewPager2 iufPreviewViewpager;

    /**
     * Stores two of the three views passed in, dropping the ScrollView.
     */
    public ImagesPreviewSliderViewBinding(Object bindingComponent, View root, int localFieldCount, ScrollView scrollView, ExpandableTextView expandableTextView, ViewPager2 viewPager2) {
        super(bindingComponent, root, localFieldCount);
        this.iufDescription = expandableTextView;
        this.iufPreviewViewpager = viewPager2;
    }
}
