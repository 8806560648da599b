package app.di.regions;

// Module instance handed to the factories of this package.
public final class RegionsModule {
}
