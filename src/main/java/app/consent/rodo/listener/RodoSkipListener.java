package app.consent.rodo.listener;

/**
 * The activity hosting RodoGeneralFragment must implement this.
 */
@Deprecated
public interface RodoSkipListener {
    /**
     * Called whenever the 'skip' button is pressed by the client.
     *
     */
    void onSkip();
}
