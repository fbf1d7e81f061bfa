/*
 * Maps each upstream error to a retry signal. While fewer than five retries have been counted, it
 * returns a timer Observable that fires after the strategy's current delay; once five have been
 * counted, it returns the original error. The count and the delay live on the shared
 * BufferedFlatMapFunction, and this mapper only ever increments the count.
 */
package app.content.v1;

import java.util.concurrent.TimeUnit;
import io.reactivex.functions.Function;

public final class RetryDelayMapper implements Function {
    public final BufferedFlatMapFunction retryStrategy;

    public RetryDelayMapper(BufferedFlatMapFunction bufferedFlatMapFunction) {
        this.retryStrategy = bufferedFlatMapFunction;
    }

    @Override
    public final Object apply(Object obj) {
        BufferedFlatMapFunction strategy = this.retryStrategy;
        Throwable throwable = (Throwable) obj;
        int retryCount = strategy.retryCount;
        io.reactivex.Observable<Long> result;
        if (retryCount < 5) {
            // Back off: the first retry keeps the current delay, later ones wait 250, 500, 1000, then 2000 ms
            switch (retryCount) {
                case 0:
                    break;
                case 1:
                    strategy.retryDelay = 250;
                    break;
                case 2:
                    strategy.retryDelay = 500;
                    break;
                case 3:
                    strategy.retryDelay = 1000;
                    break;
                default:
                    strategy.retryDelay = 2000;
                    break;
            }
            strategy.retryCount = retryCount + 1;
            // Example: on the third error retryCount is 2, so the delay becomes 500 ms and the
            // count becomes 3. Math.max turns any negative stored delay into 0.
            result = io.reactivex.Observable.timer(Math.max(strategy.retryDelay, 0L), TimeUnit.MILLISECONDS);
        } else {
            // Out of retries: pass the error on
            result = io.reactivex.Observable.error(throwable);
        }
        return result;
    }
}
