/*
 * Exposes two fixed integer ids, in this order, through one shared Iterable.
 */
package app;

import java.util.Arrays;

public class AdvertIds {
    public static final Iterable<Integer> ids = Arrays.asList(202000, 208000);
}
