/*
 * Backs a single-choice list of NamedCounts rows. Each row shows a title taken from the string
 * resource in rank and a radio button that is checked only at selectedPosition. The button is
 * tinted by a checked and unchecked color list built once in the constructor. The title's text
 * grows by the row's total converted from dp to px.
 */
package app.live.picker;

import androidx.core.widget.CompoundButtonCompat;
import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatRadioButton;

import java.util.List;

import pl.renvato.live.R;

import app.actions.TextUtil;
import app.game.model.NamedCounts;

/**
 * Data provider.
 */
public class RadioOptionAdapter extends ArrayAdapter {

    public List<NamedCounts> options;
    public int layoutRes;
    public int selectedPosition;
    public ColorStateList textColors;

    public RadioOptionAdapter(Context context, int layoutRes, List<NamedCounts> options, int selectedPosition) {
        //noinspection unchecked
        super(context, layoutRes, options);
        this.layoutRes = layoutRes;
        this.options = options;
        this.selectedPosition = selectedPosition;
        // A ColorStateList uses the first state set that matches. The negative attribute matches
        // unchecked buttons and the positive one matches checked buttons.
        int[][] states = new int[][] {
            new int[] { -android.R.attr.state_checked }, // unchecked
            new int[] {  android.R.attr.state_checked }  // checked
        };
        int[] colors = new int[] {
            ContextCompat.getColor(context, R.color.radio_button_unchecked_color),
            ContextCompat.getColor(context, R.color.dialog_action_color)
        };
        textColors = new ColorStateList(states, colors);
    }

    @Override
    public int getCount() {
        // A null list shows as an empty list instead of throwing.
        if (options == null) {
            return 0;
        }
        return options.size();
    }

    @Override
    public Object getItem(int position) {
        return options.get(position);
    }

    @Override
    public View getView(final int position, View view, ViewGroup parent) {
        final Context context = parent.getContext();
        TextView title;
        RadioButton radioButton;
        // A new row is inflated only when there is no recycled view. Every field below is set
        // again on each call, because recycled rows keep their old text, check state and size.
        if (view == null) {
            final LayoutInflater inflater = LayoutInflater.from(context);
            view = inflater.inflate(layoutRes, parent, false);
        }
        title = (TextView) view.findViewById(butterknife.R.id.title);
        radioButton = (AppCompatRadioButton) view.findViewById(R.id.control);

        // rank is passed to getString, so it must be a string resource id.
        title.setText(context.getString(options.get(position).rank));

        // Exactly one row is checked when selectedPosition is in range. A value such as -1 leaves
        // all rows unchecked.
        radioButton.setChecked(position == selectedPosition);
        CompoundButtonCompat.setButtonTintList(radioButton, textColors);
        radioButton.setTag(position);


        // Size in px is the base dimension plus dpToPx(total). For example, a total of 0 keeps the
        // base size, and larger totals give larger titles.
        float fontSizeFind = context.getResources().getDimension(R.dimen.article_content);
        fontSizeFind += TextUtil.dpToPx(options.get(position).total);
        title.setTextSize(TypedValue.COMPLEX_UNIT_PX, fontSizeFind);

        return view;
    }
}
