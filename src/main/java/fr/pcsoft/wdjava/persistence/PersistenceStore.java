package fr.pcsoft.wdjava.persistence;

import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.UIElement;
import fr.pcsoft.wdjava.ui.champs.PersistableField;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Where the persistent values of controls and windows (value, geometry, flags) are kept between
 * runs, under a node name per element.
 */
public interface PersistenceStore
{
    /** Storage type, recorded with each node name. */
    int getType();

    String getPrefix();

    String getStorageKey(UIElement element);

    void bindWindow(WDFenetre fenetre);

    void reset();

    void setStored(PersistableField champ, boolean stocke);

    /** The value prefixed with the names of the control's containers, joined by the separator. */
    String buildPath(String valeur, PersistableField champ, String separateur);

    String buildNodeName(UIElement element);

    String getNodeName(PersistableField champ);

    void writeNodeName(PersistableField champ, String nom);

    /** The node and the key of a variable's path. */
    String[] splitPath(String chemin);

    boolean exists(String chemin);

    WDEntier readInt(PersistableField champ);

    String readString(PersistableField champ, String propriete);

    void writeString(PersistableField champ, String cle, String valeur);

    String readValue(String chemin);

    void writeValue(String chemin, String valeur);

    void writeHeader(String chemin, String checksum, String checksum2, String geometrie, String quidParent);

    void writeDetails(String chemin, String cheminParent, String affiche, String position, String valeurSysteme,
        String resolutionX, String resolutionY, String fichier, boolean clesCompletes);

    void writeFlags(String checksum, String checksum2, boolean sauverPremier, boolean majEnLigne,
        boolean deconnexionSansSignal, boolean vider);

    WDEntier[] readWindowValues(WDFenetre fenetre);

    WDEntier[] readValues(UIElement element);

    WDEntier[] readAllValues();

    boolean deleteFile();
}
