package parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;
import androidx.versionedparcelable.VersionedParcel;

import java.lang.reflect.Method;

/**
 * VersionedParcel over an android Parcel. Each field is laid out as an int size, an int id, then
 * the data, within startPosition..endPosition.
 */
public class ParcelWriter extends VersionedParcel {

  public final Parcel parcel;

  public final int startPosition;

  public final int endPosition;

  public final String prefix;

  public final SparseIntArray fieldOffsets = new SparseIntArray();

  public int openFieldId = -1;

  public int position = 0;

  public int currentField = -1;

  public ParcelWriter(Parcel parcel) {
    // Spans from the parcel's current position to its current data size, with fresh caches and an
    // empty prefix.
    this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new ArrayMap<String, Method>(), new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
  }

  public ParcelWriter(
      Parcel parcel, int start, int end, String prefix,
      ArrayMap<String, Method> readCache, ArrayMap<String, Method> writeCache,
      ArrayMap<String, Class> parcelCache) {

    super(readCache, writeCache, parcelCache);
    this.parcel = parcel;
    this.startPosition = start;
    this.endPosition = end;
    this.position = this.startPosition;
    this.prefix = prefix;
  }

  @Override
  public VersionedParcel createSubParcel() {
    // The child starts at the parcel's current position. It ends at this writer's endPosition if
    // no header has been read yet, otherwise at this writer's position.
    return new ParcelWriter(
        parcel,
        parcel.dataPosition(),
        this.position == this.startPosition ? endPosition : this.position,
        prefix + "  ",
        mReadCache, mWriteCache, mParcelizerCache);
  }

  /**
   * Writes the size of the currently open field back at the offset
   * recorded when the field was started.
   */
  @Override
  public void closeField() {
    if (openFieldId >= 0) {
      int offset = fieldOffsets.get(openFieldId);
      int pos = parcel.dataPosition();
      parcel.setDataPosition(offset);
      // The size is measured from the header start, so it includes the two header ints: a field
      // opened at 100 and closed at 140 stores 40.
      parcel.writeInt(pos - offset);
      parcel.setDataPosition(pos);
    }
  }

  // Skips forward over field headers until the requested field is reached.
  @Override
  public boolean readField(int fieldId) {

    while (position < endPosition) {

      if (currentField == fieldId) {
        return true;
      } else if (String.valueOf(currentField).compareTo(String.valueOf(fieldId)) > 0) {
        return false;
      }

      parcel.setDataPosition(position);

      int size = parcel.readInt();
      currentField = parcel.readInt();
      // Because stored sizes include the header, adding size lands on the next field's header.
      position += size;
    }
    return currentField == fieldId;
  }

  // Closes the previous field and writes a placeholder size followed by the new field id.
  @Override
  public void setOutputField(int fieldId) {
    closeField();
    openFieldId = fieldId;
    fieldOffsets.put(fieldId, parcel.dataPosition());
    // Placeholder size, overwritten by a() when this field is closed.
    parcel.writeInt(0);
    parcel.writeInt(fieldId);
  }

  // The plain reads and writes go straight to the parcel; byte arrays carry their length first
  // (-1 for null).
  @Override public void writeByteArray(byte[] b) { writeByteArray(b, 0, b == null ? 0 : b.length); }
  @Override public void writeByteArray(byte[] b, int offset, int len) {
    if (b == null) { parcel.writeInt(-1); } else { parcel.writeInt(b.length); parcel.writeByteArray(b, offset, len); }
  }
  @Override public void writeInt(int val) { parcel.writeInt(val); }
  @Override public void writeLong(long val) { parcel.writeLong(val); }
  @Override public void writeFloat(float val) { parcel.writeFloat(val); }
  @Override public void writeDouble(double val) { parcel.writeDouble(val); }
  @Override public void writeString(String val) { parcel.writeString(val); }
  @Override public void writeStrongBinder(IBinder val) { parcel.writeStrongBinder(val); }
  @Override public void writeParcelable(Parcelable p) { parcel.writeParcelable(p, 0); }
  @Override public void writeBoolean(boolean val) { parcel.writeInt(val ? 1 : 0); }
  @Override public void writeStrongInterface(IInterface val) { parcel.writeStrongInterface(val); }
  @Override public void writeBundle(Bundle val) { parcel.writeBundle(val); }
  @Override protected void writeCharSequence(CharSequence cs) { TextUtils.writeToParcel(cs, parcel, 0); }
  @Override protected CharSequence readCharSequence() { return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(parcel); }
  @Override public int readInt() { return parcel.readInt(); }
  @Override public long readLong() { return parcel.readLong(); }
  @Override public float readFloat() { return parcel.readFloat(); }
  @Override public double readDouble() { return parcel.readDouble(); }
  @Override public String readString() { return parcel.readString(); }
  @Override public IBinder readStrongBinder() { return parcel.readStrongBinder(); }
  @Override public byte[] readByteArray() {
    int len = parcel.readInt();
    if (len < 0) return null;
    byte[] bytes = new byte[len];
    parcel.readByteArray(bytes);
    return bytes;
  }
  @Override public <T extends Parcelable> T readParcelable() { return parcel.readParcelable(getClass().getClassLoader()); }
  @Override public Bundle readBundle() { return parcel.readBundle(getClass().getClassLoader()); }
  @Override public boolean readBoolean() { return parcel.readInt() != 0; }
}
