/*
 * Answers data-binding queries for the pdf viewer module from static tables: both getDataBinder
 * overloads return null, getLayoutId reads InnerLayoutIdLookup, and convertBrIdToString reads
 * InnerBrLookup.
 */
package com.zoho.work.drive.kit.viewer.pdf;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Mapper for the pdf viewer module. The module has no data-binding layouts, so its own lookup tables
 * are empty; layouts of the modules it builds on come from the mappers in collectDependencies.
 */
public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  public static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(0);

  @Override
  public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
    // Null for every layoutId and view, so no binding is ever produced by this mapper itself.
    return null;
  }

  @Override
  public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The map holds no entries, so every non-null tag also falls through to 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int localId) {
    // Only id 0 is registered, giving "_all"; any other id yields null from SparseArray.get.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public final List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // Each call builds a new list with two new mapper instances.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zoho.work.drive.kit.viewer.core.DataBinderMapperImpl());
    return result;
  }

  public static final class InnerBrLookup {
    public static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
