/*
 * Empty marker whose instance the numbers factories only check for null.
 */
package app.numbers.di;

public final class NumbersModule {
}
