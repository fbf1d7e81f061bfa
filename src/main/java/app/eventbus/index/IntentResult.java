/*
 * Carries an Intent and a forceNewTask flag, with a handled flag that the receiver can set.
 */
package app.eventbus.index;

import android.content.Intent;

public class IntentResult {

	public Intent intent;
	public boolean forceNewTask;
	/**
	 * Not set by the constructor, so it starts false.
	 */
	public boolean handled;

	public IntentResult(Intent intent, boolean forceNewTask) {

		this.intent = intent;
		this.forceNewTask = forceNewTask;
	}
}
