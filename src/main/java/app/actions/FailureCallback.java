package app.actions;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Any failure is emitted as "" rather than as an error, so downstream sees an empty value.
 */
public final class FailureCallback implements OnFailureListener {

    public final q.a.q_2 callback;

    public FailureCallback(q.a.q_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(Exception e) {
        ((q.a.y.e.d.a.a_2) callback).a("");
    }
}
