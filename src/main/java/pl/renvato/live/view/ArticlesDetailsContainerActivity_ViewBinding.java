/*
 * Binds the activity's pager field to the view with id view_pager in the given root, failing if
 * that view is absent or of another type, and clears the field on unbind.
 */
package pl.renvato.live.view;

import android.view.View;

import butterknife.Unbinder;

import butterknife.internal.Utils;

import pl.renvato.live.R;
import pl.renvato.live.view.ui.widget.HackyViewPager;

public class ArticlesDetailsContainerActivity_ViewBinding implements Unbinder {
   public ArticlesDetailsContainerActivity target;

   public ArticlesDetailsContainerActivity_ViewBinding(ArticlesDetailsContainerActivity target, View source) {
      this.target = target;

      target.mViewPager = Utils.castView(Utils.findRequiredView(source, R.id.view_pager, "field 'mViewPager'"), R.id.view_pager, "field 'mViewPager'", HackyViewPager.class);
   }

   @Override
   public void unbind() {
      ArticlesDetailsContainerActivity target = this.target;
      // Unbinding twice throws, because target is nulled after the first unbind.
      if (target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      }
      this.target = null;

      target.mViewPager = null;
   }
}
