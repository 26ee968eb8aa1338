/*
 * Integer ids for binding variables: 0 for all, 1 for onClickListener.
 */
package com.prilania.imageeditlibrary;

public class BR {
  public static final int all = 0;

  public static final int onClickListener = 1;
}
