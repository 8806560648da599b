/*
 * Realm model for one sub-type, holding an integer id and a name; instances live in a parent
 * type's sub-type list. Each public getter and setter goes through the matching realmGet$ or
 * realmSet$ method instead of touching the field directly.
 */
package sa.gov.obvinor.securityinform.data.humantraffickingtypes.realm;

import io.realm.RealmObject;
import io.realm.h1;

public class ObriLiaSubTypeEntity extends RealmObject implements h1
{
    public static final String KEY_ID = "id";
    public static final String KEY_NAME = "name";

    /**
     * The DAO's mapper fills this from the domain sub-type's id.
     */
    public int Id;
    public String name;

    public ObriLiaSubTypeEntity()
    {
    }

    public ObriLiaSubTypeEntity(int id, String name)
    {
        this.Id = id;
        this.name = name;
    }

    @Override
    public int  realmGet$Id()
    {
        return Id;
    }

    @Override
    public String realmGet$name()
    {
        return name;
    }

    @Override
    public void realmSet$Id(int id)
    {
       this.Id = id;
    }

    @Override
    public void realmSet$name(String name)
    {
        this.name = name;
    }

    public int getId()
    {
        return realmGet$Id();
    }

    public void setId(int assetTypeId)
    {
        realmSet$Id(assetTypeId);
    }

    public String getName()
    {
        return realmGet$name();
    }

    public void setName(String name)
    {
        realmSet$name(name);
    }
}
