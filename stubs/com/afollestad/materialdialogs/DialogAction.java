// Stand-in for material-dialogs 0.9 (the served AAR needs the old support library): the three dialog buttons.
package com.afollestad.materialdialogs;

public enum DialogAction { POSITIVE, NEUTRAL, NEGATIVE }
