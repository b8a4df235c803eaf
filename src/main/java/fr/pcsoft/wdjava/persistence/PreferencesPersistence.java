package fr.pcsoft.wdjava.persistence;

/**
 * Persistence in the application's preferences: an INI file of that name in the application's
 * files directory, kept as {@link FilePersistence} keeps its file.
 */
public class PreferencesPersistence extends FilePersistence
{
    public PreferencesPersistence(String nom)
    {
        super(nom + ".ini");
    }

    @Override
    public int getType()
    {
        return 2;
    }
}
