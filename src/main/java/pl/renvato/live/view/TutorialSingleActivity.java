/*
 * onCreate binds the next button and background photo, then reads the tutorial type from the
 * intent. It gives the screen a black navigation bar, a dark gray background and a bundled image,
 * and puts an arrow on the button. For type 1 it places a TutorialLiveScoreFragment in the
 * container. One page view is sent per creation, and next-button clicks are handled in the binding
 * class.
 */
package pl.renvato.live.view;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.Window;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.facebook.drawee.view.SimpleDraweeView;

import androidx.fragment.app.FragmentTransaction;

import pl.renvato.live.R;

import app.actions.TextUtil;
import app.article.ui.TutorialLiveScoreFragment;
import androidx.core.content.ContextCompat;

/*
    single-page tutorial, its content depends on the tutorial type passed in the intent
 */
public class TutorialSingleActivity extends BaseActivity {

    @BindView(R.id.tutorial_single_next_button)
    public TextView nextButton;
    @BindView(R.id.tutorial_single_background_photo)
    public SimpleDraweeView backgroundPhoto;

    /**
     * Set from the intent in onCreate. The binding's click handler reads it to decide whether to
     * store the live score flag.
     */
    public int tutorialType = 0;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_tutorial_single);
        ButterKnife.bind(this, getWindow().getDecorView());

        // A missing extra gives 0, which adds no fragment and stores no flag on click.
        tutorialType = getIntent().getIntExtra("tutorial_type_key", 0);

        Window window = getWindow();
        // set static navigation bar color to black
        window.setNavigationBarColor(getResources().getColor(R.color.black));

        backgroundPhoto.setBackgroundColor(ContextCompat.getColor(this, R.color.dark_gray));
        backgroundPhoto.setImageURI(Uri.parse("res:///" + R.drawable.ikona_pilka_kolo));

        Drawable arrowDrawable = TextUtil.getDrawableSafe(getApplicationContext(), R.drawable.ic_arrow_forward_18dp);
        // The arrow goes in the end slot, after the text, and the other three slots stay empty.
        nextButton.setCompoundDrawablesWithIntrinsicBounds(null, null, arrowDrawable, null);

        // Only type 1 adds content to the container. Any other value shows just the background and
        // the button.
        if (tutorialType == 1) {
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            TutorialLiveScoreFragment fragment = new TutorialLiveScoreFragment();
            transaction.replace(R.id.tutorial_single_container, fragment);
            transaction.commit();
        }

        analytics.sendPartialPageView(this, "ekran_tutoriala", "nie dotyczy", "nie dotyczy", "nie dotyczy", "nie dotyczy", getActivityId(), null, null, null, null, false);
    }
}
