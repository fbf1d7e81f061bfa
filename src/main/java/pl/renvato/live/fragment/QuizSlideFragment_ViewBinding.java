/*
 * Binds QuizSlideFragment's recyclerView field to the view with id recycler_view, throwing if that
 * view is missing or not a RecyclerView, and sets the field back to null on unbind.
 */
package pl.renvato.live.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class QuizSlideFragment_ViewBinding implements Unbinder {
  public QuizSlideFragment target;

  public QuizSlideFragment_ViewBinding(QuizSlideFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view, "field 'recyclerView'"), R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    QuizSlideFragment target = this.target;
    // unbind may run only once: the first call clears the target, so any later call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
