/*
 * Action that runs once the loading activity has its article config. For any non-zero type, it
 * sets up the loading screen with three animated lines and a toolbar, then asks the content
 * repository to load the item by type. For type 0, it opens the entry source in an internal web
 * view; with no config, it finishes at once.
 */
package app.ui.listener;

import io.realm.Realm;
import io.reactivex.functions.Action;
import androidx.appcompat.app.ActionBar;

import android.content.Intent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import butterknife.ButterKnife;

import pl.renvato.live.R;
import pl.renvato.live.model.ArticleConfig;
import pl.renvato.live.view.FakeActivity;
import pl.renvato.live.view.InternalWebViewActivity;

import app.actions.ArticleHelper;

/**
 * Builds the loading screen and opens the content described by articleConfig; a null config or a
 * type of 0 never sets a layout.
 */
public final class FakeActivityStartTask implements Action
{
    public final FakeActivity fakeActivity;

    public FakeActivityStartTask(final FakeActivity fakeActivity)
    {
        this.fakeActivity = fakeActivity;
    }

    @Override
    public final void run()
    {
        // Types other than 0 show the loading layout and navigate; type 0 opens entrySource in a web
        // view; a null config just finishes.
        if (fakeActivity.articleConfig != null && fakeActivity.articleConfig.getArticleType() != 0)
        {
            // Type 14 gets the relation layout; every other type gets the plain one.
            if (fakeActivity.articleConfig.getArticleType() != 14)
            {
                // The layout must be set before binding, since the bind and the loading-line
                // fields depend on the inflated views.
                fakeActivity.setContentView(R.layout.activity_fake);
            }
            else
            {
                fakeActivity.setContentView(R.layout.activity_fake_relation);
            }

            // Binding against the decor view fills the activity's view fields from the layout that
            // was just set.
            ButterKnife.bind(fakeActivity, fakeActivity.getWindow().getDecorView());

            // One animation instance drives all three loading lines, so they move in step.
            final Animation anim = AnimationUtils.loadAnimation(fakeActivity, R.anim.anim_slide_right_infinity);
            fakeActivity.loadingLine1.startAnimation(anim);
            fakeActivity.loadingLine2.startAnimation(anim);
            fakeActivity.loadingLine3.startAnimation(anim);

            fakeActivity.setSupportActionBar(fakeActivity.toolbar);

            ActionBar actionBar = fakeActivity.getSupportActionBar();

            if (actionBar != null)
            {
                actionBar.setDisplayHomeAsUpEnabled(true);
                actionBar.setDisplayShowTitleEnabled(false);
            }

            final ArticleHelper articleHelper = fakeActivity.fakeArticleHelper;
            final Realm realm = fakeActivity.getRealm();
            final ArticleConfig config = fakeActivity.articleConfig;
            final int articleType = config.getArticleType();

            // open the article in the way its type requires
            if (articleType == -1)
            {
                // Type -1 loads a product by article id, passing the config's source.
                articleHelper.contentRepository.loadProduct(config.getArticleId(), true, config.isFromPush(), config.getSource());
            }
            else if (articleType == 2 || articleType == 14)
            {
                // Types 2 and 14 both load a live event by section and article id; 14 differs only
                // in the layout chosen above.
                articleHelper.contentRepository.loadLiveEvent(config.getSectionId(), config.getArticleId(), 0, config.isFromPush(), false,
                        config.isLivescoreEvent());
            }
            else if (articleType == 13)
            {
                // Type 13 loads a quiz and is the only branch that passes the activity's Realm.
                articleHelper.contentRepository.loadQuiz(realm, config.getArticleId(), true, config.isFromPush());
            }
            else
            {
                // Every other type, including types not listed, loads a plain article and passes
                // its own type through.
                articleHelper.contentRepository.loadArticle(config.getSectionId(), config.getArticleId(), config.getArticleType(), true,
                        config.isFromPush(), config.getSource());
            }

            // The fade-in transition is applied only on this path; the web view and finish paths
            // do not override it.
            fakeActivity.overridePendingTransition(R.anim.activity_fade_in, R.anim.activity_exit_do_nothing);
        }
        else
        {
            if (fakeActivity.articleConfig != null && fakeActivity.articleConfig.getArticleType() == 0)
            {
                // The web view receives the raw entry source under the url_key extra, not a
                // prefixed link.
                Intent urlIntent = new Intent(fakeActivity, InternalWebViewActivity.class);
                urlIntent.putExtra("url_key", fakeActivity.entrySource);

                fakeActivity.startActivity(urlIntent);
                fakeActivity.finish();
            }
            else
            {
                // Reached only when the config is null.
                fakeActivity.finish();
            }
        }
    }
}
