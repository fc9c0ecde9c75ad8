/*
 * Maps layout ids, view tag strings and binding-resource ids to data binding classes for this
 * module, and names the mappers of the modules it depends on so the data binding runtime can chain
 * lookups through them. Both layout tables are built empty here, and the resource-id table holds
 * only the reserved entry at id 0, so lookups for real layouts fall through to the mappers that
 * collectDependencies returns.
 */
package com.zoho.work.drive.kit.viewer.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends androidx.databinding.DataBinderMapper {

  /**
   * Turns a global layout resource id into a local index; SparseIntArray.get yields 0 for an
   * absent key, and 0 is read as "not mapped".
   */
  public static final android.util.SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new android.util.SparseIntArray(0);

  //getDataBinder
  @Override
  public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, android.view.View view, int layoutId) {
    // The lookup has no entries as built, so any layoutId gives 0, the tag check is skipped and
    // null tells the caller this mapper has no binding for that layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
        }
    return null;
  }

  //getDataBinder
  @Override
  public final androidx.databinding.ViewDataBinding getDataBinder(androidx.databinding.DataBindingComponent bindingComponent, android.view.View[] views, int layoutId) {
    // A null or empty array has no first view to read a tag from, so null comes back at once.
    if(views == null || views.length == 0) {
      return null;
    }

    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
        }
        return null;
  }

  //getLayoutId
  @Override
  public final int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A null tag and an unknown tag both give 0, the same "not found" value the getDataBinder
    // methods use.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  //convertBrIdToString
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id other than 0, the only key stored.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of dependent modules, which the runtime asks about layouts and ids this
   * mapper does not know.
   */
  @Override
  public final List<androidx.databinding.DataBinderMapper> collectDependencies() {
    // The capacity of 4 matches the four mappers added below, which are returned in this order.
    ArrayList<androidx.databinding.DataBinderMapper> result = new ArrayList<androidx.databinding.DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zoho.work.drive.kit.core.DataBinderMapperImpl());
    result.add(new com.zoho.work.drive.kit.core.utils.DataBinderMapperImpl());
    result.add(new com.zoho.work.drive.kit.download.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding-resource id to name table; id 0 is the data binding "_all" id, meaning every property
   * of an object changed.
   */
  public static final class InnerBrLookup {
    public static final android.util.SparseArray<String> sKeys = new android.util.SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Tag to layout id map, created with capacity 0 and never filled here, so getLayoutId finds
   * nothing in it.
   */
  public static final class InnerLayoutIdLookup {
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
