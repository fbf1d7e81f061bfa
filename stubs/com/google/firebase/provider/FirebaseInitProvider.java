// Stand-in for Firebase (not served by any registry): the manifest provider that initializes the default app.
package com.google.firebase.provider;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

import com.google.firebase.FirebaseApp;

/**
 * Unlike Firebase's provider, this stub never checks the manifest authority passed to attachInfo.
 */
public class FirebaseInitProvider extends ContentProvider {
    @Override public boolean onCreate() {
        FirebaseApp.initializeApp(getContext());
        return false;
    }
    @Override public Cursor query(Uri uri, String[] p, String s, String[] a, String o) { return null; }
    @Override public String getType(Uri uri) { return null; }
    @Override public Uri insert(Uri uri, ContentValues values) { return null; }
    @Override public int delete(Uri uri, String s, String[] a) { return 0; }
    @Override public int update(Uri uri, ContentValues v, String s, String[] a) { return 0; }
}
