package pl.renvato.live.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import y.d.a;
import y.d.b;
import y.d.c;

/**
 * Parcelable wrapper around one ServerConfig instance; getParcel returns that same instance.
 */
public class ServerConfig$$Parcelable implements Parcelable, b<ServerConfig> {

	private ServerConfig serverConfig;

	public ServerConfig$$Parcelable(ServerConfig serverConfig) {
		this.serverConfig = serverConfig;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(serverConfig, parcel, flags, new a());
	}

	/**
	 * A repeated instance is written as its identity only. A new one gets the next index, starting
	 * at 0, then serverUrl and socketIoServerUrl in that order.
	 */
	public static void write(ServerConfig serverConfig, Parcel parcel, int flags, a identityCollection) {
		int identity = identityCollection.c(serverConfig);
		if (identity != -1) {
			parcel.writeInt(identity);
		}
		else {
			identity = identityCollection.a.size();
			identityCollection.a.add(serverConfig);
			parcel.writeInt(identity);
			parcel.writeString(serverConfig.serverUrl);
			parcel.writeString(serverConfig.socketIoServerUrl);
		}
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public ServerConfig getParcel() {
		return serverConfig;
	}

	public static final Parcelable.Creator<ServerConfig$$Parcelable> CREATOR = new Parcelable.Creator<ServerConfig$$Parcelable>() {

		@Override
		public ServerConfig$$Parcelable createFromParcel(Parcel parcel) {
			return new ServerConfig$$Parcelable(read(parcel, new a()));
		}

		@Override
		public ServerConfig$$Parcelable[] newArray(int size) {
			return new ServerConfig$$Parcelable[size];
		}

	};

	/**
	 * A known identity returns the earlier instance without reading the two strings. Otherwise the
	 * URLs are read in the same order write used, and swapping them on one side swaps the values.
	 */
	public static ServerConfig read(Parcel parcel, a identityCollection) {
		int identity = parcel.readInt();
		if (identityCollection.a(identity)) {
			if (identityCollection.d(identity)) {
				throw new c("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (ServerConfig)identityCollection.b(identity);
		}

		int parentIdentity = identityCollection.g();
		ServerConfig serverConfig = new ServerConfig();
		identityCollection.f(parentIdentity, serverConfig);
		serverConfig.serverUrl = parcel.readString();
		serverConfig.socketIoServerUrl = parcel.readString();
		identityCollection.f(identity, serverConfig);
		return serverConfig;
	}
}
