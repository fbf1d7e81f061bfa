/*
 * Single-method callback that reports one boolean enabled or disabled state to its implementer.
 */
package app.listener;

public interface StateChangeListener {
    void onStateChanged(boolean enabled);
}
