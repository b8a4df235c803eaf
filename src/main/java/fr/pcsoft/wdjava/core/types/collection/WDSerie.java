/*
 * Wraps a fixed array of values, read by 1-based index and written as "[a, b]" from each element's
 * text; the array is kept as passed, not copied.
 */
package fr.pcsoft.wdjava.core.types.collection;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A list of values written [a, b, ...], e.g. the parts of a composite key.
 */
public class WDSerie extends WDObjet
{
    private final WDObjet[] elements;

    public WDSerie(WDObjet[] elements)
    {
        this.elements = elements;
    }

    public WDObjet[] getElements()
    {
        return elements;
    }

    @Override
    public WDObjet get(int indice)
    {
        // Index 1 is the first element.
        return elements[indice - 1];
    }

    @Override
    public String getString()
    {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < elements.length; i++)
        {
            if (i > 0)
            {
                sb.append(", ");
            }
            sb.append(elements[i].getString());
        }
        // With no elements the result is "[]".
        return "[" + sb + "]";
    }
}
