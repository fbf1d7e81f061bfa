/*
 * A plain RecyclerView view holder that only wraps the item view and adds no fields or binding
 * logic.
 */
package quiz.click;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class QuizViewHolder extends RecyclerView.ViewHolder {
    public QuizViewHolder(@NonNull View itemView) {
        super(itemView);
    }
}
