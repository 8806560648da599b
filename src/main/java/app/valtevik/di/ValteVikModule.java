/*
 * Empty class whose instance the valtevik factories only null-check before building.
 */
package app.valtevik.di;

public final class ValteVikModule {
}
