/*
 * Lists, in a fixed order, the integer resource identifiers grouped under TextIconLayout, which
 * are read by array position.
 */
package com.zoho.akItemOrganizer;

public final class R$styleable {
  public static final int[] TextIconLayout = {
      2130970238, 2130970395, 2130970399, 2130970401,
      2130970404, 2130970405, 2130970660, 2130970981,
      2130971446, 2130972162, 2130972206, 2130972225,
      2130972227, 2130972228
  };
}
