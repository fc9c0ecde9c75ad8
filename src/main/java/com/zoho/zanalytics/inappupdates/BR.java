package com.zoho.zanalytics.inappupdates;

/**
 * Binding property ids of the in-app update layouts: _all is 0 and alertUI, the only variable, 1.
 */
public class BR {
  public static final int _all = 0;

  public static final int alertUI = 1;
}
