/*
 * Single-method callback that implementers provide to handle a back key press.
 */
package com.gu.fns.onecall.express.base;

public interface OnKeyBackPressedListener {
    public void onBack();
}
