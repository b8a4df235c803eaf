/*
 * Keeps its elements in a list that grows and shrinks, each one made by nouvelElement from either
 * the allocator or the type code given at construction. Adding a value copies it into a fresh
 * element, so assigning, cloning or adding never shares an element with the source. Every indexed
 * read and removal is 1-based and is checked against the current size first.
 */
package fr.pcsoft.wdjava.core.types.collection.tableau;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.allocation.Allocateur;
import fr.pcsoft.wdjava.core.allocation.IWDAllocateur;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.collection.WDSerie;

/**
 * One-dimension array, indices from 1. Elements are created by type code or by an allocator
 * (arrays of classes and structures). Assigning an array copies it.
 */
public class WDTableauSimple extends WDObjet
{
    private final List<WDObjet> elements = new ArrayList<>();
    private final int typeWL;
    private final IWDAllocateur allocateur;

    public WDTableauSimple(int nbDimensions, int[] dimensions, int options, int typeWL)
    {
        // Only the first size is used; the dimension count and the options are not read.
        this.typeWL = typeWL;
        this.allocateur = null;
        redimensionner(dimensions);
    }

    public WDTableauSimple(int nbDimensions, int[] dimensions, int options, IWDAllocateur allocateur)
    {
        this.typeWL = allocateur.getTypeWL();
        this.allocateur = allocateur;
        redimensionner(dimensions);
    }

    private void redimensionner(int[] dimensions)
    {
        // Null or empty sizes give an empty array.
        int n = dimensions != null && dimensions.length > 0 ? dimensions[0] : 0;
        for (int i = 0; i < n; i++)
        {
            elements.add(nouvelElement());
        }
    }

    /** A new element with the initial value of the element type. */
    public WDObjet nouvelElement()
    {
        return allocateur != null ? allocateur.creerInstance() : Allocateur.creer(typeWL);
    }

    public int getNbElements()
    {
        return elements.size();
    }

    public List<WDObjet> getElements()
    {
        // The live list is returned, so changes made to it change the array.
        return elements;
    }

    /** Adds an element (a copy of valeur, or a new one when null); returns its index. */
    public int ajouter(WDObjet valeur)
    {
        WDObjet e = nouvelElement();
        if (valeur != null)
        {
            // The value is copied into the new element through that element's own assignment, so
            // the element keeps its type.
            e.setValeur(valeur);
        }
        elements.add(e);
        // The new size is the new element's 1-based index.
        return elements.size();
    }

    public void supprimer(int indice)
    {
        verifierIndice(indice);
        // Later elements shift down by one: removing index 2 of 5 makes the old index 3 the new
        // index 2.
        elements.remove(indice - 1);
    }

    public void supprimerTout()
    {
        elements.clear();
    }

    private void verifierIndice(int indice)
    {
        if (indice < 1 || indice > elements.size())
        {
            WDErreurManager.declencherErreur("Indice " + indice + " hors du tableau (" + elements.size() + " éléments)");
        }
    }

    @Override
    public WDObjet get(int indice)
    {
        verifierIndice(indice);
        return elements.get(indice - 1);
    }

    @Override
    public String getString()
    {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < elements.size(); i++)
        {
            if (i > 0)
            {
                // Elements are separated by CR LF, with none after the last.
                sb.append("\r\n");
            }
            sb.append(elements.get(i).getString());
        }
        return sb.toString();
    }

    /** Copies another array (or a list of values) element by element. */
    @Override
    public void setValeur(WDObjet valeur)
    {
        WDObjet v = valeur.getValeur();
        if (v == this)
        {
            // Without this return, clear() would empty the source before it is copied.
            return;
        }
        if (!(v instanceof WDTableauSimple) && !(v instanceof WDSerie))
        {
            WDErreurManager.declencherErreur("Impossible d'affecter " + v.getNomType() + " à un tableau");
        }
        elements.clear();
        // Each source element is copied through ajouter, so the copy shares no elements with the
        // source.
        for (WDObjet e : v instanceof WDSerie ? Arrays.asList(((WDSerie) v).getElements()) : ((WDTableauSimple) v).elements)
        {
            ajouter(e);
        }
    }

    @Override
    public WDObjet getClone()
    {
        // A new empty array with the same element type, which setValeur then fills.
        WDTableauSimple copie = allocateur != null ? new WDTableauSimple(1, null, 0, allocateur) : new WDTableauSimple(1, null, 0, typeWL);
        copie.setValeur(this);
        return copie;
    }

    @Override
    public void razVariable()
    {
        elements.clear();
    }
}
