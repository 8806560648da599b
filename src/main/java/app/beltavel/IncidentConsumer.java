package app.beltavel;

public final class IncidentConsumer<T> implements u.c.d0.f {
  /**
   * Stateless, so this one instance can be reused; any argument, null included, is ignored.
   */
  public static final IncidentConsumer INSTANCE = new IncidentConsumer<Object>();

  @Override public void a(Object t) {
    // The incident is ignored.
  }
}
