package fr.pcsoft.wdjava.database.hf;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.database.hf.serial.ValueBuffer;

/**
 * What the HF functions read record by record: a data file or a query's result. Its record
 * buffer holds the current record's values and two flags: found (hTrouve, flag A) and out of
 * the file (hEnDehors, flag D).
 */
public abstract class SourceHF extends WDObjet
{
    protected final ValueBuffer enreg = new ValueBuffer();

    /** Reads the first record (in the key's order when there is a key); true when one is read. */
    public abstract boolean lirePremier(t cle);

    /** Reads the record after the current one; true when one is read and found. */
    public abstract boolean lireSuivant();

    public boolean isTrouve()
    {
        return enreg.isFlagA();
    }

    public boolean isEnDehors()
    {
        return enreg.isFlagD();
    }

    protected void setEtat(boolean trouve, boolean enDehors)
    {
        enreg.setFlagA(trouve);
        enreg.setFlagD(enDehors);
    }
}
