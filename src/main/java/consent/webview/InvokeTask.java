package consent.webview;

/**
 * Wraps the action so it can run wherever a Runnable is accepted.
 */
public final class InvokeTask
  implements Runnable
{
  public final s.b0.b.a action;
  
  @Override
  public final void run()
  {
    s.b0.b.a action = this.action;
    int loggingFlag = ConsentWebView.loggingFlag;
    action.c();
  }
  
  public InvokeTask(s.b0.b.a action)
  {
    this.action = action;
  }
}
