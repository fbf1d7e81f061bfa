package app.content.v1;

import java.util.Objects;
import java.util.concurrent.TimeUnit;
import q.a.x.c;

/**
 * Mutates retryCount and retryDelay on the shared strategy, so each error advances its state.
 */
public final class RetryDelayMapper implements c {
    public final BufferedFlatMapFunction retryStrategy;

    public RetryDelayMapper(BufferedFlatMapFunction bufferedFlatMapFunction) {
        this.retryStrategy = bufferedFlatMapFunction;
    }

    @Override
    public final Object apply(Object obj) {
        BufferedFlatMapFunction strategy = this.retryStrategy;
        Throwable throwable = (Throwable) obj;
        int retryCount = strategy.retryCount;
        q.a.j_2<Long> result;
        // Five retries at most: counts 0 to 4 schedule a delay, count 5 onward returns the error.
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
            // The count is never reset here, so the sixth and later errors go straight through.
            strategy.retryCount = retryCount + 1;
            long delay = strategy.retryDelay;
            TimeUnit unit = TimeUnit.MILLISECONDS;
            q.a.o_2 scheduler = q.a.z.a.a_4;
            Objects.requireNonNull(unit, "unit is null");
            Objects.requireNonNull(scheduler, "scheduler is null");
            // A negative retryDelay is passed as 0; the delay is always in milliseconds.
            result = new q.a.y.e.c.u_2(Math.max(delay, 0L), unit, scheduler);
        } else {
            // Out of retries: pass the error on
            Objects.requireNonNull(throwable, "exception is null");
            q.a.y.b.a.f errorSupplier = new q.a.y.b.a.f<>(throwable);
            result = new q.a.y.e.c.e<>(errorSupplier);
        }
        return result;
    }
}
