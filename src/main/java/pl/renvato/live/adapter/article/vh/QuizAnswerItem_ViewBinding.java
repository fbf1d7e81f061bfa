/*
 * Fills QuizAnswerItem's four view fields from the inflated row. The radio button and the
 * separator must exist. The photo and the answer text are looked up without that requirement,
 * which matches the null checks in QuizAnswerItem.
 */
package pl.renvato.live.adapter.article.vh;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import butterknife.Unbinder;

import com.facebook.drawee.view.SimpleDraweeView;

import butterknife.internal.Utils;

import pl.renvato.live.R;

public class QuizAnswerItem_ViewBinding implements Unbinder {
  public QuizAnswerItem target;

  public QuizAnswerItem_ViewBinding(QuizAnswerItem target, View source) {
    this.target = target;

    target.mRadioButton = Utils.castView(Utils.findRequiredView(source, R.id.radio_button, "field 'mRadioButton'"), R.id.radio_button, "field 'mRadioButton'", AppCompatRadioButton.class);
    target.mSeparator = Utils.findRequiredView(source, R.id.separator, "field 'mSeparator'");
    // When the row's layout lacks these ids, findViewById returns null and castView passes the
    // null through, so the field stays null.
    target.mPhoto = Utils.castView(source.findViewById(R.id.photo), R.id.photo, "field 'mPhoto'", SimpleDraweeView.class);
    target.mAnswer = Utils.castView(source.findViewById(R.id.answer), R.id.answer, "field 'mAnswer'", TextView.class);
  }

  @Override
  public void unbind() {
    QuizAnswerItem target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRadioButton = null;
    target.mPhoto = null;
    target.mAnswer = null;
    target.mSeparator = null;
  }
}
