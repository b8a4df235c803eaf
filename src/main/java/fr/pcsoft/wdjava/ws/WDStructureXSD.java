package fr.pcsoft.wdjava.ws;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.w3c.dom.Element;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.poo.WDStructure;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDDate;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;
import fr.pcsoft.wdjava.xml.XmlUtils;

/**
 * A value of an XSD complex type of a web service (a request, a response or one of their
 * members): its members in WSDL order, found by name whatever the case. Assigning another
 * structure copies its members by name. Written to and read from the XML of a SOAP message:
 * one element per member, one per array element.
 */
public class WDStructureXSD extends WDStructure
{
    private final WDWSEntiteXSD entite;
    private final String nomType;
    private final List<Membre> membres = new ArrayList<>();

    WDStructureXSD(WDWSEntiteXSD entite, String nomType)
    {
        this.entite = entite;
        this.nomType = nomType;
    }

    void ajouterMembre(String nom, WDObjet valeur)
    {
        Membre m = new Membre();
        m.m_refMembre = valeur;
        m.m_strNomMembre = nom;
        m.m_strNomMembreWL = nom;
        m.m_bSerialisable = true;
        membres.add(m);
    }

    @Override
    protected WDObjet getMembreByName(String nomMembre)
    {
        for (Membre m : membres)
        {
            if (m.m_strNomMembreWL.equalsIgnoreCase(nomMembre))
            {
                return m.m_refMembre;
            }
        }
        return null;
    }

    @Override
    protected boolean getMembreByIndex(int indice, Membre membre)
    {
        if (indice >= membres.size())
        {
            return false;
        }
        Membre m = membres.get(indice);
        membre.m_refMembre = m.m_refMembre;
        membre.m_strNomMembre = m.m_strNomMembre;
        membre.m_strNomMembreWL = m.m_strNomMembreWL;
        membre.m_bSerialisable = m.m_bSerialisable;
        return true;
    }

    @Override
    public String getNomType()
    {
        return nomType;
    }

    @Override
    public WDObjet getClone()
    {
        WDObjet copie = entite.creerInstance();
        copie.setValeur(this);
        return copie;
    }

    /** Appends the members as XML elements (names unprefixed: the caller sets the namespace). */
    void ecrire(StringBuilder xml)
    {
        for (Membre m : membres)
        {
            ecrire(xml, m.m_strNomMembreWL, m.m_refMembre);
        }
    }

    private static void ecrire(StringBuilder xml, String nom, WDObjet valeur)
    {
        if (valeur instanceof WDTableauSimple)
        {
            for (WDObjet element : ((WDTableauSimple) valeur).getElements())
            {
                ecrire(xml, nom, element);
            }
            return;
        }
        xml.append('<').append(nom).append('>');
        if (valeur instanceof WDStructureXSD)
        {
            ((WDStructureXSD) valeur).ecrire(xml);
        }
        else
        {
            String texte = texteXSD(valeur);
            for (int i = 0; i < texte.length(); i++)
            {
                char c = texte.charAt(i);
                xml.append(c == '&' ? "&amp;" : c == '<' ? "&lt;" : c == '>' ? "&gt;" : String.valueOf(c));
            }
        }
        xml.append("</").append(nom).append('>');
    }

    /** The XSD text of a simple value: booleans true/false, dates YYYY-MM-DD (empty when none). */
    private static String texteXSD(WDObjet valeur)
    {
        if (valeur instanceof WDBooleen)
        {
            return valeur.getBoolean() ? "true" : "false";
        }
        if (valeur instanceof WDDate)
        {
            LocalDate date = ((WDDate) valeur).toLocalDate();
            return date == null ? "" : date.toString();
        }
        return valeur.getString();
    }

    /** Fills the members from the child elements of this XML element (others are ignored). */
    void lire(Element xml)
    {
        for (Element e = XmlUtils.getFirstChild(xml, Element.class); e != null; e = XmlUtils.getNextSibling(e, Element.class))
        {
            WDObjet membre = getMembreByName(XmlUtils.getQualifiedName(e).getLocalName());
            if (membre instanceof WDTableauSimple)
            {
                WDTableauSimple tableau = (WDTableauSimple) membre;
                membre = tableau.get(tableau.ajouter(null));
            }
            if (membre instanceof WDStructureXSD)
            {
                ((WDStructureXSD) membre).lire(e);
            }
            else if (membre != null)
            {
                membre.setValeur(e.getTextContent());
            }
        }
    }
}
