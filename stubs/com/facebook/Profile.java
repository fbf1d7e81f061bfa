// Stand-in for the Facebook SDK (a sign-in service that cannot be reached here): the profile of the one local account.
package com.facebook;

import java.util.ArrayList;

public final class Profile {
    private static Profile current;
    private final String id, name;

    public Profile(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public static synchronized Profile getCurrentProfile() { return current; }

    public static void setCurrentProfile(Profile profile) {
        Profile old;
        synchronized (Profile.class) {
            old = current;
            current = profile;
        }
        for (ProfileTracker tracker : new ArrayList<>(ProfileTracker.TRACKERS)) tracker.onCurrentProfileChanged(old, profile);
    }

    public String getId() { return id; }
    public String getName() { return name; }
}
