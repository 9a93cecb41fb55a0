// Stand-in for com.google.android.gms.common.api.PendingResult (play-services-base): a result that is handed
// to its callback on the main looper.
package com.google.android.gms.common.api;

import android.os.Handler;
import android.os.Looper;

public abstract class PendingResult<R extends Result> {
    public abstract void setResultCallback(ResultCallback<? super R> callback);

    /** A result already known, delivered once a callback is set. */
    public static <R extends Result> PendingResult<R> immediate(R result) {
        return new PendingResult<R>() {
            @Override
            public void setResultCallback(ResultCallback<? super R> callback) {
                new Handler(Looper.getMainLooper()).post(() -> callback.onResult(result));
            }
        };
    }
}
