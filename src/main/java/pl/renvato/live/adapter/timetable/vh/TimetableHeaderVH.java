/*
 * Timetable section header holder; ButterKnife.bind fills headerTextView from the header_text
 * view, and nothing else is stored.
 */
package pl.renvato.live.adapter.timetable.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;

public class TimetableHeaderVH extends RecyclerView.ViewHolder {

    @BindView(R.id.header_text) public TextView headerTextView;

    public TimetableHeaderVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
