/*
 * Maps one data-binding layout to its generated binding class, and maps the layout's root tag back
 * to its layout id. getDataBinder looks the id up in layoutIds, which turns the one known layout
 * into local key 1 and every other id into 0, then checks the root view's tag before building the
 * binding. getLayoutId goes the other way, from tag to layout id, through a nested map.
 * collectDependencies returns the base adapters mapper so the binding framework also consults it.
 */
package com.zoho.apptics.analytics;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import appticsanalytics.Layouts;

import appticsanalyticsbinding.AppticsReviewConsentLayoutBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * Holds one entry. A missing key reads back as 0, and both getDataBinder methods treat 0 as a
     * layout they do not handle.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(Layouts.apptics_review_consent_layout, 1);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, Layouts.apptics_review_consent_layout gives 1, while any other id gives 0
        // and falls through to return null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // A view without a tag was not inflated as a bound layout root, so this throws instead
            // of returning null.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // Only the tag with the _0 suffix is accepted; any other tag for this layout
                    // throws below rather than returning null.
                    if ("layout/apptics_review_consent_layout_0".equals(tag)) {
                        return new AppticsReviewConsentLayoutBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for apptics_review_consent_layout is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // No layout here is built from several root views, so this form only checks the first
        // view's tag and returns null in every case.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag and an unknown tag both give 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = ReviewConsentTagMap.layoutTags.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * The map is filled when this class is first touched, which happens on the first getLayoutId
     * call.
     */
    private static class ReviewConsentTagMap {
        static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(1);

        static {
            layoutTags.put("layout/apptics_review_consent_layout_0", Layouts.apptics_review_consent_layout);
        }
    }
}
