/*
 * Shows an article lead whose text size follows FontSizeSettings. bindLead sets the text and then
 * sizes it in pixels: the article_content dimension, already in pixels from getDimension, plus the
 * provider's scale factor, which is added rather than multiplied. For example, a 48 px base and a
 * factor of 6 give 54 px.
 */
package pl.renvato.live.adapter.article.vh;

import android.content.Context;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;

import app.core.FontSizeSettings;

public class LeadViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.lead) public TextView lead;

  public Context context;
  public FontSizeSettings textSizeProvider;

  public LeadViewHolder(View view, FontSizeSettings provider) {
    super(view);
    ButterKnife.bind(this, view);
    this.textSizeProvider = provider;
    this.context = view.getContext();
  }

  public void bindLead(String leadData) {
    lead.setText(leadData);
    float baseSize = context.getResources().getDimension(R.dimen.article_content);
    lead.setTextSize(TypedValue.COMPLEX_UNIT_PX, baseSize + textSizeProvider.getScaleFactor());
  }
}
