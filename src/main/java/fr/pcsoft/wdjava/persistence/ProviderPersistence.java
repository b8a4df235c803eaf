package fr.pcsoft.wdjava.persistence;

/**
 * Persistence for the provider supports (modes 0 and 1): kept as preferences named after the data
 * given, under a storage type of its own per mode.
 */
public class ProviderPersistence extends PreferencesPersistence
{
    private final int mode;

    public ProviderPersistence(Object donnees, int mode)
    {
        super(String.valueOf(donnees));
        this.mode = mode;
    }

    @Override
    public int getType()
    {
        return 4 + mode;
    }
}
