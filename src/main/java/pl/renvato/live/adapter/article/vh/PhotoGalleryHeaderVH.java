/*
 * Holds only the count TextView of a photo gallery header, which ButterKnife looks up when the
 * holder is built.
 */
package pl.renvato.live.adapter.article.vh;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import pl.renvato.live.R;
import butterknife.ButterKnife;

public class PhotoGalleryHeaderVH extends RecyclerView.ViewHolder {

	@BindView(R.id.photosHeaderCount) public TextView count;

	public PhotoGalleryHeaderVH(View itemView) {
		super(itemView);
		ButterKnife.bind(this, itemView);
	}
}
