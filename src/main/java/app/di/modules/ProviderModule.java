/*
 * Empty class; ProviderModuleFactory only checks that an instance is non-null.
 */
package app.di.modules;

public final class ProviderModule {
}
