/*
 * Declares a generic interface that adds no members to the type it extends.
 */
package inject;

public interface ScopedProvider<T> extends v.a.a<T> {
}
