/*
 * Stateless module; each factory in this package only requires it non-null.
 */
package complaint.categories.di;

public final class ComplaintCategoriesModule {
}
