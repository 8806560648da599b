/*
 * Class with no fields or methods beyond the implicit constructor.
 */
package app.location;

public final class LocationStubB {
}
