/*
 * Shows one tutorial page: an image and up to three texts that newInstance passes in the argument
 * bundle, that onCreate reads back and that onCreateView puts into the bound views. Any text that
 * is null or empty hides its view instead, and an image id of 0 leaves only the dark gray
 * background.
 */
package pl.renvato.live.fragment;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;

import androidx.core.content.ContextCompat;

import pl.renvato.live.R;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link TutorialBaseFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class TutorialBaseFragment extends Fragment {

    public int imageResId;
    public String title;
    public String subtitle;
    public String description;

    @BindView(R.id.tutorial_image)
    public SimpleDraweeView mTutorialImageView;
    @BindView(R.id.tutorial_title)
    public TextView mTitleView;
    @BindView(R.id.tutorial_subtitle)
    public TextView mSubTitleView;
    @BindView(R.id.tutorial_desc)
    public TextView mDescriptionView;

    public Unbinder unbinder;

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @return A new instance of fragment TutorialBaseFragment.
     */
    public static TutorialBaseFragment newInstance(int imageId, String title, String subtitle, String description) {
        TutorialBaseFragment fragment = new TutorialBaseFragment();
        Bundle args = new Bundle();
        // These keys must match the ones read in onCreate; arguments are restored when the
        // fragment is recreated, so the values outlive plain fields.
        args.putInt("tutorial_image_key", imageId);
        args.putString("tutorial_title_key", title);
        args.putString("tutorial_subtitle_key", subtitle);
        args.putString("tutorial_desc_key", description);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments the fields keep their defaults, image id 0 and null texts, so
        // onCreateView hides all three texts.
        if (getArguments() != null) {
            imageResId = getArguments().getInt("tutorial_image_key");
            title = getArguments().getString("tutorial_title_key");
            subtitle = getArguments().getString("tutorial_subtitle_key");
            description = getArguments().getString("tutorial_desc_key");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_base_tutorial, container, false);
        unbinder = ButterKnife.bind(this, view);
        // The background is set first so it shows behind the image, and on its own when no image
        // id is given.
        mTutorialImageView.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.dark_gray));
        if (imageResId != 0) {
            Uri uri = Uri.parse("res:///" + imageResId);
            mTutorialImageView.setImageURI(uri);
        }
        // Each text view is either filled or set to GONE, so empty texts take no layout space.
        if (!TextUtils.isEmpty(title)) {
            mTitleView.setText(title);
        } else {
            mTitleView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(subtitle)) {
            mSubTitleView.setText(subtitle);
        } else {
            mSubTitleView.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(description)) {
            mDescriptionView.setText(description);
        } else {
            mDescriptionView.setVisibility(View.GONE);
        }
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the four bound views; calling it a second time throws
        // IllegalStateException.
        unbinder.unbind();
    }


}
