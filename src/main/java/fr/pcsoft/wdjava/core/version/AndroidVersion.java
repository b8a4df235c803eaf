package fr.pcsoft.wdjava.core.version;

/**
 * Android versions the runtime checks against, with their API level.
 */
public enum AndroidVersion
{
    FROYO(8);

    private final int numero;

    AndroidVersion(int numero)
    {
        this.numero = numero;
    }

    public int getNumero()
    {
        return numero;
    }
}
