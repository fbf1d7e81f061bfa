package error.handling.uri;

import android.content.Context;
import android.net.Uri;

import java.util.List;

import org.acra.config.CoreConfiguration;

/**
 * Produces a list of Uris from a context and an CoreConfiguration config.
 */
public abstract interface AttachmentUriProvider {
  public abstract List<Uri> getAttachments(Context context, CoreConfiguration config);
}
