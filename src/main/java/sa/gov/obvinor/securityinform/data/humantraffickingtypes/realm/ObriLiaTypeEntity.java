/*
 * Realm model for one stored type with its ordered list of sub-type entities. The KEY_ constants
 * hold stored field names for string-based queries, so renaming a field means changing its
 * constant too. Getters and setters route through the realmGet$ and realmSet$ methods rather than
 * the fields. The DAO fills unmanaged instances through the setters before copying them into
 * Realm.
 */
package sa.gov.obvinor.securityinform.data.humantraffickingtypes.realm;

import io.realm.RealmList;
import io.realm.RealmObject;
import io.realm.j1;

/**
 * Stored human trafficking type: parent id, parent name, language and its sub-type entries.
 * ObriLiaTypeDao filters rows on KEY_LANGUGAE and sorts them on KEY_ID.
 */
public class ObriLiaTypeEntity extends RealmObject implements j1
{
    public static final String KEY_ID = "parentId";
    public static final String KEY_NAME = "parentName";
    public static final String KEY_LANGUGAE = "language";
    /**
     * Names the sub-type list field for queries.
     */
    public static final String KEY_SUB = "obriLiaSubTypeEntities";

    public int parentId;
    public String parentName;
    public String language;
    /**
     * Keeps sub-types in the order they were added, which is the order the DAO maps them back out.
     */
    public RealmList<ObriLiaSubTypeEntity> obriLiaSubTypeEntities;

    public ObriLiaTypeEntity()
    {
    }

    /**
     * Keeps the given list reference as is. The DAO uses the no-argument constructor and setters
     * instead.
     */
    public ObriLiaTypeEntity(int id, String name, String language, RealmList<ObriLiaSubTypeEntity> obriLiaSubTypes)
    {
        this.parentId = id;
        this.parentName = name;
        this.language = language;
        this.obriLiaSubTypeEntities = obriLiaSubTypes;
    }

    @Override
    public int  realmGet$parentId()
    {
        return parentId;
    }

    @Override
    public String realmGet$parentName()
    {
        return parentName;
    }

    @Override
    public String realmGet$language()
    {
        return language;
    }

    @Override
    public RealmList realmGet$obriLiaSubTypeEntities()
    {
        return obriLiaSubTypeEntities;
    }

    @Override
    public void realmSet$parentId(int id)
    {
        this.parentId = id;
    }

    @Override
    public void realmSet$parentName(String parentName)
    {
        this.parentName = parentName;
    }

    @Override
    public void realmSet$language(String language)
    {
        this.language = language;
    }

    @Override
    public void realmSet$obriLiaSubTypeEntities(RealmList<ObriLiaSubTypeEntity> obriLiaSubTypeEntities)
    {
        this.obriLiaSubTypeEntities = obriLiaSubTypeEntities;
    }


    public int getParentId()
    {
        return realmGet$parentId();
    }

    public void setParentId(int assetTypeId)
    {
        realmSet$parentId(assetTypeId);
    }

    public String getParentName()
    {
        return realmGet$parentName();
    }

    public void setParentName(String parentName)
    {
        realmSet$parentName(parentName);
    }

    public String getLanguage()
    {
        return realmGet$language();
    }

    public void setLanguage(String language)
    {
        realmSet$language(language);
    }

    /**
     * Typed view of the raw RealmList returned by realmGet$obriLiaSubTypeEntities.
     */
    public RealmList<ObriLiaSubTypeEntity> getObriLiaSubTypeEntities()
    {
        return realmGet$obriLiaSubTypeEntities();
    }

    public void setObriLiaSubTypeEntities(RealmList<ObriLiaSubTypeEntity> subList)
    {
        realmSet$obriLiaSubTypeEntities(subList);
    }
}
