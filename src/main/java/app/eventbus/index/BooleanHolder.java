/*
 * Boxes the primitive boolean it is given into a Boolean field.
 */
package app.eventbus.index;

public class BooleanHolder {

	public Boolean flag;

	public BooleanHolder(boolean flag) {
		this.flag = flag;
	}
}
