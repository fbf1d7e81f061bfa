/*
 * Binds PhotoStorySlideFragment.recyclerView to the required view with id recycler_view, failing
 * if it is missing or not a RecyclerView. unbind nulls the field and clears its target, so a
 * second call throws IllegalStateException; the fragment calls it from onDestroyView.
 */
package pl.renvato.live.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import pl.renvato.live.R;

public class PhotoStorySlideFragment_ViewBinding implements Unbinder {
  public PhotoStorySlideFragment target;

  public PhotoStorySlideFragment_ViewBinding(PhotoStorySlideFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PhotoStorySlideFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
