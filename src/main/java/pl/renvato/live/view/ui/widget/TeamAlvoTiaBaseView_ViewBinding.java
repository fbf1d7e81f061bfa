/*
 * Binds TeamAlvoTiaBaseView's seven view fields to views found by id in source, and clears them on
 * unbind. Each lookup uses ButterKnife's findRequiredView, which throws naming the field when the
 * id is absent. castView throws when the view found is not the expected type. Subclass bindings
 * call this constructor first and this unbind last.
 */
package pl.renvato.live.view.ui.widget;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.internal.Utils;

import pl.renvato.live.R;

import ru.rambler.libs.swipe_layout.SwipeLayout;

public class TeamAlvoTiaBaseView_ViewBinding implements Unbinder {
  /**
   * Non-null while the binding is active. unbind nulls it so that a second call can be detected.
   */
  public TeamAlvoTiaBaseView target;

  public TeamAlvoTiaBaseView_ViewBinding(TeamAlvoTiaBaseView target, View source) {
    this.target = target;

    target.leftTeamName = Utils.castView(Utils.findRequiredView(source, R.id.left_team_name, "field 'leftTeamName'"), R.id.left_team_name, "field 'leftTeamName'", TextView.class);
    target.rightTeamName = Utils.castView(Utils.findRequiredView(source, R.id.right_team_name, "field 'rightTeamName'"), R.id.right_team_name, "field 'rightTeamName'", TextView.class);
    target.leftTeamIcon = Utils.castView(Utils.findRequiredView(source, R.id.left_team_icon, "field 'leftTeamIcon'"), R.id.left_team_icon, "field 'leftTeamIcon'", SimpleDraweeView.class);
    target.rightTeamIcon = Utils.castView(Utils.findRequiredView(source, R.id.right_team_icon, "field 'rightTeamIcon'"), R.id.right_team_icon, "field 'rightTeamIcon'", SimpleDraweeView.class);
    target.swipeLayout = Utils.castView(Utils.findRequiredView(source, R.id.team_game_head_swipe_layout, "field 'swipeLayout'"), R.id.team_game_head_swipe_layout, "field 'swipeLayout'", SwipeLayout.class);
    // These two fields are plain View, so no cast is needed.
    target.addReminderLayout = Utils.findRequiredView(source, R.id.team_game_head_add_reminder_layout, "field 'addReminderLayout'");
    target.shareLayout = Utils.findRequiredView(source, R.id.team_game_head_share_layout, "field 'shareLayout'");
  }

  @Override
  public void unbind() {
    TeamAlvoTiaBaseView target = this.target;
    // A second unbind throws here instead of clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the view holds no references to its bound children.
    target.leftTeamName = null;
    target.rightTeamName = null;
    target.leftTeamIcon = null;
    target.rightTeamIcon = null;
    target.swipeLayout = null;
    target.addReminderLayout = null;
    target.shareLayout = null;
  }
}
