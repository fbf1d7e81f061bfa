/*
 * Stateless touch listener shared through one static instance; returning true marks each event
 * handled, so the view's own touch handling never sees it.
 */
package app.consent.layer;

import android.view.MotionEvent;
import android.view.View;

public final class ConsumeTouchListener
  implements View.OnTouchListener
{
  public static final ConsumeTouchListener INSTANCE = new ConsumeTouchListener();
  
  // Consumes every touch event.
  @Override
  public final boolean onTouch(View view, MotionEvent event)
  {
    return true;
  }
}
