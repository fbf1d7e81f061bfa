/*
 * Pairs one realmGet$/realmSet$ int accessor with plain get/set pairs for a type-name string and
 * an int counter.
 */
package io.realm;

public interface pl_renvato_live_model_realm_CounterRealmProxyInterface {
    int realmGet$type();
    void realmSet$type(int value);
    String getTypeName();
    void setTypeName(String value);
    int getCounter();
    void setCounter(int value);
}
