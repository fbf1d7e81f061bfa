/*
 * Looks up the events view pager by id under a source view, casts it to HackyViewPager and stores
 * it on the LiveEventsActivity; unbind nulls that field, forgets the target and throws if the
 * binding was already cleared.
 */
package pl.renvato.live.view;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;
import pl.renvato.live.view.ui.widget.HackyViewPager;

public class LiveEventsActivity_ViewBinding implements Unbinder {
  public LiveEventsActivity target;

  public LiveEventsActivity_ViewBinding(LiveEventsActivity target, View source) {
    this.target = target;

    target.eventsViewPager = Utils.castView(Utils.findRequiredView(source, R.id.events_view_pager, "field 'eventsViewPager'"), R.id.events_view_pager, "field 'eventsViewPager'", HackyViewPager.class);
  }

  @Override
  public void unbind() {
    LiveEventsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.eventsViewPager = null;
  }
}
