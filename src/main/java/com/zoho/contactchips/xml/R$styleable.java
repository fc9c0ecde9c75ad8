/*
 * Lists the attribute ids FlowLayout reads, with the framework gravity id first, and the single
 * layout_gravity id of FlowLayout_Layout.
 */
package com.zoho.contactchips.xml;

public final class R$styleable {
  public static final int[] FlowLayout = {
      android.R.attr.gravity, 2130970515, 2130970717
  };

  public static final int[] FlowLayout_Layout = {
      android.R.attr.layout_gravity
  };
}
