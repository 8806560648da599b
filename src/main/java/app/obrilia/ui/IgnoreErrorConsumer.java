package app.obrilia.ui;

/**
 * Stateless; the shared INSTANCE drops every error without reporting it.
 */
public final class IgnoreErrorConsumer<T> implements u.c.d0.f<Throwable> {

    public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer();

    @Override // u.c.d0.f
    public void a(Throwable error) {
    }
}
