/*
 * Holds a Comment, a text string and an anonymous flag, all public and mutable and all set by its
 * single constructor.
 */
package app.eventbus.index;

import pl.renvato.live.model.Comment;

public class CommentDraftWithFlag {

	public Comment comment;
	public String text;
	public boolean anonymous;

	public CommentDraftWithFlag(Comment comment, String text, boolean anonymous) {

		this.comment = comment;
		this.text = text;
		this.anonymous = anonymous;
	}
}
