/*
 * Integer ids for binding variable names, with zero meaning all.
 */
package com.dorvevo.module_video;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewModel = 2;
}
