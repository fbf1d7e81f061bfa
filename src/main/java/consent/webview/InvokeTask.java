/*
 * Adapts a Kotlin no-argument function to Runnable; run invokes it and discards whatever it
 * returns.
 */
package consent.webview;

public final class InvokeTask
  implements Runnable
{
  public final kotlin.jvm.functions.Function0 action;
  
  @Override
  public final void run()
  {
    kotlin.jvm.functions.Function0 action = this.action;
    int loggingFlag = ConsentWebView.loggingFlag;
    action.invoke();
  }
  
  public InvokeTask(kotlin.jvm.functions.Function0 action)
  {
    this.action = action;
  }
}
