// Stand-in for Twitter Kit (not served by any registry): a successful API answer.
package com.twitter.sdk.android.core;

public class Result<T> {
    public final T data;

    public Result(T data) {
        this.data = data;
    }
}
