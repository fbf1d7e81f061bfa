/*
 * Declares two methods, a and b, each taking a Throwable.
 */
package y.a;

public abstract interface b {
  public abstract void a(Throwable throwable);
  
  public abstract void b(Throwable throwable);
}
