/*
 * Extends the relation-note row with an embed icon chosen from the note's embed type. bind first
 * runs the base binding, then maps types 1 to 4, and any type not listed, to fixed res URIs. Those
 * URIs are loaded through a Fresco controller whose listener receives this holder. Type 6 instead
 * installs a new hierarchy with the quiz drawable as placeholder and loads no URI.
 */
package pl.renvato.live.adapter.livestream.vh;

import org.greenrobot.eventbus.EventBus;
import com.facebook.drawee.view.DraweeView;
import com.facebook.drawee.generic.GenericDraweeHierarchyBuilder;
import com.facebook.drawee.backends.pipeline.PipelineDraweeControllerBuilder;
import com.facebook.drawee.backends.pipeline.Fresco;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.view.View;

import butterknife.BindView;

import com.facebook.drawee.view.SimpleDraweeView;

import androidx.core.content.ContextCompat;


import pl.renvato.live.R;
import pl.renvato.live.model.realm.EntryItem;


import app.livestream.click.RelationEmbedImageListener;
import app.core.AppSettings;

public class RelationEmbedNoteLiveStreamVH extends RelationNoteLiveStreamBaseVH {
    @BindView(R.id.embed_icon)
    public SimpleDraweeView mEmbedIcon;

    public RelationEmbedNoteLiveStreamVH(View view, EventBus eventBus, AppSettings settings, String articleSource) {
        super(view, eventBus, settings, articleSource);
    }

    @Override
    public void bind(EntryItem item) {
        super.bind(item);

        Uri embedIconUrl = null;
        // getRelationNote() must be non-null here, because its embed type is read directly.
        switch (item.getRelationNote().getNoteEmbedType()) {
            case 1: embedIconUrl = Uri.parse("res:///2131231418"); break;
            case 2: embedIconUrl = Uri.parse("res:///2131231167"); break;
            case 3: embedIconUrl = Uri.parse("res:///2131231430"); break;
            case 4: embedIconUrl = Uri.parse("res:///2131230925"); break;
            case 6:
                // context is inherited from the base holder and is used for both the drawable and
                // the hierarchy's resources.
                Drawable drawable = androidx.core.content.ContextCompat.getDrawable(context, R.drawable.ic_quiz_icon_24dp);
                GenericDraweeHierarchyBuilder hierarchyBuilder = new GenericDraweeHierarchyBuilder(context.getResources());
                hierarchyBuilder.setPlaceholderImage(drawable);
                mEmbedIcon.setHierarchy(hierarchyBuilder.build());
                break;
            default: embedIconUrl = Uri.parse("res:///2131231262");
        }
        // embedIconUrl is null only for type 6, so that case skips the controller setup.
        if (embedIconUrl != null) {
            DraweeView controller = mEmbedIcon;
            PipelineDraweeControllerBuilder builder = Fresco.newDraweeControllerBuilder();
            // The old controller is handed over so that Fresco can reuse it for the new URI.
            builder.setOldController(mEmbedIcon.getController());
            builder.setControllerListener(new RelationEmbedImageListener(this));
            controller.setController(builder.setUri(embedIconUrl).build());
        }
    }
}
