/*
 * Carries an InstagramEmbed across an Android Parcel using Parceler's identity tracking. write and
 * read handle the fields in exactly this order: embedUrl, date, comments, authorName, imageUrl,
 * pk, id, authorPicture, type, message, the nested ImageConfig, then likes. Changing the order on
 * one side only misaligns every later read. Each object is preceded by an int identity, so an
 * instance met again in the same parcel is written as just its number. Every top-level
 * writeToParcel or createFromParcel starts with a new IdentityCollection.
 */
package pl.renvato.live.model.instagram;

import android.os.Parcel;
import android.os.Parcelable;

import pl.renvato.live.model.ImageConfig$$Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class InstagramEmbed$$Parcelable implements Parcelable, ParcelWrapper<InstagramEmbed> {
	private InstagramEmbed instagramEmbed;

	public final static Creator<InstagramEmbed$$Parcelable> CREATOR = new Creator<InstagramEmbed$$Parcelable>() {
		@Override
		public InstagramEmbed$$Parcelable createFromParcel(Parcel parcel) {
			return new InstagramEmbed$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public InstagramEmbed$$Parcelable[] newArray(int size) {
			return new InstagramEmbed$$Parcelable[size];
		}
	};

	public InstagramEmbed$$Parcelable(InstagramEmbed embed) {
		this.instagramEmbed = embed;
	}

	@Override
	public void writeToParcel(Parcel parcel, int i) {
		write(instagramEmbed, parcel, i, new IdentityCollection());
	}

	public static void write(InstagramEmbed embed, Parcel parcel, int i, IdentityCollection identitySet) {
		// getKey returns -1 for an instance not yet written. Otherwise only the earlier identity
		// number is written, and read hands back the object it has already built.
		int identity = identitySet.getKey(embed);
		if (identity != -1) {
			parcel.writeInt(identity);
		} else {
			// register the instance and write its new identity
			parcel.writeInt(identitySet.put(embed));
			parcel.writeString(embed.getEmbedUrl());
			parcel.writeLong(embed.getDate());
			parcel.writeInt(embed.getComments());
			parcel.writeString(embed.getAuthorName());
			parcel.writeString(embed.getImageUrl());
			parcel.writeString(embed.getPk());
			parcel.writeString(embed.getId());
			parcel.writeString(embed.getAuthorPicture());
			parcel.writeString(embed.getType());
			parcel.writeString(embed.getMessage());
			// The nested write shares identitySet, so an ImageConfig instance that also appears
			// elsewhere in the same parcel is written only once.
			ImageConfig$$Parcelable.write(embed.getImageConfig(), parcel, i, identitySet);
			parcel.writeInt(embed.getLikes());
		}
	}

	public static InstagramEmbed read(Parcel parcel, IdentityCollection identitySet) {
		int i;
		int identity = parcel.readInt();
		// A known identity returns the object built earlier. If that identity is only reserved,
		// its object is still being read, which means the object graph refers back into itself.
		if (identitySet.containsKey(identity)) {
			if (identitySet.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (InstagramEmbed) identitySet.get(identity);
		} else {
			// A slot is reserved and the still-empty embed is registered before its fields are
			// read, so the nested ImageConfig read runs with this object already tracked.
			i = identitySet.reserve();
			InstagramEmbed embed = new InstagramEmbed();
			identitySet.put(i, embed);
			embed.setEmbedUrl(parcel.readString());
			embed.setDate(parcel.readLong());
			embed.setComments(parcel.readInt());
			embed.setAuthorName(parcel.readString());
			embed.setImageUrl(parcel.readString());
			embed.setPk(parcel.readString());
			embed.setId(parcel.readString());
			embed.setAuthorPicture(parcel.readString());
			embed.setType(parcel.readString());
			embed.setMessage(parcel.readString());
			embed.setImageConfig(ImageConfig$$Parcelable.read(parcel, identitySet));
			embed.setLikes(parcel.readInt());
			// The object is also stored under the identity the writer put in the parcel, so later
			// back-references to that number resolve to this instance.
			identitySet.put(identity, embed);
			return embed;
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public InstagramEmbed getParcel() {
		return instagramEmbed;
	}
}
