package app.ui.listener;

/**
 * Created when no current Facebook profile is available yet at login time.
 */
public class PendingFacebookLogin extends n.e.x_2
{
    /**
     * Holds the callback and the result that had no profile yet; the constructor does nothing
     * else.
     */
    public final FacebookLoginCallback loginCallback;
    public final n.e.t0.q_2 session;

    public PendingFacebookLogin(FacebookLoginCallback loginCallback, n.e.t0.q_2 session)
    {
        this.loginCallback = loginCallback;
        this.session = session;
    }
}
