/*
 * Static helpers, each a short fixed sequence of calls that callers share instead of repeating:
 * string building, view inflation, JSON reading and writing, Realm errors, preferences, colours
 * and item creation. None holds state of its own. Each works only on its arguments and the objects
 * they reach.
 */
package com.android.tools.r8;

import android.content.SharedPreferences;
import android.graphics.Color;
import android.util.JsonReader;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.util.Iterator;
import java.util.List;

import io.realm.BaseRealm;
import io.realm.exceptions.RealmException;
import pl.renvato.live.model.ImageConfig;
import pl.renvato.live.model.Item;

/** The shrinker's outlined code sequences, one static per sequence. */
public final class GeneratedOutlineSupport {

    public static StringBuilder newBuilder(String a) {
        return new StringBuilder().append(a);
    }

    public static StringBuilder newBuilder(String a, String b) {
        return new StringBuilder().append(a).append(b);
    }

    public static void appendParts(StringBuilder sb, Object v, String a, String b, String c) {
        // Appends v, then a, b and c in that order; a null v is appended as "null".
        sb.append(v).append(a).append(b).append(c);
    }

    public static String appendAndBuild(StringBuilder sb, Object v, String a, String b) {
        return sb.append(v).append(a).append(b).toString();
    }

    public static View inflate(ViewGroup parent, int layoutId, ViewGroup root, boolean attach) {
        // attach decides whether the inflated view is added to root; with false, root only
        // supplies layout params.
        return LayoutInflater.from(parent.getContext()).inflate(layoutId, root, attach);
    }

    public static IllegalArgumentException nullValueException(JsonReader reader, String msg) throws IOException {
        // Skips the offending value so the reader moves past it, then returns the exception for
        // the caller to throw.
        reader.skipValue();
        return new IllegalArgumentException(msg);
    }

    public static RealmException realmError(BaseRealm realm, String msg) {
        // checkIfValid runs first and may throw its own exception, in which case no RealmException
        // is built.
        realm.checkIfValid();
        return new RealmException(msg);
    }

    /**
     * Writes the field name and opens the array but leaves it open: the caller writes the elements
     * from the returned iterator and must end the array.
     */
    public static Iterator writeListField(JsonGenerator g, String name, List list) throws IOException {
        g.writeFieldName(name);
        g.writeStartArray();
        return list.iterator();
    }

    public static void putBooleanPref(SharedPreferences p, String key, boolean v) {
        // apply() writes in the background and reports no success or failure.
        p.edit().putBoolean(key, v).apply();
    }

    public static void applyImageBackground(ImageConfig c, View v) {
        // Color.parseColor throws IllegalArgumentException for a string it cannot parse.
        v.setBackgroundColor(Color.parseColor(c.getImageBackground()));
    }

    public static int growCapacity(int size, int a, int b, int c) {
        // Integer arithmetic: size 10 with a 3, b 2, c 1 gives 30/2+1 = 16, and any fraction from
        // the division is dropped.
        return (size * a) / b + c;
    }

    public static Item createItem(int type) {
        Item item = new Item();
        item.setType(type);
        return item;
    }

    /** True when the context's theme is not an AppCompat theme (the caller then inflates with Theme.AppCompat). */
    public static boolean lacksAppCompatTheme(android.content.Context context) {
        // resolveAttribute returns false when the theme does not define the attribute, which is
        // the case this test detects.
        return !context.getTheme().resolveAttribute(pl.renvato.live.R.attr.windowActionBar, new android.util.TypedValue(), true);
    }
}
