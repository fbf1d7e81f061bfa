/*
 * Binds the six note-row views (separator, time, web content, text content, status icon and urgent
 * label) from a source view onto a NoteVH, and nulls each of them on unbind. Each lookup is
 * required, so a layout lacking any of these ids throws during construction.
 */
package pl.renvato.live.adapter.relation.vh;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;
import pl.renvato.live.view.ui.widget.RelationStatusView;

public class NoteVH_ViewBinding implements Unbinder {
  public NoteVH target;

  public NoteVH_ViewBinding(NoteVH target, View source) {
    this.target = target;

    // No cast is needed because separator is declared as a plain View.
    target.separator = Utils.findRequiredView(source, R.id.separator, "field 'separator'");
    target.time = Utils.castView(Utils.findRequiredView(source, R.id.time, "field 'time'"), R.id.time, "field 'time'", TextView.class);
    // The field is contentWebView but the layout id is webview; both must stay in step with the
    // layout.
    target.contentWebView = Utils.castView(Utils.findRequiredView(source, R.id.webview, "field 'contentWebView'"), R.id.webview, "field 'contentWebView'", WebView.class);
    target.content = Utils.castView(Utils.findRequiredView(source, R.id.content, "field 'content'"), R.id.content, "field 'content'", TextView.class);
    // The status_icon view must be a RelationStatusView or a subclass, or castView throws.
    target.statusIcon = Utils.castView(Utils.findRequiredView(source, R.id.status_icon, "field 'statusIcon'"), R.id.status_icon, "field 'statusIcon'", RelationStatusView.class);
    target.urgent = Utils.castView(Utils.findRequiredView(source, R.id.urgent, "field 'urgent'"), R.id.urgent, "field 'urgent'", TextView.class);
  }

  @Override
  public void unbind() {
    NoteVH target = this.target;
    // A repeat unbind throws because target was set to null by the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.separator = null;
    target.time = null;
    target.contentWebView = null;
    target.content = null;
    target.statusIcon = null;
    target.urgent = null;
  }
}
