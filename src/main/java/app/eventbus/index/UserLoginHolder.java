/*
 * Holds a single UserLoginItem passed in through its constructor.
 */
package app.eventbus.index;

import pl.renvato.live.model.realm.UserLoginItem;

public class UserLoginHolder {

	public UserLoginItem login;

	public UserLoginHolder(UserLoginItem login) {
		this.login = login;
	}
}
