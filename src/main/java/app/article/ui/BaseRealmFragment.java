/*
 * Base fragment that runs Dagger injection on attach and, when its view is created, takes the
 * default and user Realm instances from the hosting activity. Subclasses get realm and userRealm
 * filled only if they call super.onCreateView.
 */
package app.article.ui;

import io.realm.Realm;
import dagger.android.support.DaggerFragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import pl.renvato.live.view.BaseActivity;

public abstract class BaseRealmFragment extends DaggerFragment {

    public Realm realm, userRealm;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);

        // The cast throws ClassCastException when the host is not a BaseActivity; the null check
        // below covers only a missing activity.
        BaseActivity activity = (BaseActivity) getActivity();
        if (activity == null) {
            throw new UnsupportedOperationException(String.format("Cannot get Realm instance from activity of type %s", getActivity()).getClass().getName());
        }
        realm = activity.getDefaultRealm();
        userRealm = activity.getUserRealm();

        return view;
    }

    @Override
    public void onAttach(Context context) {
        // dagger-android expects injection before super.onAttach, so injected fields are ready for
        // later lifecycle calls.
        dagger.android.support.AndroidSupportInjection.inject(this);
        super.onAttach(context);
    }
}
