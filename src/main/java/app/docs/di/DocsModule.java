/*
 * Empty marker whose instance the docs factories require to be non-null.
 */
package app.docs.di;

public final class DocsModule {
}
