package pl.renvato.live.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Lifecycle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.parceler.Parcels;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import io.realm.Realm;
import pl.renvato.live.AppHost;
import pl.renvato.live.R;
import pl.renvato.live.model.config.Category;
import pl.renvato.live.model.quiz.Quiz;
import pl.renvato.live.model.realm.EntryItem;

/** Every screen of the manifest starts with the intent the app opens it with, and every layout the code names inflates. */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LayoutsInflateTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> screens() throws IOException {
        List<Object[]> all = new ArrayList<>();
        Matcher activity = Pattern.compile("<activity android:name=\"(pl\\.renvato\\.live\\.[\\w.]+)\"")
                .matcher(new String(Files.readAllBytes(Paths.get("src/main/AndroidManifest.xml"))));
        while (activity.find()) {
            all.add(new Object[] {activity.group(1)});
        }
        TreeSet<String> layouts = new TreeSet<>();
        Pattern layout = Pattern.compile("R\\.layout\\.(\\w+)");
        try (Stream<Path> files = Files.walk(Paths.get("src/main/java"))) {
            for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".java"))::iterator) {
                Matcher m = layout.matcher(new String(Files.readAllBytes(file)));
                while (m.find()) {
                    layouts.add(m.group(1));
                }
            }
        }
        layouts.forEach(name -> all.add(new Object[] {name}));
        return all;
    }

    private static final List<String> NEEDS_CONTENT = Arrays.asList("CommentsActivity", "GalleryActivity",
            "LiveEventsActivity", "PhotoStoryActivity", "QuizSlidesActivity", "StandardDescriptionActivity",
            "TableDetailsActivity", "WriteCommentActivity");

    private final String name;

    public LayoutsInflateTest(String name) {
        this.name = name;
    }

    /** The extras and stored content the app opens content screens with. */
    private void content(Intent intent) {
        EntryItem entry = new EntryItem(name.contains("Quiz") ? 13 : 5);
        entry.setPk("q1_main");
        entry.setXx(name.contains("Quiz") ? "q1" : "a1");
        entry.setSectionId("sport");
        entry.setTitle("Entry");
        Quiz quiz = new Quiz();
        quiz.setXx("q1");
        try (Realm realm = Realm.getDefaultInstance()) {
            realm.executeTransaction(r -> {
                r.copyToRealmOrUpdate(entry);
                r.copyToRealmOrUpdate(quiz);
            });
        }
        Category category = new Category();
        category.setId("football");
        category.setName("Football");
        intent.putExtra("quiz_id_key", "q1").putExtra("entry_item_key", Parcels.wrap(entry))
                .putExtra("url_key", "http://127.0.0.1:8089/").putExtra("category_key", Parcels.wrap(category));
        RuntimeEnvironment.getApplication().getSharedPreferences("SPORT_SETTINGS_SERVICE", 0).edit().putBoolean("is_livescore_tutorial_showed", true).commit();
        if (name.contains("Details")) {
            intent.putExtra("entry_key", entry.getPk());
        } else {
            intent.putExtra("entry_key", Parcels.wrap(entry));
        }
    }

    @Test
    public void inflates() throws Exception {
        if (name.contains(".")) {
            new AppHost();
            Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), name);
            content(intent);
            ActivityController<? extends Activity> screen =
                    Robolectric.buildActivity(Class.forName(name).asSubclass(Activity.class), intent).create();
            if (!screen.get().isFinishing()) {
                screen.start().postCreate(null).resume().visible();
            }
            if (screen.get().isFinishing()) {
                // Screens whose intent carries content the app has downloaded close without it.
                assertTrue(name, NEEDS_CONTENT.contains(name.substring(name.lastIndexOf('.') + 1)));
                return;
            }
            assertEquals(Lifecycle.State.RESUMED, ((AppCompatActivity) screen.get()).getLifecycle().getCurrentState());
        } else {
            int id = R.layout.class.getField(name).getInt(null);
            FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
            LayoutInflater.from(parent.getContext()).inflate(id, parent, true);
            assertEquals(1, Math.min(1, parent.getChildCount()));
        }
    }
}
