package app.core;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

import app.actions.TextUtil;
import app.game.model.NamedCounts;
import pl.renvato.live.R;

public class FontSizeSettings {
    public List<NamedCounts> fontSizes = new ArrayList<>();
    public NamedCounts selected;
    public AppSettings settings;

    public FontSizeSettings(AppSettings settings) {
        this.settings = settings;
        // Keep "normal" at index 1, because the fallback below takes fontSizes.get(1). The offsets
        // -2, 0, 3 and 6 are turned into scale factors by TextUtil.dpToPx.
        fontSizes.add(new NamedCounts("small", R.string.font_size_small, -2));
        fontSizes.add(new NamedCounts("normal", R.string.font_size_normal, 0));
        fontSizes.add(new NamedCounts("big", R.string.font_size_big, 3));
        fontSizes.add(new NamedCounts("very_big", R.string.font_size_very_big, 6));

        String prefID = this.settings.preferences.getString("font_size_item_key", null);
        // A missing or empty stored key means "normal".
        if (TextUtils.isEmpty(prefID)) {
            prefID = "normal";
        }
        for (NamedCounts item: fontSizes) {
            if (item.name != null && prefID != null && item.name.equals(prefID)) {
                this.selected = item;
                break;
            }
        }
        // Fall back to the "normal" size when the stored key is unknown
        if (this.selected == null) {
            final NamedCounts namedCounts = fontSizes.get(1);
            this.selected = namedCounts;
        }
    }

    public float getScaleFactor() {
        return TextUtil.dpToPx(this.selected.total);
    }
}
