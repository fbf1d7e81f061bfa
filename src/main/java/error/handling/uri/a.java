package error.handling.uri;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import y.a.h.h_2;

/**
 * Produces a list of Uris from a context and an h_2 config.
 */
public abstract interface a {
  public abstract List<Uri> a(Context context, h_2 config);
}
