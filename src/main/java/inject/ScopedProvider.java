package inject;

/**
 * Declares no members beyond those of javax.inject.Provider.
 */
public interface ScopedProvider<T> extends javax.inject.Provider<T> {
}
