/*
 * Gives generated classes their generic behaviour: member lookup, copy on assignment, cloning and
 * reset all run over the list that getMembres builds by calling getMembreByIndex with 0, 1, 2...
 * until it returns false or leaves the reference null. get first asks the subclass's
 * getMembreByName with the lowercased name, then falls back to a case-insensitive scan of the
 * listed members' m_strNomMembreWL names. setValeur pairs the members of both objects by that
 * name. getClone builds a new instance through the no-argument constructor and copies into it.
 * razVariable resets each member in turn.
 */
package fr.pcsoft.wdjava.core.poo;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

/**
 * Base of the classes of the project. A generated class lists its members through
 * getMembreByName (lowercase name) and getMembreByIndex (declaration order).
 * Assigning an object copies its members.
 */
public abstract class WDClasse extends WDObjet
{
    /** Description of one member, filled by getMembreByIndex. */
    public static class Membre
    {
        /**
         * The member's variable; a null here ends the list that getMembres builds.
         */
        public WDObjet m_refMembre;
        public String m_strNomMembre;
        public boolean m_bStatique;
        /**
         * get and setValeur call equalsIgnoreCase on this name, so it must be filled for every
         * member that getMembreByIndex reports.
         */
        public String m_strNomMembreWL;
        public boolean m_bSerialisable;
    }

    /**
     * The base answer null sends get to its scan by name over getMembres.
     */
    protected WDObjet getMembreByName(String nomMembre)
    {
        return null;
    }

    protected boolean getMembreByIndex(int indice, Membre membre)
    {
        return false;
    }

    protected WDPropriete getProprieteByName(String nomPropriete)
    {
        return null;
    }

    protected WDPropriete getProprieteByIndex(int indice)
    {
        return null;
    }

    protected void destructeur()
    {
    }

    protected void initExecConstructeurClasse()
    {
    }

    protected void finExecConstructeurClasse()
    {
    }

    /** The members in declaration order. */
    public List<Membre> getMembres()
    {
        List<Membre> membres = new ArrayList<>();
        // The loop has no upper bound and stops only when getMembreByIndex reports nothing at
        // index i: a class with two members yields indices 0 and 1, then stops at 2.
        for (int i = 0; ; i++)
        {
            // A fresh Membre for each index, since each list entry keeps its own object.
            Membre m = new Membre();
            if (!getMembreByIndex(i, m) || m.m_refMembre == null)
            {
                break;
            }
            membres.add(m);
        }
        return membres;
    }

    @Override
    public WDObjet get(String nomMembre)
    {
        // The key is lowercased, so getMembreByName matches against lowercase names.
        WDObjet membre = getMembreByName(nomMembre.toLowerCase());
        if (membre == null)
        {
            for (Membre m : getMembres())
            {
                if (m.m_strNomMembreWL.equalsIgnoreCase(nomMembre))
                {
                    return m.m_refMembre;
                }
            }
            WDErreurManager.declencherErreur("Le membre " + nomMembre + " n'existe pas dans " + getNomType());
        }
        return membre;
    }

    @Override
    public String getNomType()
    {
        String nom = getClass().getSimpleName();
        // A leading "GWDC" is stripped, so a class named GWDCClient reports "Client".
        return nom.startsWith("GWDC") ? nom.substring(4) : nom;
    }

    @Override
    public String getString()
    {
        return getNomType();
    }

    /** Copies the members of another object of the same class, by name. */
    @Override
    public void setValeur(WDObjet valeur)
    {
        WDObjet v = valeur.getValeur();
        // Assigning an object to itself does nothing; otherwise each member would be copied onto
        // itself.
        if (v == this)
        {
            return;
        }
        if (!(v instanceof WDClasse))
        {
            WDErreurManager.declencherErreur("Impossible d'affecter " + v.getNomType() + " à " + getNomType());
        }
        // Members are matched by name, not position, so the two classes may differ in order or
        // content. A target member with no same-named source member keeps its value.
        List<Membre> source = ((WDClasse) v).getMembres();
        for (Membre m : getMembres())
        {
            for (Membre s : source)
            {
                if (s.m_strNomMembreWL.equalsIgnoreCase(m.m_strNomMembreWL))
                {
                    // Delegates to the member's own setValeur, so a member that is itself an
                    // object is copied member by member rather than shared.
                    m.m_refMembre.setValeur(s.m_refMembre);
                    break;
                }
            }
        }
    }

    /** A new object of the same class with copies of the members. */
    @Override
    public WDObjet getClone()
    {
        try
        {
            // Needs a no-argument constructor, which may be private; when there is none, getClone
            // throws IllegalStateException.
            java.lang.reflect.Constructor<? extends WDClasse> c = getClass().getDeclaredConstructor();
            c.setAccessible(true);
            WDClasse copie = c.newInstance();
            // The clone starts from its constructor's state, then takes this object's members by
            // name.
            copie.setValeur(this);
            return copie;
        }
        catch (ReflectiveOperationException e)
        {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public void razVariable()
    {
        for (Membre m : getMembres())
        {
            m.m_refMembre.razVariable();
        }
    }
}
