/*
 * Binds ObriLiaSubTypeEntity to a database row with two columns, Id and name. The static block
 * describes the expected schema, and ObriLiaSubTypeColumnInfo resolves the column indexes.
 * copyOrUpdate fills a thread-held object context with realm, row and column info before
 * constructing a proxy, and ensureInitialized reads that context. Getters and setters check that
 * the realm is still valid, then go straight to the row. Id is the key copyOrUpdate searches on
 * and cannot change once set. createDetachedCopy copies row values into a plain entity.
 */
package app.data;

import io.realm.RealmFieldType;
import io.realm.exceptions.RealmException;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
import io.realm.internal.Table;
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.data.internal.ColumnInfo;
import app.data.internal.ObjectRow;
import app.data.internal.RealmObjectProxy;
import sa.gov.obvinor.securityinform.data.humantraffickingtypes.realm.ObriLiaSubTypeEntity;

/**
 * Managed proxy for ObriLiaSubTypeEntity. Reads and writes go to the bound row instead of
 * the entity's own fields.
 */
public class ObriLiaSubTypeRealmProxy extends ObriLiaSubTypeEntity
    implements RealmObjectProxy, RealmProxyMarker {

  public ObriLiaSubTypeColumnInfo columnInfo;
  public ProxyState<ObriLiaSubTypeEntity> proxyState;
  /**
   * Schema this class expects, built once when the class loads.
   */
  public static final OsObjectSchemaInfo expectedObjectSchemaInfo;

  static {
    long[] persistedProperties = new long[2];
    long[] computedProperties = new long[0];
    // Id is an integer column declared with all three flags set, while name below is a string with
    // none; copyOrUpdate relies on Id being the column it looks rows up by.
    persistedProperties[0] = Property.nativeCreatePersistedProperty("Id", Property.convertFromRealmFieldType(RealmFieldType.INTEGER, true), true, true);
    persistedProperties[1] = Property.nativeCreatePersistedProperty("name", Property.convertFromRealmFieldType(RealmFieldType.STRING, false), false, false);
    OsObjectSchemaInfo objectSchemaInfo = new OsObjectSchemaInfo("ObriLiaSubTypeEntity", null);
    OsObjectSchemaInfo.nativeAddProperties(objectSchemaInfo.nativePtr, persistedProperties, computedProperties);
    expectedObjectSchemaInfo = objectSchemaInfo;
  }

  public static final class ObriLiaSubTypeColumnInfo extends ColumnInfo {
    public long idColumnIndex;
    public long nameColumnIndex;
    public long maxColumnIndexValue;

    public ObriLiaSubTypeColumnInfo(OsSchemaInfo schemaInfo) {
      super(2);
      OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("ObriLiaSubTypeEntity");
      // Each index is looked up in the live schema, so the proxy follows the actual column
      // positions rather than assuming fixed ones.
      this.idColumnIndex = addColumnDetails("Id", "Id", objectSchemaInfo);
      this.nameColumnIndex = addColumnDetails("name", "name", objectSchemaInfo);
      // This value is later passed to every OsObjectBuilder that copyOrUpdate creates.
      this.maxColumnIndexValue = objectSchemaInfo.a();
    }

    @Override
    public final void copyColumnInfoFrom(ColumnInfo other, ColumnInfo other1) {
      // Copies from the first argument into the second; a newly added column field must be copied
      // here too, or refreshed column info keeps a stale index.
      final ObriLiaSubTypeColumnInfo src = (ObriLiaSubTypeColumnInfo) other;
      final ObriLiaSubTypeColumnInfo dst = (ObriLiaSubTypeColumnInfo) other1;
      dst.idColumnIndex = src.idColumnIndex;
      dst.nameColumnIndex = src.nameColumnIndex;
      dst.maxColumnIndexValue = src.maxColumnIndexValue;
    }
  }

  public ObriLiaSubTypeRealmProxy() {
    // From here on the setters stop taking the under-construction branch and write through with
    // validity checks.
    proxyState.setConstructionFinished();
  }

  @Override
  public void ensureInitialized() {
    // Returning early keeps the proxy bound to its first row even if the context is later refilled
    // for another object.
    if (proxyState != null) {
      return;
    }
    // The caller must have filled the context for this thread beforehand, as copyOrUpdate does.
    final BaseRealm.ObjectContext objectContext = (BaseRealm.ObjectContext) BaseRealm.RealmContextHolder.get();
    columnInfo = (ObriLiaSubTypeColumnInfo) objectContext.columnInfo;
    proxyState = new ProxyState<>(this);
    proxyState.realm = objectContext.realm;
    proxyState.row = objectContext.row;
    proxyState.acceptDefaultValue = objectContext.acceptDefaultValue;
    proxyState.excludeFields = objectContext.excludeFields;
  }

  @Override
  public int realmGet$Id() {
    proxyState.realm.checkIfValid();
    // The column is read as a long and narrowed to int, so a stored value outside the int range
    // would wrap.
    return (int) proxyState.row.getLong(columnInfo.idColumnIndex);
  }

  @Override
  public void realmSet$Id(int value) {
    // During construction the builder has already written Id, so the call is ignored; afterwards
    // any change throws.
    if (proxyState.underConstruction) {
      return;
    }
    proxyState.realm.checkIfValid();
    throw new RealmException("Primary key field 'Id' cannot be changed after object was created.");
  }

  @Override
  public String realmGet$name() {
    proxyState.realm.checkIfValid();
    return proxyState.row.getString(columnInfo.nameColumnIndex);
  }

  @Override
  public void realmSet$name(String value) {
    if (proxyState.underConstruction) {
      // While under construction a value is written only when default values are accepted;
      // copyOrUpdate sets acceptDefaultValue to false, so its proxies skip this.
      if (!proxyState.acceptDefaultValue) {
        return;
      }
      final ObjectRow row = proxyState.row;
      if (value == null) {
        row.getTable().setNull(columnInfo.nameColumnIndex, row.getIndex(), true);
      } else {
        row.getTable().setString(columnInfo.nameColumnIndex, row.getIndex(), value, true);
      }
      return;
    }
    // Outside construction, null clears the column with setNull and any other string replaces it.
    proxyState.realm.checkIfValid();
    if (value == null) {
      proxyState.row.setNull(columnInfo.nameColumnIndex);
      return;
    }
    proxyState.row.setString(columnInfo.nameColumnIndex, value);
  }

  public static ObriLiaSubTypeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
    return new ObriLiaSubTypeColumnInfo(schemaInfo);
  }

  public static ObriLiaSubTypeEntity copyOrUpdate(Database database, ObriLiaSubTypeColumnInfo columnInfo, ObriLiaSubTypeEntity newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
    // An object already managed by a realm with the same path on this thread is returned as is.
    // One from another thread is rejected. One from a different path falls through and is copied.
    if (newObject instanceof RealmObjectProxy) {
      RealmObjectProxy cachedRealmObject = (RealmObjectProxy) newObject;
      if (cachedRealmObject.getProxyState().realm != null) {
        BaseRealm realm = cachedRealmObject.getProxyState().realm;
        if (realm.threadId != database.threadId) {
          throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
        }
        if (realm.configuration.path.equals(database.configuration.path)) {
          return newObject;
        }
      }
    }
    final BaseRealm.ObjectContext objectContext = (BaseRealm.ObjectContext) BaseRealm.RealmContextHolder.get();
    // The cache maps each source object to its copy, so an object reached twice in one call yields
    // one proxy.
    RealmObjectProxy cachedProxy = cache.get(newObject);
    if (cachedProxy != null) {
      return (ObriLiaSubTypeEntity) cachedProxy;
    }

    ObriLiaSubTypeEntity realmObject = null;
    boolean canUpdate = update;
    // With update set, Id decides the path. For example, Id 5 with no matching row turns canUpdate
    // off, and a new row is inserted below. A match first wraps the existing row in a proxy.
    if (canUpdate) {
      Table table = database.tables.getTable(ObriLiaSubTypeEntity.class);
      long pkColumnIndex = columnInfo.idColumnIndex;
      long rowIndex = table.findFirstLong(pkColumnIndex, newObject.realmGet$Id());
      if (rowIndex == Table.NO_MATCH) {
        canUpdate = false;
      } else {
        try {
          UncheckedRow row = table.getUncheckedRow(rowIndex);
          List<String> excludeFields = Collections.emptyList();
          objectContext.realm = database;
          objectContext.row = row;
          objectContext.columnInfo = columnInfo;
          objectContext.acceptDefaultValue = false;
          objectContext.excludeFields = excludeFields;
          realmObject = new ObriLiaSubTypeRealmProxy();
          cache.put(newObject, (RealmObjectProxy) realmObject);
        } finally {
          // Clearing in finally keeps a failed construction from leaving a stale row in the shared
          // context.
          objectContext.clear();
        }
      }
    }

    if (canUpdate) {
      Table table = database.tables.getTable(ObriLiaSubTypeEntity.class);
      // Both columns are written, Id included, and updateExistingObject applies them to the row
      // found above.
      OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

      builder.addInteger(columnInfo.idColumnIndex, newObject.realmGet$Id());

      builder.addString(columnInfo.nameColumnIndex, newObject.realmGet$name());

      builder.updateExistingObject();
    } else {
      RealmObjectProxy cachedRealmObject = cache.get(newObject);
      if (cachedRealmObject != null) {
        realmObject = (ObriLiaSubTypeEntity) cachedRealmObject;
      } else {
        Table table = database.tables.getTable(ObriLiaSubTypeEntity.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, columnInfo.maxColumnIndexValue, flags);

        builder.addInteger(columnInfo.idColumnIndex, newObject.realmGet$Id());

        builder.addString(columnInfo.nameColumnIndex, newObject.realmGet$name());

        // createNewObject inserts the row from the collected values; the proxy is then bound to it
        // through a freshly filled context that is cleared right after construction.
        UncheckedRow row = builder.createNewObject();
        final BaseRealm.ObjectContext newObjectContext = (BaseRealm.ObjectContext) BaseRealm.RealmContextHolder.get();
        ModelSchema schema = database.getSchema();
        schema.checkColumnInfo();
        ColumnInfo newColumnInfo = schema.columnInfos.getColumnInfo(ObriLiaSubTypeEntity.class);
        List<String> excludeFields = Collections.emptyList();
        newObjectContext.realm = database;
        newObjectContext.row = row;
        newObjectContext.columnInfo = newColumnInfo;
        newObjectContext.acceptDefaultValue = false;
        newObjectContext.excludeFields = excludeFields;
        ObriLiaSubTypeRealmProxy proxyObject = new ObriLiaSubTypeRealmProxy();
        newObjectContext.clear();
        cache.put(newObject, proxyObject);
        realmObject = proxyObject;
      }
    }
    return realmObject;
  }

  @Override
  public String toString() {
    if (!ObjectValidity.isValid(this)) {
      return "Invalid object";
    }
    // For example, a valid row with Id 3 and no name prints ObriLiaSubTypeEntity =
    // proxy[{Id:3},{name:null}].
    StringBuilder stringBuilder = new StringBuilder("ObriLiaSubTypeEntity = proxy[");
    stringBuilder.append("{Id:");
    stringBuilder.append(realmGet$Id());
    stringBuilder.append("}");
    stringBuilder.append(",");
    stringBuilder.append("{name:");
    stringBuilder.append(realmGet$name() != null ? realmGet$name() : "null");
    stringBuilder.append("}");
    stringBuilder.append("]");
    return stringBuilder.toString();
  }

  @Override
  public ProxyState<?> getProxyState() {
    return proxyState;
  }

  @Override
  public int hashCode() {
    // Identity comes from realm path, table name and row index, not from field values, matching
    // equals below.
    String realmName = proxyState.realm.configuration.path;
    String tableName = proxyState.row.getTable().getName();
    long rowIndex = proxyState.row.getIndex();

    int result = 17;
    result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
    result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
    // Folds the 64-bit index into 32 bits; an index of 4294967297 becomes 4294967296 after the xor
    // and 0 after the cast.
    result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
    return result;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) return true;
    // Only exact proxy instances compare, so a standalone ObriLiaSubTypeEntity is never equal to a
    // proxy.
    if (o == null || ObriLiaSubTypeRealmProxy.class != o.getClass()) return false;
    ObriLiaSubTypeRealmProxy aObriLiaSubType = (ObriLiaSubTypeRealmProxy)o;

    String path = proxyState.realm.configuration.path;
    String otherPath = aObriLiaSubType.proxyState.realm.configuration.path;
    if (path != null ? !path.equals(otherPath) : otherPath != null) return false;

    String tableName = proxyState.row.getTable().getName();
    String otherTableName = aObriLiaSubType.proxyState.row.getTable().getName();
    if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

    if (proxyState.row.getIndex() != aObriLiaSubType.proxyState.row.getIndex()) return false;

    return true;
  }

  public static ObriLiaSubTypeEntity createDetachedCopy(ObriLiaSubTypeEntity realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
    // A null source or a depth past maxDepth yields null.
    if (currentDepth > maxDepth || realmObject == null) {
      return null;
    }
    RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
    ObriLiaSubTypeEntity standaloneObject;
    if (cachedObject == null) {
      standaloneObject = new ObriLiaSubTypeEntity();
      cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, standaloneObject));
    } else {
      // A copy reached earlier at the same or a shallower depth is reused. If it is reached now at
      // a shallower depth, its fields are refilled and minDepth is lowered, as when first seen at
      // depth 2 and then at depth 1.
      if (currentDepth >= cachedObject.minDepth) {
        return (ObriLiaSubTypeEntity) cachedObject.object;
      }
      standaloneObject = (ObriLiaSubTypeEntity) cachedObject.object;
      cachedObject.minDepth = currentDepth;
    }

    standaloneObject.realmSet$Id(realmObject.realmGet$Id());
    standaloneObject.realmSet$name(realmObject.realmGet$name());

    return standaloneObject;
  }

}
