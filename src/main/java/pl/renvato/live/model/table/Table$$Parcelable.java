/*
 * Moves a Table through an Android Parcel for Parceler. write stores, in order: an identity key,
 * the two strings, teamsXxs and legend as length-prefixed arrays, name, the live-score flag as an
 * int, the header item and the rows array. read rebuilds them in that same order. Legend entries
 * and table items are handed to their own Parcelable helpers, and the same IdentityCollection is
 * passed along to them.
 */
package pl.renvato.live.model.table;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class Table$$Parcelable
    implements Parcelable, ParcelWrapper<Table> {
  private Table table;

  public Table$$Parcelable(Table table) {
    this.table = table;
  }

  @SuppressWarnings("unused")
  @Override public Table getParcel() {
    return table;
  }

  @SuppressWarnings("unused")
  public static final Parcelable.Creator<Table$$Parcelable> CREATOR = new Parcelable.Creator<Table$$Parcelable>() {
    public Table$$Parcelable createFromParcel(Parcel parcel) {
      return new Table$$Parcelable(read(parcel, new IdentityCollection()));
    }

    public Table$$Parcelable[] newArray(int size) {
      return new Table$$Parcelable[size];
    }
  };

  /**
   * Key handling matches the other Parceler readers: a seen key returns the earlier Table, and a
   * reserved key means a reference loop and throws.
   */
  public static Table read(Parcel parcel, IdentityCollection identityCollection) {
    int key = parcel.readInt();
    if (identityCollection.containsKey(key)) {
      if (identityCollection.isReserved(key)) {
        throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
      }
      return (Table) identityCollection.get(key);
    }
    Table table = new Table();
    int identity = identityCollection.reserve();
    identityCollection.put(identity, table);
    table.xx = parcel.readString();
    table.tournamentName = parcel.readString();
    // Array lengths use -1 for null. Any negative count reads as null, and 0 gives an empty array.
    int teamsXxsSize = parcel.readInt();
    int[] ints;
    TableLegendItem[] jsonTableLegendItems;
    if (teamsXxsSize < 0)
    {
      ints = null; }
    else
    {
      ints = new int[teamsXxsSize];
      for (int i = 0; i < teamsXxsSize; i++)
        ints[i] = parcel.readInt();
    }
    table.teamsXxs = ints;

    int legendSize = parcel.readInt();
    if (legendSize < 0)
    {
      jsonTableLegendItems = null; }
    else
    {
      jsonTableLegendItems = new TableLegendItem[legendSize];
      // Each legend item is read by its own helper with the shared collection, so its keys stay in
      // step with those write assigned.
      for (int i = 0; i < legendSize; i++)
        jsonTableLegendItems[i] = TableLegendItem$$Parcelable.read(parcel, identityCollection);
    }
    table.legend = jsonTableLegendItems;
    table.name = parcel.readString();
    table.isLivescoreTable = (parcel.readInt() == 1);
    // header has no length prefix. It is read as a single TableItem between the flag and rows, in
    // the same place write puts it.
    table.header = TableItem$$Parcelable.read(parcel, identityCollection);

    int rowsSize = parcel.readInt();
    TableItem[] jsonTableItems;
    if (rowsSize < 0)
    {
      jsonTableItems = null; }
    else
    {
      jsonTableItems = new TableItem[rowsSize];
      for (int i = 0; i < rowsSize; i++)
        jsonTableItems[i] = TableItem$$Parcelable.read(parcel, identityCollection);
    }
    table.rows = jsonTableItems;
    // Registered under the writer's key only after every field has been read.
    identityCollection.put(key, table);
    return table;
  }

  @SuppressWarnings("unused")
  @Override
  public int describeContents() {
    return 0;
  }

  @Override
  public void writeToParcel(Parcel parcel, int flags) {
    write(table, parcel, flags, new IdentityCollection());
  }

  public static void write(Table table, Parcel parcel, int flags, IdentityCollection identityCollection) {
    int identity = identityCollection.getKey(table);
    if (identity != -1) {
      parcel.writeInt(identity);
    } else {
      parcel.writeInt(identityCollection.put(table));
      parcel.writeString(table.xx);
      parcel.writeString(table.tournamentName);
      // For example, teamsXxs {4, 9} is written as 2, 4, 9, and a null array as the single int -1.
      if (table.teamsXxs == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(table.teamsXxs.length);
        for (int teamsXx : table.teamsXxs) {
          parcel.writeInt(teamsXx);
        }
      }
      if (table.legend == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(table.legend.length);

        for (TableLegendItem legendItem : table.legend) {
          TableLegendItem$$Parcelable.write(legendItem, parcel, flags, identityCollection);
        }
      }
      parcel.writeString(table.name);
      // The flag travels as 1 or 0, and read treats only 1 as true.
      parcel.writeInt(table.isLivescoreTable ? 1 : 0);
      TableItem$$Parcelable.write(table.header, parcel, flags, identityCollection);
      if (table.rows == null) {
        parcel.writeInt(-1);
      } else {
        parcel.writeInt(table.rows.length);

        // Each row goes through TableItem$$Parcelable with the same flags and collection.
        for (TableItem row : table.rows) {
          TableItem$$Parcelable.write(row, parcel, flags, identityCollection);
        }
      }
    }
  }
}
