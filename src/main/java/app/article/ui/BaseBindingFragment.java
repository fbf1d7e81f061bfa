/*
 * Abstract fragment whose final onCreateView runs the parent's Realm setup, asks the subclass for
 * a root view through createView, binds ButterKnife fields to it and then calls initViews, so
 * bound fields are already set there.
 */
package app.article.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

public abstract class BaseBindingFragment extends BaseRealmFragment {

    public Unbinder binder;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Called only to fill realm and userRealm; the view it returns is discarded.
        super.onCreateView(inflater, container, savedInstanceState);

        View view = createView(inflater, container, savedInstanceState);
        binder = ButterKnife.bind(this, view);

        initViews();

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding releases the view references that were bound in onCreateView.
        binder.unbind();
    }

    /**
     * The view returned here becomes both the ButterKnife target and the result of onCreateView.
     */
    public abstract View createView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState);

    public abstract void initViews();
}
