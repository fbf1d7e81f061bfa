/*
 * Wraps a CommentsVoteResponse so it can travel in an Android Parcel, using Parceler's
 * IdentityCollection so each instance is written once per parcel. write emits an identity number
 * followed by the fields in a fixed order: reason, token, vote count and votes, then status. read
 * must consume them in exactly that order. Votes go through the CommentVote parcel helpers with
 * the same identity map, so a vote reachable twice is written once and restored as one instance.
 */
package pl.renvato.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class CommentsVoteResponse$$Parcelable implements Parcelable, ParcelWrapper<CommentsVoteResponse> {

  public static final Parcelable.Creator<CommentsVoteResponse$$Parcelable> CREATOR = new Parcelable.Creator<CommentsVoteResponse$$Parcelable>() {
      @Override public CommentsVoteResponse$$Parcelable createFromParcel(Parcel parcel) {
          // Each parcel read starts with an empty identity map, matching the new map writeToParcel
          // uses.
          return new CommentsVoteResponse$$Parcelable(CommentsVoteResponse$$Parcelable.read(parcel, new IdentityCollection()));
      }

      @Override public CommentsVoteResponse$$Parcelable[] newArray(int size) {
          return new CommentsVoteResponse$$Parcelable[size];
      }
  };
  private CommentsVoteResponse commentsVoteResponse;

  public CommentsVoteResponse$$Parcelable(CommentsVoteResponse response) {
      commentsVoteResponse = response;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
      write(commentsVoteResponse, parcel, flags, new IdentityCollection());
  }

  public static void write(CommentsVoteResponse response, Parcel parcel, int flags, IdentityCollection identityMap) {
      // getKey gives -1 for an object not yet written to this parcel. Otherwise only its identity
      // number is written, which read turns back into the same instance.
      int identity = identityMap.getKey(response);
      if (identity != -1) {
          parcel.writeInt(identity);
      } else {
          // put records the object and returns the new identity that read will use as its key.
          parcel.writeInt(identityMap.put(response));
      parcel.writeInt(response.reason);
      parcel.writeString(response.externalAccessToken);
      // A null list is written as -1 and an empty one as 0, so read can tell them apart: an empty
      // list comes back as an empty ArrayList, null stays null.
      if (response.votes == null) {
          parcel.writeInt(-1);
      } else {
          parcel.writeInt(response.votes.size());
          for (CommentVote vote : response.votes) {
              CommentVote$$Parcelable.write(vote, parcel, flags, identityMap);
          }
      }
      parcel.writeInt(response.status);
      }
  }

  @Override
  public int describeContents() {
      return 0;
  }

  @Override
  public CommentsVoteResponse getParcel() {
      return commentsVoteResponse;
  }

  public static CommentsVoteResponse read(Parcel parcel, IdentityCollection identityMap) {
      int identity = parcel.readInt();
      // An identity already in the map means this object was read earlier. If it is still only
      // reserved, it is the object being built further up this call chain, and reading cannot
      // continue.
      if (identityMap.containsKey(identity)) {
          if (identityMap.isReserved(identity)) throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); return ((CommentsVoteResponse) identityMap.get(identity)); } else {
          List<CommentVote> list;
          // The reservation is filled with the new instance before its fields are read, so nested
          // reads can already find it.
          int reservation = identityMap.reserve();
          CommentsVoteResponse response = new CommentsVoteResponse();
          identityMap.put(reservation, response);
          response.reason = parcel.readInt();
          response.externalAccessToken = parcel.readString();
          int size = parcel.readInt();
          // Any negative count restores null.
          if (size < 0) {
              list = null;
          } else {
              list = new ArrayList<CommentVote>(size);
              for (int i = 0; i < size; i++) {
                  list.add(CommentVote$$Parcelable.read(parcel, identityMap));  
              }
          }
          response.votes = list;
          response.status = parcel.readInt();
          // Also registering the instance under the written identity lets later back-references in
          // the same parcel return this same object.
          identityMap.put(identity, response);
          return response;
      }
  }
}
