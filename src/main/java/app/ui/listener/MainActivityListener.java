/*
 * Dialog host bound to the main activity; it stores the activity and declares no other members.
 */
package app.ui.listener;

import app.dialog.DialogHost;

import pl.renvato.live.view.MainActivity;

public class MainActivityListener implements DialogHost
{
    public final MainActivity mainActivity;

    public MainActivityListener(MainActivity mainActivity)
    {
        this.mainActivity = mainActivity;
    }
}
