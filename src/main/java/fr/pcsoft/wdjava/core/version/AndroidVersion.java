package fr.pcsoft.wdjava.core.version;

import android.os.Build;

/**
 * Android versions a feature may require, with their API level.
 */
public enum AndroidVersion
{
    FROYO(Build.VERSION_CODES.FROYO),
    GINGERBREAD(Build.VERSION_CODES.GINGERBREAD);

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
