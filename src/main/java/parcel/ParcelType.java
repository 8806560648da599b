/*
 * Declares an empty interface with no methods, usable only as a marker type.
 */
package parcel;

public interface ParcelType {
}
