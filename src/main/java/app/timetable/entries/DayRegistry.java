package app.timetable.entries;

import java.util.ArrayList;
import java.util.List;


import pl.renvato.live.view.timetable.entry.TimetableDayEntry;

import app.actions.TextUtil;

public class DayRegistry {

    public final List<TimetableDayEntry> days = new ArrayList<>();

    // Registers the day, or returns the already registered equal one.
    public TimetableDayEntry add(TimetableDayEntry day) {
        if (days.contains(day)) {
            return find(day);
        }
        days.add(day);
        return day;
    }

    // Returns the registered equal day, registering the given one if absent.
    public TimetableDayEntry find(TimetableDayEntry day) {
        if (days.contains(day)) {
            return days.get(days.indexOf(day));
        }
        return add(day);
    }

    /**
     * Produces a log string such as "days: 2, [a, b]", with each day formatted by DayDateMapper.
     */
    public static String describeDays(List<TimetableDayEntry> days) {
        return app.actions.AppUtils.isNullOrEmpty(days) ? "empty" : "days: " + days.size() + ", [" + TextUtil.join(", ",
                (List) io.reactivex.Observable.fromIterable(days).map(DayDateMapper.instance).toList().blockingGet()
        ) + "]";
    }


}
