/*
 * Holds the integer ids that name bindable variables for this module.
 */
package com.dorvevo.module_small_tools;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewModel = 2;
}
