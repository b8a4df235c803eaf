/*
 * Keeps a context-menu option's name and caption; getNomOption gives the name and getString gives
 * the caption as the option's text value. Only setNom and setLibelle store anything.
 */
package fr.pcsoft.wdjava.ui.menu;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Option of a context menu, reached by name in its menu; its value is its caption.
 */
public class WDOptionMenu extends WDObjet
{
    /**
     * Starts empty, so getNomOption returns "" until setNom is called.
     */
    private String nom = "";
    /**
     * Starts empty, so getString returns "" until setLibelle is called.
     */
    private String libelle = "";

    public WDOptionMenu(boolean active)
    {
    }

    public void initialiserObjet()
    {
    }

    public void setFenetre(WDFenetre fenetre)
    {
    }

    public void setConteneurMenu(WDMenuContextuel menu)
    {
    }

    public void setNom(String nom)
    {
        this.nom = nom;
    }

    public String getNomOption()
    {
        return nom;
    }

    public void setQuid(long quid)
    {
    }

    public void setType(int type)
    {
    }

    @Override
    public void setLibelle(String libelle)
    {
        this.libelle = libelle;
    }

    @Override
    public void setEtat(int etat)
    {
    }

    public void setImage(String image)
    {
    }

    public void setIconePredefinie(int icone)
    {
    }

    public void setVisible(boolean visible)
    {
    }

    public void setCochee(boolean cochee)
    {
    }

    public void setNumero(int numero)
    {
    }

    public void setAffichageDansActionBar(boolean actionBar)
    {
    }

    @Override
    public String getString()
    {
        // The option's value as a string is its caption.
        return libelle;
    }
}
