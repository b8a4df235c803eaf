package fr.pcsoft.wdjava.database.hf;

/**
 * A key item named in an HF function (hLitRecherchePremier(file, key, value)...): the data
 * file it is given with resolves the name to its key.
 */
public class t
{
    private final String nom;

    public t(String nom)
    {
        this.nom = nom;
    }

    public String getNom()
    {
        return nom;
    }
}
