package fr.pcsoft.wdjava.core.poo.provider;

import android.content.ContentProviderOperation;
import android.database.Cursor;
import android.provider.BaseColumns;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A value stored as one row of a content provider (under a parent of type P). A new object has no
 * row yet (id &lt; 0); it tells the operations that insert, update or delete its row.
 */
public abstract class ProviderObject<P> extends WDObjet
{
    /** Id of the row, -1 while not stored. */
    protected long id = -1;
    /** True when a stored object was changed since it was read. */
    protected boolean modified = false;

    protected ProviderObject()
    {
    }

    /** The object of the cursor's current row. */
    protected ProviderObject(Cursor cursor)
    {
        id = cursor.getLong(cursor.getColumnIndexOrThrow(BaseColumns._ID));
    }

    /** Takes the content of another object: a stored object is then changed. */
    protected void copyFrom(ProviderObject<?> autre)
    {
        modified = id >= 0;
    }

    public abstract ContentProviderOperation.Builder getInsertOperation(long parentId);

    public abstract ContentProviderOperation.Builder getUpdateOperation();

    public abstract ContentProviderOperation.Builder getDeleteOperation();

    public abstract WDObjet getType();

    public abstract void setType(int type);

    @Override
    public String getString()
    {
        return getNomType();
    }
}
