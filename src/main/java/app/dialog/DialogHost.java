/*
 * Empty host type; the notification dialog listeners cast it to MainActivityListener.
 */
package app.dialog;

public interface DialogHost {}
