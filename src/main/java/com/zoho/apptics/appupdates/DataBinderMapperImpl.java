/*
 * Lets data binding turn the version_alert layout into its VersionAlertBinding class, and turn
 * that layout's root tag back into its id. layoutIds maps the one supported layout id to case 1;
 * every other id reads as 0 and yields null. The tag check runs before the binding is constructed,
 * and getLayoutId reads a lazily filled tag map. collectDependencies adds the base adapters mapper
 * to the chain.
 */
package com.zoho.apptics.appupdates;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import appticsappupdates.Layouts;

import appticsappupdatesbinding.VersionAlertBinding;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for absent keys, and 0 is the value meaning that this mapper
     * does not own the layout.
     */
    private static final SparseIntArray layoutIds = new SparseIntArray(1);

    static {
        layoutIds.put(Layouts.version_alert, 1);
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // For example, Layouts.version_alert maps to 1, and an id from another module maps to 0
        // and returns null.
        int localizedLayoutId = layoutIds.get(layoutId);
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // The tag is set only on bound layout roots, so a null tag means the view did not come
            // from this layout.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                case  1: {
                    // The tag must match "layout/version_alert_0" exactly; a mismatch throws with
                    // the received tag in the message.
                    if ("layout/version_alert_0".equals(tag)) {
                        return new VersionAlertBinding(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for version_alert is invalid. Received: " + tag);
                }
            }
        }
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // Only the tag of views[0] is examined, and no multi-root layout is registered, so a
        // non-empty array still yields null.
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
        // Unknown and null tags both map to 0.
        if (tag == null) {
            return 0;
        }
        Integer tmpVal = VersionAlertTagMap.layoutTags.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    /**
     * Holder class whose static block runs on first access to layoutTags, that is, on the first
     * getLayoutId call.
     */
    private static class VersionAlertTagMap {
        static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(1);

        static {
            layoutTags.put("layout/version_alert_0", Layouts.version_alert);
        }
    }
}
