package fr.pcsoft.wdjava.ui.menu;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.police.WDPolice;

/**
 * Context menu of a window: its options, reached by name; the window registers the menu by name
 * among its elements.
 */
public class WDMenuContextuel extends WDObjet
{
    private final List<WDOptionMenu> options = new ArrayList<>();
    private String nom = "";

    public void initialiserObjet()
    {
    }

    public void initialiserSousObjets()
    {
    }

    /** Options shown in the action bar rather than in a menu. */
    public boolean isModeActionBar()
    {
        return false;
    }

    public void setFenetre(WDFenetre fenetre)
    {
    }

    public void setNom(String nom)
    {
        this.nom = nom;
    }

    public String getNomMenu()
    {
        return nom;
    }

    public void setQuid(long quid)
    {
    }

    public void setType(int type)
    {
    }

    public void setTitreMenu(String titre)
    {
    }

    public void setStyleOptionRepos(int couleur, int couleurFond, WDPolice police)
    {
    }

    public void setStyleOptionSurvol(int couleur, int couleurFond, WDPolice police)
    {
    }

    public void ajouterMenu(WDOptionMenu option)
    {
        options.add(option);
    }

    /** An option of the menu by name. */
    @Override
    public WDObjet get(String nomOption)
    {
        for (WDOptionMenu option : options)
        {
            if (option.getNomOption().equalsIgnoreCase(nomOption))
            {
                return option;
            }
        }
        return super.get(nomOption);
    }

    @Override
    public String getString()
    {
        return nom;
    }
}
