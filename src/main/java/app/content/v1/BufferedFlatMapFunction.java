/*
 * Retry handler for RxJava retryWhen: each upstream error is flat-mapped through a
 * RetryDelayMapper that receives this instance, with unbounded concurrency and the default
 * Flowable buffer size.
 */
package app.content.v1;

import io.reactivex.Flowable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;

public class BufferedFlatMapFunction implements Function<Observable<Throwable>, Observable<?>> {
    public int retryCount = 0;
    public int retryDelay = 0;

    public BufferedFlatMapFunction(int count) {}

    @Override
    public Observable<?> apply(Observable<Throwable> observable) throws Exception {
        return observable.flatMap(new RetryDelayMapper(this), false, Integer.MAX_VALUE, Flowable.bufferSize());
    }
}
