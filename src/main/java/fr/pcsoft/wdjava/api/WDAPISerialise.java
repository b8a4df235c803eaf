/*
 * Turns a value into JSON text stored in a buffer, and reads such text back into an existing
 * value. Both directions recurse through class members and simple arrays. versJSON and depuisJSON
 * mirror each other: an object becomes a JSONObject keyed by member names, an array becomes a
 * JSONArray, and any other value uses its own JSON value. JSON errors on either path are raised as
 * runtime errors through WDErreurManager.
 */
package fr.pcsoft.wdjava.api;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.poo.WDClasse;
import fr.pcsoft.wdjava.core.types.collection.tableau.WDTableauSimple;

/**
 * Serialisation of objects, structures and arrays into a buffer (JSON text), and back.
 * Only the serialisable members are written; reading fills the members found by name.
 */
public final class WDAPISerialise
{
    private WDAPISerialise()
    {
    }

    public static void serialise(WDObjet valeur, WDObjet buffer, int mode)
    {
        try
        {
            Object json = versJSON(valeur.getValeur());
            buffer.setValeur(json.toString());
        }
        catch (JSONException e)
        {
            WDErreurManager.declencherErreur("Sérialisation impossible : " + e.getMessage());
        }
    }

    public static void deserialise(WDObjet valeur, WDObjet buffer, int mode)
    {
        try
        {
            String texte = buffer.getValeur().getString().trim();
            // The first character after trimming picks the root type: "[" parses an array and
            // anything else is parsed as an object, so text that is neither raises an error.
            Object json = texte.startsWith("[") ? new JSONArray(texte) : new JSONObject(texte);
            depuisJSON(valeur.getValeur(), json);
        }
        catch (JSONException e)
        {
            WDErreurManager.declencherErreur("Désérialisation impossible : " + e.getMessage());
        }
    }

    private static Object versJSON(WDObjet v) throws JSONException
    {
        if (v instanceof WDClasse)
        {
            JSONObject o = new JSONObject();
            for (WDClasse.Membre m : ((WDClasse) v).getMembres())
            {
                // Static members and members not marked serialisable are left out; depuisJSON
                // applies the same filter, so a round trip touches the same members.
                if (m.m_bSerialisable && !m.m_bStatique)
                {
                    o.put(m.m_strNomMembreWL, versJSON(m.m_refMembre.getValeur()));
                }
            }
            return o;
        }
        if (v instanceof WDTableauSimple)
        {
            JSONArray a = new JSONArray();
            for (WDObjet e : ((WDTableauSimple) v).getElements())
            {
                a.put(versJSON(e.getValeur()));
            }
            return a;
        }
        return v.getJSONValue();
    }

    private static void depuisJSON(WDObjet v, Object json) throws JSONException
    {
        if (v instanceof WDClasse && json instanceof JSONObject)
        {
            JSONObject o = (JSONObject) json;
            for (WDClasse.Membre m : ((WDClasse) v).getMembres())
            {
                // Members whose name is absent from the JSON keep their current value, and JSON
                // keys with no matching member are ignored.
                if (m.m_bSerialisable && !m.m_bStatique && o.has(m.m_strNomMembreWL))
                {
                    depuisJSON(m.m_refMembre.getValeur(), o.get(m.m_strNomMembreWL));
                }
            }
        }
        else if (v instanceof WDTableauSimple && json instanceof JSONArray)
        {
            WDTableauSimple t = (WDTableauSimple) v;
            JSONArray a = (JSONArray) json;
            // Existing elements are removed first, so the array ends with exactly as many elements
            // as the JSON array has; each element is added empty and then filled in place from its
            // JSON item, using the index ajouter returns.
            t.supprimerTout();
            for (int i = 0; i < a.length(); i++)
            {
                int indice = t.ajouter(null);
                depuisJSON(t.get(indice), a.get(i));
            }
        }
        else if (json == JSONObject.NULL)
        {
            v.razVariable();
        }
        else if (json instanceof Boolean)
        {
            v.setValeur(((Boolean) json).booleanValue());
        }
        else if (json instanceof Number)
        {
            Number n = (Number) json;
            // Double and Float keep their fraction, and any other Number is stored as a long: 3
            // sets the long 3, while 3.5 sets the double 3.5.
            if (n instanceof Double || n instanceof Float)
            {
                v.setValeur(n.doubleValue());
            }
            else
            {
                v.setValeur(n.longValue());
            }
        }
        else
        {
            // Strings land here, and so does any JSON shape that does not match the target, such
            // as an array read into a class value; each is stored as its text.
            v.setValeur(json.toString());
        }
    }
}
