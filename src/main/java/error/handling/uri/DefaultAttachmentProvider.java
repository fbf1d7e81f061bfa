package error.handling.uri;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.acra.ACRA;

import org.acra.config.CoreConfiguration;

public class DefaultAttachmentProvider implements AttachmentUriProvider {
  @Override
  public List<Uri> getAttachments(Context context, CoreConfiguration config) {
    ArrayList<Uri> arrayList = new ArrayList<>();
    Iterator<String> iterator = config.getAttachmentUris().iterator();
    while (iterator.hasNext()) {
      String str = iterator.next();
      // A string that fails to parse is logged and skipped, so the result may be shorter than
      // config.getAttachmentUris() or empty.
      try {
        arrayList.add(Uri.parse(str));
      } catch (Exception exception) {
        Log.e(ACRA.LOG_TAG, "Failed to parse Uri " + str, exception);
      } 
    } 
    return arrayList;
  }
}
