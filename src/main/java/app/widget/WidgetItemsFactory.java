/*
 * Supplies the rows of the widget's list. onDataSetChanged fetches the main-topic entries
 * synchronously through Retrofit and keeps them only when the result is non-empty. getViewAt
 * builds each row with a title, a formatted date and an image loaded synchronously by Picasso,
 * plus a fill-in intent carrying the extras that NewsWidgetProvider reads on a tap. When no items
 * are available after a fetch, it broadcasts NO_INTERNET_ACTION so the provider shows the refresh
 * button.
 */
package app.widget;

import retrofit2.Call;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateFormat;
import android.widget.RemoteViews;
import android.widget.RemoteViewsService;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.squareup.picasso.Picasso;

import pl.renvato.live.R;
import pl.renvato.live.model.config.ImageTypes;
import pl.renvato.live.model.realm.EntryItem;

import app.core.ImageUrlResolver;
import app.content.v1.ContentRepository;

public class WidgetItemsFactory implements RemoteViewsService.RemoteViewsFactory {
  /**
   * Starts empty and is replaced only by a non-empty fetch, so a failed or empty fetch keeps the
   * previous items.
   */
  public List<EntryItem> items = new ArrayList<>();
  public Context context;
  public ImageUrlResolver dataSource;
  public ContentRepository dataStore;

  public WidgetItemsFactory(Context context, ImageUrlResolver imageUrlResolver,
                     ContentRepository repository) {
    this.context = context;
    dataSource = imageUrlResolver;
    dataStore = repository;
  }

  @Override
  public void onCreate() {
  }

  @Override
  public void onDestroy() {
    items.clear();
  }

  @Override
  public boolean hasStableIds() {
    // Ids are list positions, which shift when the list is replaced, so they are reported as
    // unstable.
    return false;
  }

  @Override
  public int getCount() {
    return items.size();
  }

  @Override
  public RemoteViews getLoadingView() {
    // Returning null lets the host use its default loading view.
    return null;
  }

  @Override
  public long getItemId(int i) {
    return (long) i;
  }

  @Override
  public int getViewTypeCount() {
    return 1;
  }

  @Override
  public RemoteViews getViewAt(int i) {
    if (items != null
        && !items.isEmpty()) {
      // Positions past the end yield null, for example when a newer fetch returned a shorter list.
      if (i < items.size()) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_item);
        remoteViews.setTextViewText(R.id.widget_item_title, items.get(i).getTitle());
        // The pattern gives the day number, the full month name and the hour and minute.
        remoteViews.setTextViewText(R.id.widget_item_time, DateFormat.format("d MMMM, k:mm", items.get(i).getDate()).toString());
        String rewriteImageUrl = dataSource.rewriteImageUrl(items.get(i).getPhotoUrl(), ImageTypes.NORMAL);

        try {
          // Picasso's get() blocks until the image loads; that is allowed here because the widget
          // framework calls getViewAt off the main thread.
          remoteViews.setImageViewBitmap(R.id.widget_item_image, Picasso
                  .with(context)
                  .load(rewriteImageUrl)
                  .get());
        } catch (IOException e) {
          e.printStackTrace();
          // A failed download leaves a transparent image in place of the photo.
          remoteViews.setImageViewResource(R.id.widget_item_image, R.color.transparent);
        }

        if (items != null
            && !items.isEmpty()) {
          Bundle bundle = new Bundle();
          bundle.putString("pl.renvato.live.widget.INDEX", items.get(i).getXx());
          bundle.putString("pl.renvato.live.widget.SECTION_ID", items.get(i).getSectionId());
          bundle.putString("pl.renvato.live.widget.URL", items.get(i).getUrl());
          // Type 14 maps to "relation", -1 to "product" and any other value to "article"; for
          // example, a type 3 item is sent as "article" with EXTRA_TYPE 3.
          bundle.putString("pl.renvato.live.widget.TYPE", items.get(i).getArticleType() == 14 ?
                  "relation" :
                  (items.get(i).getArticleType() == -1 ? "product" : "article"));
          bundle.putInt("pl.renvato.live.widget.EXTRA_TYPE", items.get(i).getArticleType());
          Intent intent = new Intent();
          intent.putExtras(bundle);
          // Merged into the PendingIntent template that NewsWidgetProvider.updateWidgets sets on
          // the list, for taps on widget_item.
          remoteViews.setOnClickFillInIntent(R.id.widget_item, intent);
          return remoteViews;
        } else {
          return null;
        }
      } else {
        return null;
      }
    } else {
      return null;
    }
  }

  @Override
  public void onDataSetChanged() {
    // The widget framework runs this off the main thread, so the blocking execute() is allowed.
    Call<List<EntryItem>> callReference = dataStore.api.getCategoryForWidget("maintopic", 0L);
    List<EntryItem> list = null;

    try {
      // body() is null for a non-success response, which leaves list null just as an IOException
      // does.
      list = callReference.execute().body();
    } catch (IOException e) {
      e.printStackTrace();
    }

    if (list != null
        && !list.isEmpty()) {
      items = list;
    }

    // True only when no fetch since creation or onDestroy has produced items, because this method
    // never empties the list.
    if (items.isEmpty()) {
      Intent intent = new Intent(context, NewsWidgetProvider.class);
      intent.setAction(NewsWidgetProvider.NO_INTERNET_ACTION);
      intent.setData(Uri.parse(intent.toUri(Intent.URI_INTENT_SCHEME)));
      PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 0, intent,
          PendingIntent.FLAG_UPDATE_CURRENT);

      try {
        // Sends the broadcast at once, and the provider then hides the list behind the refresh
        // button.
        pendingIntent.send();
      } catch (PendingIntent.CanceledException e) {
        e.printStackTrace();
      }
    }

  }
}
