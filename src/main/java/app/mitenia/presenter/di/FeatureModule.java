/*
 * Empty module; the factories that hold it only test it for null.
 */
package app.mitenia.presenter.di;

public final class FeatureModule {}
