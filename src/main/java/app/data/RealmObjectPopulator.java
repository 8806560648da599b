package app.data;

/**
 * Callback receiving a model object together with an associated value.
 *
 * @param <T> The model type.
 */
public interface RealmObjectPopulator<T extends RealmModel> {
    /**
     * Receives the model object together with its RealmModelMarker cache.
     */
    void populate(T object, RealmModelMarker cache);
}
