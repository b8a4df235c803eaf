package fr.pcsoft.wdjava.database.hf.serial;

/**
 * One entry of the item list the native engine gives for a data file (kept in the session's
 * cache as the file's items).
 */
public class HFRow extends HFField
{
    public HFRow(String name, int index, int type)
    {
        super(name, index, type);
    }
}
