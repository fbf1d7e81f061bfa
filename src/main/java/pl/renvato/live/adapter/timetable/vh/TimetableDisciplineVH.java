/*
 * Timetable row holder for a discipline label. The constructor binds disciplineView from the row's
 * discipline_text view and keeps no other state.
 */
package pl.renvato.live.adapter.timetable.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import pl.renvato.live.R;

public class TimetableDisciplineVH extends RecyclerView.ViewHolder {

    @BindView(R.id.discipline_text) public TextView disciplineView;

    public TimetableDisciplineVH(View itemView) {
        super(itemView);
        ButterKnife.bind(this, itemView);
    }
}
