/*
 * Holds one mutable advert count that starts at zero.
 */
package app.model.adverts;

public class AdvertCounter {

    public int advertsCount = 0;
}
