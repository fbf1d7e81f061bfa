/*
 * Wraps a Comment so Android can pass it in a Parcel, with fields written and read as a flat
 * sequence that carries no names. CREATOR and writeToParcel each start a fresh IdentityCollection
 * and call the static read or write. Those methods recurse into replies and into
 * RelatedArticle$$Parcelable with the same collection, so an instance met again within one parcel
 * is written as its id alone. read must consume values in exactly the order write produced them;
 * changing or reordering a field in one method and not the other shifts every later value.
 */
package pl.renvato.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Comment$$Parcelable implements Parcelable, ParcelWrapper<Comment> {
    /**
     * The instance this wrapper carries. It is set in the constructor and returned unchanged by
     * getParcel.
     */
    private Comment comment;

    public static final Parcelable.Creator<Comment$$Parcelable> CREATOR = new Parcelable.Creator<Comment$$Parcelable>() {
        @Override
        public Comment$$Parcelable createFromParcel(Parcel parcel) {
            // Each top-level read gets its own identity collection, so ids from one parcel are
            // never resolved against objects read from another.
            return new Comment$$Parcelable(Comment$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public Comment$$Parcelable[] newArray(int size) {
            return new Comment$$Parcelable[size];
        }
    };

    public Comment$$Parcelable(Comment comment) {
        this.comment = comment;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Comment$$Parcelable.write(comment, parcel, flags, new IdentityCollection());
    }

    /**
     * When identityMap.getKey returns anything but -1, only that number is written and no fields
     * follow.
     */
    public static void write(Comment comment, Parcel parcel, int flags, IdentityCollection identityMap) {
        int nextId = identityMap.getKey(comment);
        if (nextId != -1) {
            parcel.writeInt(nextId);
            return;
        }
        // The id is the position in identityMap's values. For example, if the list holds 3 entries
        // after the add, 2 is written.
        parcel.writeInt(identityMap.put(comment));
        parcel.writeString(comment.getXx());
        parcel.writeString(comment.getDate());
        // Ints and strings go straight to the parcel. Further down, expanded is stored as 1 or 0
        // and read back as true only for 1.
        parcel.writeInt(comment.getVotesRank());
        parcel.writeString(comment.getParentXx());
        parcel.writeInt(comment.getVotesCount());
        parcel.writeInt(comment.getVoteValue());
        parcel.writeString(comment.getArticleId());
        parcel.writeString(comment.getSectionId());
        parcel.writeInt(comment.getType());
        parcel.writeString(comment.getContent());
        parcel.writeInt((comment.isExpanded() ? 1 : 0));
        // The count prefix lets read rebuild the list: -1 marks a null list and 0 an empty one, so
        // the two cases stay distinct after a round trip.
        if (comment.getReplies() == null) {
            parcel.writeInt(-1);
        } else {
            parcel.writeInt(comment.getReplies().size());
            for (Comment reply : comment.getReplies()) {
                // Each reply is written with the same identityMap, so a reply already written
                // earlier in this parcel costs only its id.
                Comment$$Parcelable.write(reply, parcel, flags, identityMap);
            }
        }
        // The RelatedArticle writer emits its record at this point, between the replies and pk.
        // read must call the matching reader at the same point.
        RelatedArticle$$Parcelable.write(comment.getRelatedArticle(), parcel, flags, identityMap);
        parcel.writeString(comment.getPk());
        parcel.writeString(comment.getUser());
        parcel.writeString(comment.getTimeToken());
        parcel.writeInt(comment.getChildCounter());
    }

    /**
     * The id comes first. For an id that identityMap.containsKey accepts, no fields follow: the
     * stored instance is returned, or ParcelerRuntimeException is thrown if identityMap.isReserved
     * also holds.
     */
    public static Comment read(Parcel parcel, IdentityCollection identityMap) {
        int nextId = parcel.readInt();
        if (identityMap.containsKey(nextId)) {
            if (identityMap.isReserved(nextId)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (Comment)identityMap.get(nextId);
        }
        int key = identityMap.reserve();
        // A fresh Comment starts with type 2 from its constructor, but setType below replaces that
        // with the value taken from the parcel.
        Comment comment = new Comment();
        // The instance is stored under the reserved key before any field is read. The replies and
        // related article read below therefore run with it already present in identityMap.
        identityMap.put(key, comment);
        comment.setXx(parcel.readString());
        comment.setDate(parcel.readString());
        comment.setVotesRank(parcel.readInt());
        comment.setParentXx(parcel.readString());
        comment.setVotesCount(parcel.readInt());
        comment.setVoteValue(parcel.readInt());
        comment.setArticleId(parcel.readString());
        comment.setSectionId(parcel.readString());
        comment.setType(parcel.readInt());
        comment.setContent(parcel.readString());
        comment.setExpanded(parcel.readInt()==1);
        ArrayList<Comment> list;
        int count = parcel.readInt();
        // Any negative count, not just -1, gives a null list. A count of 3 reads three reply
        // records in a row, and each of those may be only an id.
        if (count < 0) {
            list = null;
        } else {
            list = new ArrayList<>(count);
            for (int i = 0; i < count; i++) {
                Comment reply = Comment$$Parcelable.read(parcel, identityMap);
                list.add(reply);
            }
        }
        comment.setReplies(list);
        comment.setRelatedArticle(RelatedArticle$$Parcelable.read(parcel, identityMap));
        comment.setPk(parcel.readString());
        comment.setUser(parcel.readString());
        comment.setTimeToken(parcel.readString());
        comment.setChildCounter(parcel.readInt());
        // Registers the finished comment under the id read from the parcel, which is the number a
        // later reference in the same parcel carries.
        identityMap.put(nextId, comment);
        return comment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public Comment getParcel() {
        return comment;
    }
}
