/*
 * Lets a ServerConfig be put into a Parcel by writing an identity number followed by its two URL
 * strings, and rebuilds it from the same layout. The static write and read share an
 * IdentityCollection with their caller, so a repeated instance is sent once and later as a back
 * reference. writeToParcel and CREATOR each start with a new, empty collection.
 */
package pl.renvato.live.model.config;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class ServerConfig$$Parcelable implements Parcelable, ParcelWrapper<ServerConfig> {

	private ServerConfig serverConfig;

	public ServerConfig$$Parcelable(ServerConfig serverConfig) {
		this.serverConfig = serverConfig;
	}

	@Override
	public void writeToParcel(Parcel parcel, int flags) {
		write(serverConfig, parcel, flags, new IdentityCollection());
	}

	public static void write(ServerConfig serverConfig, Parcel parcel, int flags, IdentityCollection identityCollection) {
		int identity = identityCollection.getKey(serverConfig);
		// An instance already written through this collection is sent as its identity number
		// alone.
		if (identity != -1) {
			parcel.writeInt(identity);
		}
		else {
			identity = identityCollection.put(serverConfig);
			parcel.writeInt(identity);
			// serverUrl goes first and socketIoServerUrl second, and read takes them in that same
			// order.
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
			return new ServerConfig$$Parcelable(read(parcel, new IdentityCollection()));
		}

		@Override
		public ServerConfig$$Parcelable[] newArray(int size) {
			return new ServerConfig$$Parcelable[size];
		}

	};

	public static ServerConfig read(Parcel parcel, IdentityCollection identityCollection) {
		int identity = parcel.readInt();
		// A known identity refers to an instance that was read earlier through this collection.
		if (identityCollection.containsKey(identity)) {
			// A reserved identity is still being built, so returning it would close a cycle, and
			// reading stops with an exception.
			if (identityCollection.isReserved(identity)) {
				throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
			}
			return (ServerConfig)identityCollection.get(identity);
		}

		// The instance is registered under a reserved slot before its strings are read, and again
		// under the parcel's identity afterwards.
		int parentIdentity = identityCollection.reserve();
		ServerConfig serverConfig = new ServerConfig();
		identityCollection.put(parentIdentity, serverConfig);
		serverConfig.serverUrl = parcel.readString();
		serverConfig.socketIoServerUrl = parcel.readString();
		identityCollection.put(identity, serverConfig);
		return serverConfig;
	}
}
