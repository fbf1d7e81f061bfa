package app.push.callbacks;

/**
 * The input must be a String; any other type throws ClassCastException at the cast.
 */
public final class FootballTagSuffixFunction implements q.a.x.c {
    public static final FootballTagSuffixFunction INSTANCE = new FootballTagSuffixFunction();

    @Override
    public final Object apply(Object obj) {
        return n.b.b.a.a.A((String) obj, "_football");
    }
}
