/*
 * Generic callback: Success gets the typed result, Failure gets a Result error.
 */
package com.gu.fns.onecall.express.base;

import com.gu.fns.onecall.express.data.remote.Result;

public interface BaseCallback<T> {
    public void Success(T result);
    public void Failure(Result err);
}
