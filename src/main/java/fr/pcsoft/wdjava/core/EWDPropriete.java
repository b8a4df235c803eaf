/*
 * Lists the properties that values and controls expose, each paired with the name the language
 * uses for it.
 */
package fr.pcsoft.wdjava.core;

/**
 * Properties of values and controls (the "..Property" of the language).
 */
public enum EWDPropriete
{
    PROP_VALEUR("Valeur"),
    PROP_LIBELLE("Libellé"),
    PROP_VISIBLE("Visible"),
    PROP_ETAT("Etat"),
    PROP_LARGEUR("Largeur"),
    PROP_HAUTEUR("Hauteur"),
    PROP_LIGNE("Ligne"),
    PROP_COLONNE("Colonne"),
    PROP_COULEUR("Couleur"),
    PROP_COULEURFOND("CouleurFond"),
    PROP_POLICETAILLE("PoliceTaille"),
    PROP_BORNEMIN("BorneMin"),
    PROP_BORNEMAX("BorneMax"),
    PROP_LIAISONFICHIER("LiaisonFichier"),
    PROP_TYPE("Type"),
    PROP_ANNEE("Année"),
    PROP_MOIS("Mois"),
    PROP_JOUR("Jour"),
    PROP_HEURE("Heure"),
    PROP_MINUTE("Minute"),
    PROP_ETIQUETTE("Etiquette"),
    /**
     * The last five constants are the parts of a postal address.
     */
    PROP_RUE("Rue"),
    PROP_VILLE("Ville"),
    PROP_REGION("Région"),
    PROP_CODEPOSTAL("CodePostal"),
    PROP_PAYS("Pays");

    /**
     * The language's own spelling, accents included: "Libellé" for PROP_LIBELLE, "Année" for
     * PROP_ANNEE.
     */
    private final String nom;

    EWDPropriete(String nom)
    {
        this.nom = nom;
    }

    public String getNom()
    {
        return nom;
    }
}
