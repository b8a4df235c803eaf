package fr.pcsoft.wdjava.core.poo.provider;

import android.database.Cursor;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;

import java.util.ArrayList;
import java.util.List;

/**
 * The elements of type E a content provider holds for a parent of type P (e.g. a contact's
 * addresses): read from the provider at first use, then kept; elements are numbered from 1.
 */
public abstract class ProviderCollection<P, E extends WDObjet> extends WDObjet
{
    private final P parent;
    private List<WDObjet> elements = null;

    protected ProviderCollection(P parent)
    {
        this.parent = parent;
    }

    public abstract Class<E> getElementClass();

    /** Type code of the elements. */
    public abstract int getTypeCode();

    /** The rows of the parent's elements (null when the provider has none). */
    protected abstract Cursor queryCursor(P parent);

    /** The element of the cursor's current row. */
    protected abstract E readElement(Cursor cursor);

    /** A new empty element. */
    public abstract WDObjet createElement();

    private List<WDObjet> getElements()
    {
        if (elements == null)
        {
            elements = new ArrayList<WDObjet>();
            Cursor cursor = queryCursor(parent);
            if (cursor != null)
            {
                try
                {
                    while (cursor.moveToNext())
                    {
                        elements.add(readElement(cursor));
                    }
                }
                finally
                {
                    cursor.close();
                }
            }
        }
        return elements;
    }

    /** Adds an element; the second value is the variable it was added through. */
    public void addElement(WDObjet element, WDObjet variable)
    {
        getElements().add(element);
    }

    @Override
    public WDObjet get(int indice)
    {
        if (indice < 1 || indice > getElements().size())
        {
            WDErreurManager.declencherErreur("Indice " + indice + " hors limites (1 à " + getElements().size() + ")");
        }
        return getElements().get(indice - 1);
    }

    @Override
    public String getString()
    {
        return getNomType();
    }
}
