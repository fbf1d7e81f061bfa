/*
 * Shows one article comment as user, date and text. The comment starts shortened to three lines
 * and switches between full and short text on each tap.
 */
package app.alvotia.listener;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import pl.renvato.live.R;

import app.actions.TextUtil;

public class SingleCommentView extends LinearLayout {

    public LayoutInflater inflater;

    public String user;
    public String comment;
    public String date;

    public SingleCommentView(Context context, String user, String comment, String date) {
        super(context);

        this.user = user;
        this.comment = comment;
        this.date = date;

        inflater = LayoutInflater.from(context);
        // Attaching to this layout returns this layout itself, so the click listener below covers
        // the whole item.
        View view = inflater.inflate(R.layout.view_article_single_comment_item, this, true);

        TextView userView = (TextView) view.findViewById(R.id.user);
        TextView dateView = (TextView) view.findViewById(R.id.date);
        TextView commentView = (TextView) view.findViewById(R.id.comment);
        // A comma and a space separate the user from the date.
        userView.setText(this.user + ", ");
        dateView.setText(this.date);
        commentView.setText(this.comment);
        // Grey "[...]" HTML suffix. The same builder goes to the click listener, so re-shortening
        // uses identical text.
        StringBuilder sb = new StringBuilder();
        sb.append("<font color=\"#888888\">");
        sb.append("[...]");
        sb.append("</font>");
        TextUtil.setupMarqueeLayout(commentView, 3, sb.toString());
        view.setOnClickListener(new SingleCommentClickListener(SingleCommentView.this, commentView, sb));
    }

}
