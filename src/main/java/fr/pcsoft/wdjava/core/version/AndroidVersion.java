package fr.pcsoft.wdjava.core.version;

/**
 * Android versions a feature may require, with their API level.
 */
public enum AndroidVersion
{
    FROYO(8),
    GINGERBREAD(9);

    private final int numero;

    AndroidVersion(int numero)
    {
        this.numero = numero;
    }

    /** The API level. */
    public int getNumero()
    {
        return numero;
    }
}
