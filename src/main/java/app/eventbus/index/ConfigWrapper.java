/*
 * The constructor accepts a Configuration but stores nothing, so instances hold no state.
 */
package app.eventbus.index;

import android.content.res.Configuration;

public class ConfigWrapper {

	public ConfigWrapper(Configuration configuration) {
	}
}
