/*
 * Holds a category chip's name label, which a ButterKnife binding fills in, and a category id
 * string exposed through its getter and setter.
 */
package pl.renvato.live.view.ui.layout;

import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import pl.renvato.live.R;

public class LayoutCategoryChipsSelector extends LinearLayout {

    @BindView(R.id.category_id)
    public TextView mCategoryName;

    public String categoryId;

    protected LayoutCategoryChipsSelector() {
        super(null);
    }

    @Override
    public boolean isSelected() {
        return false;
    }

    public void setChipsSelectorStatusChanged(ChipsSelectorStatusListener listener) {
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public void setName(String name) {
        // Upper-cases with the default locale; it throws if name is null or if the binding has not
        // yet set mCategoryName.
        mCategoryName.setText(name.toUpperCase());
    }

    public interface ChipsSelectorStatusListener {

    }
}
