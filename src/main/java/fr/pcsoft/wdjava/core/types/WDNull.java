package fr.pcsoft.wdjava.core.types;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * The null value: empty as text, 0 as a number.
 */
public class WDNull extends WDObjet
{
    /** The text form of null. */
    public static String getInstance()
    {
        return "";
    }

    @Override
    public String getString()
    {
        return "";
    }

    @Override
    public boolean isAllloue()
    {
        return false;
    }

    @Override
    public Object getJSONValue()
    {
        return org.json.JSONObject.NULL;
    }

    @Override
    public void setValeur(String valeur)
    {
    }

    @Override
    public void setValeur(WDObjet valeur)
    {
    }
}
