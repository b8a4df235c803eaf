package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.serial.ValueBuffer;

/**
 * What the HF functions read record by record: a data file or a query's result. Its record
 * buffer holds the current record's values and two flags: found (hTrouve) and out of
 * the file (hEnDehors). A list bound to it (DatabaseBinding) reads it by key and by
 * record number (1 for the first) through the English-named members, whose options are the
 * native engine's: the local database has one way of doing each, and does not use them.
 */
public abstract class SourceHF extends WDObjet
{
    protected final ValueBuffer enreg = new ValueBuffer();

    /** Reads the first record (in the key's order when there is a key); true when one is read. */
    public abstract boolean lirePremier(t cle);

    /** Reads the record after the current one; true when one is read and found. */
    public abstract boolean lireSuivant();

    /** Reads the last record (in the key's order when there is a key); true when one is read. */
    public abstract boolean lireDernier(t cle);

    /** Reads the record before the current one; true when one is read and found. */
    public abstract boolean lirePrecedent();

    /** Number of the current record (-1 without one). */
    public abstract int getPosition();

    /** Reads the record of that number; true when there is one. */
    public abstract boolean goTo(int numEnr, int option);

    /** Number of records. */
    public abstract long count(int option, String condition, Object valeurs, boolean attendre);

    /** The key the records are read by (null: the source's own order). */
    public abstract ColumnDef getKey();

    /** Reads the next records by that key, from the current one; ends a search. */
    public abstract void setKey(ColumnDef cle);

    /** The key a list reads the source by when given none (null: the source's own order). */
    public abstract ColumnDef getDefaultKey();

    /** True for a query's result. */
    public abstract boolean isRequete();

    /** A source of the local database is open from its creation. */
    public boolean isOpened()
    {
        return true;
    }

    /** The local database, which counts the source's records by its handle. */
    public WDHF_Contexte getDriver()
    {
        return WDHF_Manager.getContexte();
    }

    public long getHandle()
    {
        return getDriver().getHandle(this);
    }

    /** Reads the first (or last) record in the key's order; true when one is read. */
    public boolean read(ColumnDef cle, boolean premier, boolean charger, long options)
    {
        t c = cle == null ? null : new t(cle.getName());
        return premier ? lirePremier(c) : lireDernier(c);
    }

    /** Reads the record nombre records after (or before) the current one in the key's order; true when there is one. */
    public boolean move(ColumnDef cle, boolean suivant, boolean charger, long nombre, long options)
    {
        setKey(cle);
        boolean lu = true;
        for (long i = 0; i < nombre && lu; i++)
        {
            lu = suivant ? lireSuivant() : lirePrecedent();
        }
        return lu;
    }

    /** Deletes the current record (hSupprime). */
    public void delete(int option, int numEnr)
    {
        supprime();
    }

    /** Deletes the current record; the next read goes on after it. */
    public abstract boolean supprime();

    public boolean isTrouve()
    {
        return enreg.isFound();
    }

    public boolean isEnDehors()
    {
        return enreg.isOutOfRange();
    }

    protected void setEtat(boolean trouve, boolean enDehors)
    {
        enreg.setFound(trouve);
        enreg.setOutOfRange(enDehors);
    }
}
