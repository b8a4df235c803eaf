package fr.pcsoft.wdjava.core.poo;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;

/**
 * A variable holding an object: an instance of a class of the project, or a structure created
 * from a description (a web-service type). Member access and type checks go to the object;
 * assigning copies the other object's members into it.
 */
public class WDInstance extends WDObjet
{
    private WDObjet objet;

    public WDInstance(WDObjet objet)
    {
        this.objet = objet;
    }

    public WDInstance(IWDAllocateur allocateur)
    {
        this.objet = allocateur.creerInstance();
    }

    @Override
    public WDObjet getValeur()
    {
        return objet.getValeur();
    }

    @Override
    public String getNomType()
    {
        return objet.getNomType();
    }

    @Override
    public WDObjet get(String nomMembre)
    {
        return objet.get(nomMembre);
    }

    @Override
    public WDObjet get(int indice)
    {
        return objet.get(indice);
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete)
    {
        return objet.getProp(propriete);
    }

    @Override
    public void setValeur(WDObjet valeur)
    {
        objet.setValeur(valeur);
    }

    @Override
    public void setValeur(String valeur)
    {
        objet.setValeur(valeur);
    }

    @Override
    public WDObjet getClone()
    {
        return new WDInstance(objet.getClone());
    }

    @Override
    public void razVariable()
    {
        objet.razVariable();
    }
}
