/*
 * Fixed integer ids that name the binding variables _all, data and viewModel.
 */
package com.dorvevo.module_education2_tools;

public class BR {
  public static final int _all = 0;

  public static final int data = 1;

  public static final int viewModel = 2;
}
