package fr.pcsoft.wdjava.database.hf.serial;

import fr.pcsoft.wdjava.core.erreur.WDException;

/**
 * Error reported by the HF database engine.
 */
public class HFException extends WDException
{
    public HFException(String message)
    {
        super(message);
    }
}
