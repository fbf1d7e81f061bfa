package app.consent.rodo.listener;

/**
 * The activity hosting RodoGeneralFragment must implement this.
 */
@Deprecated
public interface RodoWithdrawListener {
    /**
     * Called whenever the "Withdraw consent" button is pressed by the client.
     *
     */
    void onWithdraw();
}
