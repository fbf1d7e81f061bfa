/*
 * Holds a Comment together with a text string, both public and mutable.
 */
package app.eventbus.index;

import pl.renvato.live.model.Comment;

public class CommentReply2 {

	public Comment comment;
	public String text;

	public CommentReply2(Comment comment, String text) {
		this.comment = comment;
		this.text = text;
	}
}
