/*
 * Reads and writes versioned fields in an Android Parcel, where each field is framed as a size
 * int, a field id int and then its data. On the write side, b(int) closes any open field through
 * a() and reserves a zero size slot, recording its offset in fieldOffsets. a() later seeks back
 * and patches that slot with the frame length. On the read side, a(int) walks the frames from
 * position up to endPosition, using each stored size to jump ahead. b() creates a nested instance
 * over the same Parcel and passes on the superclass caches.
 */
package parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.versionedparcelable.VersionedParcel;

import java.lang.reflect.Method;

public class ParcelWriter extends VersionedParcel {

  public final Parcel parcel;

  public final int startPosition;

  public final int endPosition;

  public final String prefix;

  /**
   * Maps each started field id to the Parcel offset of its size slot.
   */
  public final SparseIntArray fieldOffsets = new SparseIntArray();

  /**
   * Id of the field whose size slot a() patches; at -1 no field has been started, so a() does
   * nothing.
   */
  public int openFieldId = -1;

  /**
   * Read cursor: the offset of the next frame header that a(int) examines.
   */
  public int position = 0;

  /**
   * Id from the most recent frame header read; it is -1 before any header is read.
   */
  public int currentField = -1;

  public ParcelWriter(Parcel parcel) {
    // A top-level instance covers the Parcel from its current data position up to its data size.
    this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new r.e.a<String, Method>(), new r.e.a<String, Method>(), new r.e.a<String, Class>());
  }

  public ParcelWriter(
      Parcel parcel, int start, int end, String prefix,
      r.e.a<String, Method> readCache, r.e.a<String, Method> writeCache,
      r.e.a<String, Class> parcelCache) {

    super(readCache, writeCache, parcelCache);
    this.parcel = parcel;
    this.startPosition = start;
    this.endPosition = end;
    this.position = this.startPosition;
    this.prefix = prefix;
  }

  @Override
  public VersionedParcel b() {
    // The child starts at the Parcel's current data position and ends at this instance's end if
    // nothing has been read yet, otherwise at the current read position.
    return new ParcelWriter(
        parcel,
        parcel.dataPosition(),
        this.position == this.startPosition ? endPosition : this.position,
        util.EditTextUtils.buildPrefix(new StringBuilder(), prefix, "  "),
        a_4, b, c);
  }

  /**
   * Writes the size of the currently open field back at the offset
   * recorded when the field was started.
   */
  @Override
  public void a() {
    if (openFieldId >= 0) {
      int offset = fieldOffsets.get(openFieldId);
      int pos = parcel.dataPosition();
      parcel.setDataPosition(offset);
      // The length counts from the slot, header included. Example: a slot at 100 with data ending
      // at 120 stores 20, which a(int) adds to the frame start to reach the next frame.
      parcel.writeInt(pos - offset);
      parcel.setDataPosition(pos);
    }
  }

  // Skips forward over field headers until the requested field is reached.
  @Override
  public boolean a(int fieldId) {

    while (position < endPosition) {

      if (currentField == fieldId) {
        return true;
      } else if (String.valueOf(currentField).compareTo(String.valueOf(fieldId)) > 0) {
        return false;
      }

      // The Parcel is left just past the header, at the field's data, while position moves past
      // the whole frame.
      parcel.setDataPosition(position);

      int size = parcel.readInt();
      currentField = parcel.readInt();
      position += size;
    }
    // Reaching endPosition still returns true if the last header read matched.
    return currentField == fieldId;
  }

  // Closes the previous field and writes a placeholder size followed by the new field id.
  @Override
  public void b(int fieldId) {
    a();
    openFieldId = fieldId;
    fieldOffsets.put(fieldId, parcel.dataPosition());
    parcel.writeInt(0);
    parcel.writeInt(fieldId);
  }
}
