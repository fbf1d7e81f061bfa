/*
 * Single-method callback that hands one value of type T to onValue.
 */
package app.realm;

public interface ValueCallback<T> {
    void onValue(T value);
}
