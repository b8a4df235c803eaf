package fr.pcsoft.wdjava.database.hf.serial;

import fr.pcsoft.wdjava.database.hf.WDHF;

/**
 * An item of a data file as the native engine knows it: name, position in the record, native
 * type code and native address (-1 until resolved).
 */
public class HFField
{
    private final String name;
    private final int index;
    private final int type;
    private long address = -1L;

    public HFField(String name, int index, int type)
    {
        this.name = name;
        this.index = index;
        this.type = type;
    }

    public int getIndex()
    {
        return index;
    }

    public int getType()
    {
        return type;
    }

    public long getAddress()
    {
        return address;
    }

    /** Asks the engine again for the item's address in the given file. */
    public void reload(WDHF hf, long tableId)
    {
        address = hf.jniGetIdRubriqueHF(hf.getSessionId(), tableId, name);
    }

    /** The item's address, asked for once. */
    public long resolveAddress(WDHF hf, long tableId)
    {
        if (address == -1L)
        {
            reload(hf, tableId);
        }
        return address;
    }
}
