/*
 * Ids of data binding variables used in layouts; 0 stands for all properties.
 */
package com.vallalia.app;

public class BR {
  public static final int _all = 0;

  public static final int handler = 1;

  public static final int listener = 2;

  public static final int order = 3;

  public static final int showCancel = 4;

  public static final int videoDetail = 5;
}
