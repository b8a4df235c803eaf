package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDBooleen;

/**
 * A group of controls of a window, known by name. The generated code puts no control in its
 * groups, so a group only keeps its visibility.
 */
public class WDGroupe extends WDObjet
{
    private String nom = "";
    private boolean visible = true;

    public void init(String nom)
    {
        this.nom = nom;
    }

    public void setVisible(boolean visible)
    {
        this.visible = visible;
    }

    @Override
    public String getString()
    {
        return nom;
    }

    @Override
    public WDObjet getProp(EWDPropriete propriete)
    {
        return propriete == EWDPropriete.PROP_VISIBLE ? new WDBooleen(visible) : super.getProp(propriete);
    }

    @Override
    public void setProp(EWDPropriete propriete, WDObjet valeur)
    {
        if (propriete == EWDPropriete.PROP_VISIBLE)
        {
            setVisible(valeur.getBoolean());
        }
        else
        {
            super.setProp(propriete, valeur);
        }
    }
}
