package fr.pcsoft.wdjava.ws;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.Allocateur;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.xml.XmlQualifiedName;

/**
 * A type of a declared web service (a top-level element such as "GetVersion" or a complex type
 * such as "STInfoSecurite"): creates structures of that type (new WDInstance(entite)) and the
 * elements of arrays of it. Simple members are typed from the XSD (string text, int integer,
 * long 8-byte integer, boolean, date; a date starts empty), complex ones are nested structures,
 * repeated ones arrays.
 */
public class WDWSEntiteXSD implements IWDAllocateur
{
    private static final int TYPE_STRUCTURE = 36;

    private final String service;
    private final String nomType;
    private WDWSDescription.TypeXSD type;

    public WDWSEntiteXSD(String service, String type)
    {
        this.service = service;
        this.nomType = type;
    }

    private WDWSEntiteXSD(String service, WDWSDescription.TypeXSD type)
    {
        this(service, type.nom);
        this.type = type;
    }

    @Override
    public WDObjet creerInstance()
    {
        WDWSDescription description = WDWSManager.getDescription(service);
        if (type == null)
        {
            type = description.getType(nomType);
            if (type == null)
            {
                WDErreurManager.declencherErreur("Le type " + nomType + " n'existe pas dans le web service " + service);
            }
        }
        WDStructureXSD structure = new WDStructureXSD(this, type.nom);
        for (WDWSDescription.Membre m : type.membres)
        {
            WDWSDescription.TypeXSD typeMembre = description.getStructure(m);
            WDObjet valeur;
            if (typeMembre != null)
            {
                WDWSEntiteXSD entite = new WDWSEntiteXSD(service, typeMembre);
                valeur = m.tableau ? new WDTableauSimple(1, null, 0, entite) : entite.creerInstance();
            }
            else
            {
                valeur = m.tableau ? new WDTableauSimple(1, null, 0, typeWL(m.type)) : Allocateur.creer(typeWL(m.type));
                if (valeur.isDateHeure())
                {
                    valeur.setValeur("");
                }
            }
            structure.ajouterMembre(m.nom, valeur);
        }
        return structure;
    }

    private static int typeWL(XmlQualifiedName typeXSD)
    {
        switch (typeXSD == null ? "" : typeXSD.getLocalName())
        {
            case "int":
                return Allocateur.TYPE_ENTIER;
            case "long":
                return Allocateur.TYPE_ENTIER8;
            case "boolean":
                return Allocateur.TYPE_BOOLEEN;
            case "date":
                return Allocateur.TYPE_DATE;
            default:
                return Allocateur.TYPE_CHAINE;
        }
    }

    @Override
    public boolean isDynamique()
    {
        return false;
    }

    @Override
    public int getTypeWL()
    {
        return TYPE_STRUCTURE;
    }

    @Override
    public Class getClasseWD()
    {
        return WDStructureXSD.class;
    }
}
