/*
 * Declares an empty abstract class with no members or behavior.
 */
package base;

public abstract class BaseHelper {
}
