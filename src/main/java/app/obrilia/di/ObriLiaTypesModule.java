/*
 * Empty type held as the module field by several factories here.
 */
package app.obrilia.di;

public final class ObriLiaTypesModule {
}
