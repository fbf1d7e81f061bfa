/*
 * Holds two version codes in a fixed-size list from Arrays.asList.
 */
package app.splash;

import java.util.Arrays;
import java.util.List;

public final class SplashVersions {
    public static final List<Integer> VERSION_CODES = Arrays.asList(202000, 208000);
}
