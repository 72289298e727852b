/*
 * Integer ids naming data-binding variables, which generated binding classes use in place of
 * names.
 */
package com.elbenex.student;

/**
* DataBinding相关BR类
*/
public class BR {
  public static final int _all = 0;

  public static final int musicListener = 1;

  public static final int onClick = 2;

  public static final int onClickListener = 3;

  public static final int viewData = 4;
}
