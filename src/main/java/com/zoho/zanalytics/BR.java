package com.zoho.zanalytics;

/**
 * Binding property ids of the analytics kit's layouts: _all is 0 and the other names follow in
 * ASCII order from 1, the order the data binding compiler numbers them in.
 */
public class BR {
  public static final int _all = 0;

  public static final int arrowDrawable = 1;

  public static final int attachment = 2;

  public static final int background = 3;

  public static final int blackColor = 4;

  public static final int blurDrawable = 5;

  public static final int fileName = 6;

  public static final int greyColor = 7;

  public static final int info = 8;

  public static final int infoText = 9;

  public static final int maskDrawable = 10;

  public static final int model = 11;

  public static final int primaryTextColor = 12;

  public static final int reportDialogModel = 13;

  public static final int scribbleDrawable = 14;

  public static final int secondaryColor = 15;

  public static final int secondaryTextColor = 16;

  public static final int size = 17;

  public static final int supportModel = 18;

  public static final int whiteDrawable = 19;
}
