/*
 * Holds one int identifier, assigned in the static initializer at class load.
 */
package app.savedstate;

public final class ViewTreeIds {
    public static final int view_tree_saved_state_registry_owner;

    static {
        view_tree_saved_state_registry_owner = 2131363436;
    }
}
