/*
 * Wraps a delegate so that its get() result is computed once and then cached for every later call,
 * using double-checked locking on this instance. The volatile value field starts at the
 * UNINITIALIZED sentinel. The first get() to see the sentinel takes the lock, calls the delegate,
 * checks the result against any value stored by a reentrant call, stores it and drops the delegate
 * reference. of() rejects null and does not wrap an instance twice.
 */
package inject;

public final class DoubleCheck implements v.a.a {
  /**
   * Marks "no value yet"; get() compares against it by identity, never with equals.
   */
  public static final Object UNINITIALIZED = new Object();
  public volatile v.a.a provider;
  public volatile Object value;

  public DoubleCheck(v.a.a provider) {
    value = UNINITIALIZED;

    this.provider = provider;
  }

  public static <P extends v.a.a<T>, T> v.a.a<T> of(P delegate) {
    // Throwing null raises a NullPointerException, so a null delegate fails here rather than on
    // the first get().
    if (delegate == null)
      throw null;
    // An already wrapped delegate is returned as is, avoiding a second layer of locking and
    // caching.
    if (delegate instanceof DoubleCheck) {
      return delegate;
    }
    return new DoubleCheck(delegate);
  }

  /**
   * Example: if the delegate's get() re-enters get() and stores A, then returns B, the call
   * throws; if it returns A again, or nothing was stored, newValue is returned.
   */
  public static Object resolveReentrant(Object expected, Object newValue) {
    if ((expected != UNINITIALIZED) && (expected != newValue))
      throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + expected + " & " + newValue + ". This is likely due to a circular dependency.");

    return newValue;
  }

  @Override
  public Object get() {
    // A single read of the volatile field lets the fast path return without locking once a value
    // is set.
    Object localInstance = value;
    if (localInstance == UNINITIALIZED) {
      synchronized (this) {
        // Read again under the lock, because another thread may have finished initialization while
        // this one waited.
        localInstance = value;
        if (localInstance == UNINITIALIZED) {
          localInstance = provider.get();
          // Monitors are reentrant, so a recursive get() from inside provider.get() on this thread
          // can store a value first; that value is checked here.
          Object reentrantInstance = value;
          resolveReentrant(reentrantInstance, localInstance);
          value = localInstance;

          // Once value holds a result, get() never reaches provider again, so the reference is
          // released for garbage collection.
          provider = null;
        }
      }
    }
    return localInstance;
  }
}
