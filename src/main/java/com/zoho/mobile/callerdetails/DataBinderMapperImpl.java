/*
 * Resolves two data-binding layouts to their binding classes. The static block fills
 * INTERNAL_LAYOUT_ID_LOOKUP, mapping each R.layout id to internal id 1 or 2. getDataBinder uses
 * that number, checks that the view's tag names the expected layout and builds the matching
 * binding. getLayoutId goes the other way, from tag string to R.layout id. collectDependencies
 * declares the base adapters mapper as a dependency, and convertBrIdToString knows only id 0.
 */
package com.zoho.mobile.callerdetails;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.zoho.crm.R;
import com.zoho.mobile.callerdetails.databinding.CallerIdFooterShimmerLayoutBindingImpl;
import com.zoho.mobile.callerdetails.databinding.CallerIdLastCallShimmerLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

    /**
     * SparseIntArray.get returns 0 for a key it lacks, so any layout id outside the two registered
     * ones maps to 0.
     */
    public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP;

    public static final class InnerBrLookup {
        public static final SparseArray<String> sKeys = new SparseArray<>(1);

        static {
            sKeys.put(0, "_all");
        }
    }

    public static final class InnerLayoutIdLookup {
        /**
         * Keys are the tag strings getDataBinder expects on a view; values are the matching
         * R.layout ids.
         */
        public static final HashMap<String, Integer> sKeys = new HashMap<>(2);

        static {
            sKeys.put("layout/caller_id_footer_shimmer_layout_0", Integer.valueOf(R.layout.caller_id_footer_shimmer_layout));
            sKeys.put("layout/caller_id_last_call_shimmer_layout_0", Integer.valueOf(R.layout.caller_id_last_call_shimmer_layout));
        }
    }

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> arrayList = new ArrayList<>(1);
        arrayList.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return arrayList;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Example: R.layout.caller_id_last_call_shimmer_layout gives 2. An unregistered layout
        // gives 0 and returns null before the tag is read.
        if (internalId <= 0) {
            return null;
        }
        Object tag = view.getTag();
        if (tag != null) {
            switch (internalId) {
                case 1:
                    if ("layout/caller_id_footer_shimmer_layout_0".equals(tag)) {
                        // Both layouts have a single bound view: the shimmer root
                        CallerIdFooterShimmerLayoutBindingImpl footerBinding = new CallerIdFooterShimmerLayoutBindingImpl(component, view);
                        // -1L sets every bit of the long, marking all tracked fields dirty before
                        // invalidateAll.
                        footerBinding.mDirtyFlags = -1L;
                        footerBinding.lastCallShimmerLayout.setTag(null);
                        footerBinding.invalidateAll();
                        return footerBinding;
                    }
                    throw new IllegalArgumentException("The tag for caller_id_footer_shimmer_layout is invalid. Received: " + tag);
                case 2:
                    if ("layout/caller_id_last_call_shimmer_layout_0".equals(tag)) {
                        CallerIdLastCallShimmerLayoutBindingImpl lastCallBinding = new CallerIdLastCallShimmerLayoutBindingImpl(component, view);
                        lastCallBinding.mDirtyFlags = -1L;
                        lastCallBinding.lastCallShimmerLayout.setTag(null);
                        lastCallBinding.invalidateAll();
                        return lastCallBinding;
                    }
                    throw new IllegalArgumentException("The tag for caller_id_last_call_shimmer_layout is invalid. Received: " + tag);
            }
            // Reached only for a positive internal id other than 1 or 2, which the static block
            // never stores.
            return null;
        } else {
            throw new RuntimeException("view must have a tag");
        }
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // Returns null when the views are absent, the layout is unknown or the first view is
        // tagged. So it throws only for an untagged first view of a registered layout, and it
        // never builds a binding.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override
    public final int getLayoutId(String tag) {
        Integer tmpVal;
        if (tag == null || (tmpVal = (Integer) InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // SparseArray.get returns null for any id but 0.
        return (String) InnerBrLookup.sKeys.get(localId);
    }

    static {
        SparseIntArray sparseIntArray = new SparseIntArray(2);
        INTERNAL_LAYOUT_ID_LOOKUP = sparseIntArray;
        sparseIntArray.put(R.layout.caller_id_footer_shimmer_layout, 1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.caller_id_last_call_shimmer_layout, 2);
    }
}
