package pl.renvato.live.model;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

/**
 * Parcel form of ArticleVideo. write and read must keep the same order: xx, videoUrl, imageUrl,
 * pk, title, lead, imageConfig, thumbnailUrl. Changing the order on one side alone shifts every
 * later value.
 */
public class ArticleVideo$$Parcelable implements Parcelable, ParcelWrapper<ArticleVideo> {
    private ArticleVideo articleVideo;

    public static final Parcelable.Creator<ArticleVideo$$Parcelable> CREATOR = new Parcelable.Creator<ArticleVideo$$Parcelable>() {
        @Override
        public ArticleVideo$$Parcelable createFromParcel(Parcel parcel) {
            return new ArticleVideo$$Parcelable(ArticleVideo$$Parcelable.read(parcel, new IdentityCollection()));
        }

        @Override
        public ArticleVideo$$Parcelable[] newArray(int size) {
            return new ArticleVideo$$Parcelable[size];
        }
    };

    public ArticleVideo$$Parcelable(ArticleVideo articleVideo) {
        this.articleVideo = articleVideo;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ArticleVideo$$Parcelable.write(articleVideo, parcel, flags, new IdentityCollection());
    }

    /**
     * When identityMap.getKey returns anything but -1, only that number is written and no fields
     * follow, so an instance reached twice takes up its fields once.
     */
    public static void write(ArticleVideo video, Parcel parcel, int flags, IdentityCollection identityMap) {
        int nextId = identityMap.getKey(video);
        if (nextId != -1) {
            parcel.writeInt(nextId);
            return;
        }
        // The id is the instance's position in identityMap's values. For example, if the list holds
        // 3 entries after the add, 2 is written.
        parcel.writeInt(identityMap.put(video));
        parcel.writeString(video.getXx());
        parcel.writeString(video.getVideoUrl());
        parcel.writeString(video.getImageUrl());
        parcel.writeString(video.getPk());
        parcel.writeString(video.getTitle());
        parcel.writeString(video.getLead());
        // imageConfig gets the same identityMap, so its ids continue the same sequence.
        ImageConfig$$Parcelable.write(video.getImageConfig(), parcel, flags, identityMap);
        parcel.writeString(video.getThumbnailUrl());
    }

    /**
     * The id comes first. For an id that identityMap.containsKey accepts, no fields follow: the
     * stored instance is returned, or ParcelerRuntimeException is thrown if identityMap.isReserved
     * also holds.
     */
    public static ArticleVideo read(Parcel parcel, IdentityCollection identityMap) {
        int nextId = parcel.readInt();
        if (identityMap.containsKey(nextId)) {
            if (identityMap.isReserved(nextId)) {
                throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
            }
            return (ArticleVideo)identityMap.get(nextId);
        }
        int key = identityMap.reserve();
        ArticleVideo video = new ArticleVideo();
        // The new instance is stored under key before its fields are read and again under nextId
        // once all are set.
        identityMap.put(key, video);
        video.setXx(parcel.readString());
        video.setVideoUrl(parcel.readString());
        video.setImageUrl(parcel.readString());
        video.setPk(parcel.readString());
        video.setTitle(parcel.readString());
        video.setLead(parcel.readString());
        video.setImageConfig(ImageConfig$$Parcelable.read(parcel, identityMap));
        video.setThumbnailUrl(parcel.readString());
        identityMap.put(nextId, video);
        return video;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public ArticleVideo getParcel() {
        return articleVideo;
    }
}
