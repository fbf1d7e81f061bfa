/*
 * RxJava mapping function that appends "_football" to a String tag; any other input type throws
 * ClassCastException.
 */
package app.push.callbacks;

public final class FootballTagSuffixFunction implements io.reactivex.functions.Function {
    public static final FootballTagSuffixFunction INSTANCE = new FootballTagSuffixFunction();

    @Override
    public final Object apply(Object obj) {
        return (String) obj + "_football";
    }
}
