/*
 * Turns a type code of the language into a new, empty value object of the matching runtime type;
 * creerAvecValeur then fills that object from text. Codes it does not know fall back to a text
 * variable instead of raising an error, and WDParametre relies on creer to build the converted
 * copy of a typed parameter.
 */
package fr.pcsoft.wdjava.core.allocation;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDBuffer;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.WDDateHeure;
import fr.pcsoft.wdjava.core.types.WDDuree;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDEntier8;
import fr.pcsoft.wdjava.core.types.WDHeure;
import fr.pcsoft.wdjava.core.types.WDMonetaire;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Creates a variable from its type code (the codes the generated code passes: 8 integer,
 * 19 text, 24 date, ...).
 */
public final class Allocateur
{
    public static final int TYPE_BOOLEEN = 1;
    public static final int TYPE_ENTIER = 8;
    public static final int TYPE_ENTIER8 = 9;
    public static final int TYPE_REEL = 12;
    public static final int TYPE_MONETAIRE = 13;
    public static final int TYPE_CHAINE = 19;
    public static final int TYPE_BUFFER = 20;
    public static final int TYPE_DATE = 24;
    public static final int TYPE_HEURE = 25;
    public static final int TYPE_DATEHEURE = 26;
    public static final int TYPE_DUREE = 27;

    private Allocateur()
    {
    }

    public static WDObjet creer(int typeWL)
    {
        // Codes not listed here, including 0 and negatives, reach the default branch: creer(8)
        // gives a WDEntier, while creer(99) gives a WDChaineA.
        switch (typeWL)
        {
            case TYPE_BOOLEEN:
                return new WDBooleen();
            case TYPE_ENTIER:
                return new WDEntier();
            case TYPE_ENTIER8:
                return new WDEntier8();
            case TYPE_REEL:
                return new WDReel();
            case TYPE_MONETAIRE:
                return new WDMonetaire();
            case TYPE_BUFFER:
                return new WDBuffer();
            case TYPE_DATE:
                return new WDDate();
            case TYPE_HEURE:
                return new WDHeure();
            case TYPE_DATEHEURE:
                return new WDDateHeure();
            case TYPE_DUREE:
                return new WDDuree();
            case TYPE_CHAINE:
            // TYPE_CHAINE shares the default branch, so 19 and every unknown code build the same
            // text variable.
            default:
                return new WDChaineA();
        }
    }

    public static WDObjet creerAvecValeur(int typeWL, String valeur)
    {
        // The text is converted by the new object's own setValeur(String), so creerAvecValeur(8,
        // "42") lets the WDEntier read "42" in its own way.
        WDObjet o = creer(typeWL);
        o.setValeur(valeur);
        return o;
    }
}
