package pl.renvato.live.view;

import static org.junit.Assert.assertTrue;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.ParameterizedRobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Stream;

import pl.renvato.live.R;

/**
 * Every layout the code names inflates with the app's theme: a view class, style or attribute it wants and the app
 * lacks fails here, also for the rows and screens that the job tests (which open every screen the app starts) don't show.
 */
@RunWith(ParameterizedRobolectricTestRunner.class)
public class LayoutsInflateTest {

    @ParameterizedRobolectricTestRunner.Parameters(name = "{0}")
    public static List<Object[]> layouts() throws IOException {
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
        List<Object[]> all = new ArrayList<>();
        layouts.forEach(name -> all.add(new Object[] {name}));
        return all;
    }

    private final String name;

    public LayoutsInflateTest(String name) {
        this.name = name;
    }

    @Test
    public void inflates() throws Exception {
        int id = R.layout.class.getField(name).getInt(null);
        FrameLayout parent = new FrameLayout(new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme));
        LayoutInflater.from(parent.getContext()).inflate(id, parent, true);
        assertTrue(name, parent.getChildCount() > 0);
    }
}
