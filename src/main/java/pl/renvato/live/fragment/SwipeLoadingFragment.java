/*
 * A loading placeholder that inflates a layout holding three frame-layout lines and keeps them
 * sliding while it is shown. ButterKnife binds the lines in onCreateView, and the unbinder is
 * released in onDestroyView. onViewCreated, which runs after the binding, loads the infinite
 * slide-right animation once and starts that same Animation instance on all three lines.
 */
package pl.renvato.live.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import pl.renvato.live.R;

@SuppressWarnings("unused")
public class SwipeLoadingFragment extends Fragment {
    @BindView(R.id.loading_gradient_1) public FrameLayout loadingLine1;
    @BindView(R.id.loading_gradient_2) public FrameLayout loadingLine2;
    @BindView(R.id.loading_gradient_3) public FrameLayout loadingLine3;

    public Unbinder unbinder;

    /**
     * A public no-argument constructor lets the framework recreate the fragment.
     */
    public SwipeLoadingFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle instanceState) {
        View view = inflater.inflate(R.layout.fragment_swipe_loading, container, false);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding after super nulls the three line fields once the view is gone.
        unbinder.unbind();
    }

    @Override
    public void onViewCreated(final View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The bound fields are already set here, because onCreateView ran first.
        Animation animSlide = AnimationUtils.loadAnimation(getActivity(), R.anim.anim_slide_right_infinity);
        loadingLine1.startAnimation(animSlide);
        loadingLine2.startAnimation(animSlide);
        loadingLine3.startAnimation(animSlide);
    }
}
