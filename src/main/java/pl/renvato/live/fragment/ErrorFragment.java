/*
 * Shows an error image and message. Callers may set text and imageRes before the view is created,
 * and defaults fill whatever was left unset.
 */
package pl.renvato.live.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import pl.renvato.live.R;

public class ErrorFragment extends Fragment {
    @BindView(R.id.fragment_error_image)
    public ImageView errorImageView;

    @BindView(R.id.fragment_error_text)
    public TextView errorTextView;

    public Unbinder unbinder;

    public String text;

    /**
     * -1 means "not set", so onCreateView uses the default sad icon.
     */
    public int imageRes = -1;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_error, container, false);

        unbinder = ButterKnife.bind(this, root);

        // The defaults are written back into the fields, so a recreated view keeps the same image
        // and text.
        if (imageRes == -1) {
            imageRes = R.drawable.ic_error_default_sad_icon;
        }

        if (text == null) {
            text = getString(R.string.error_fragment_default_text);
        }

        errorTextView.setText(text);
        errorImageView.setImageResource(imageRes);
        // Marks the root clickable with no action, so taps are consumed by the error view instead
        // of reaching views behind it.
        root.setOnClickListener(null);

        return root;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls the bound views, so nothing may touch them after the view is destroyed.
        unbinder.unbind();
    }
}
