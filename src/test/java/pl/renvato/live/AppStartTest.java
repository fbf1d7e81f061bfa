package pl.renvato.live;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

import pl.renvato.live.view.MainActivity;
import pl.renvato.live.view.TutorialSingleActivity;

/** Starts the app from its launcher, follows the screens it opens and prints what each shows (README start command). */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStartTest {

    @After
    public void close() {
        AppHost.closeAll();
    }

    @Test
    public void startsFromTheLauncherAndReachesTheMainFeed() throws Exception {
        AppHost host = new AppHost();
        Activity screen = host.start(AppHost.launcher(), -1);
        AppHost.show(screen);
        for (int i = 0; i < 8 && !(screen instanceof MainActivity && !screen.isFinishing()); i++) {
            if (screen instanceof TutorialSingleActivity) { // the user taps "next" on the first start's tutorial
                screen.findViewById(R.id.tutorial_single_next_button).performClick();
            }
            StartJobsTest.accept(screen); // and "Accept all" on its consent layer
            screen = host.next(30000);
            AppHost.show(screen);
        }
        assertEquals(MainActivity.class, screen.getClass());
        Activity main = screen;
        host.until("the main feed", () -> AppHost.texts(main).contains("Red Lions beat Green Owls and take the lead"), 30000);
        AppHost.show(screen);
        List<String> texts = AppHost.texts(screen);
        assertTrue(texts.toString(), texts.containsAll(java.util.Arrays.asList("LIVE", "FOOTBALL", "VOLLEYBALL")));
    }
}
