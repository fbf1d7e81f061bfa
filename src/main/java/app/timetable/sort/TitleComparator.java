/*
 * Orders timetable entries by title with a Polish-locale collator at tertiary strength, so Polish
 * letters sort in alphabet order and differences in accents or case still separate titles.
 */
package app.timetable.sort;

import java.text.Collator;
import java.util.Comparator;
import java.util.Locale;

import app.timetable.entries.TimetableEntry;

public class TitleComparator implements Comparator<TimetableEntry> {

    public final Collator collator;

    public TitleComparator() {
        collator = Collator.getInstance(new Locale("pl", "PL"));
        collator.setStrength(Collator.TERTIARY);
    }

    @Override
    public int compare(TimetableEntry entry1, TimetableEntry entry2) {
        return collator.compare(entry1.getTitle(), entry2.getTitle());
    }
}
