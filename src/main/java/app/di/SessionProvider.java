/*
 * Provider whose get call builds a new SessionImpl inner instance of the AppComponent it holds,
 * once per call.
 */
package app.di;

import javax.inject.Provider;

public class SessionProvider implements Provider<Object> {

	public final AppComponent outer;

	public SessionProvider(AppComponent outer) {

		this.outer = outer;
	}

	@Override
	public Object get() {

		return outer.new SessionImpl();
	}
}
