/*
 * Data-binding id table holding only _all, the id 0.
 */
package com.gu.fns.onecall.express;

public class BR {
  public static final int _all = 0;
}
