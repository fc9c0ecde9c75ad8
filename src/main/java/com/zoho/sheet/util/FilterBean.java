/*
 * Immutable holder of one flag, isFilterRemoved, fixed at construction.
 */
package com.zoho.sheet.util;

public final class FilterBean {
    
  public final boolean isFilterRemoved;
  public FilterBean(boolean isFilterRemoved){
      this.isFilterRemoved = isFilterRemoved;
  }
}
