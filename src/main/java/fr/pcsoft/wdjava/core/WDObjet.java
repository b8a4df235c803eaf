package fr.pcsoft.wdjava.core;

import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.core.types.WDNull;
import fr.pcsoft.wdjava.core.types.WDReel;

/**
 * Base of every value of the language: variables, members, controls, array elements.
 * A variable is changed in place by setValeur; operators return new values.
 * Conversions follow the language: the receiver's type decides how an operation is done
 * (a string receiver concatenates and compares as text unless both sides are numbers,
 * a numeric receiver converts the other side to a number).
 */
public abstract class WDObjet
{
    /** The null value. */
    public static final WDObjet NULL = new WDNull();

    // ---------------------------------------------------------------- kinds

    /** True for integer, real, currency and boolean values. */
    public boolean isNumerique()
    {
        WDObjet v = getValeurVue();
        return v != null && v.isNumerique();
    }

    /** True for text values. */
    public boolean isChaine()
    {
        WDObjet v = getValeurVue();
        return v != null && v.isChaine();
    }

    /** True when the number has no decimal part by type (integers, booleans). */
    public boolean isEntier()
    {
        WDObjet v = getValeurVue();
        return v != null && v.isEntier();
    }

    /** True for dates, times and date-times. */
    public boolean isDateHeure()
    {
        WDObjet v = getValeurVue();
        return v != null && v.isDateHeure();
    }

    public String getNomType()
    {
        return getClass().getSimpleName();
    }

    /** The value itself (controls and indirections return the value they hold). */
    public WDObjet getValeur()
    {
        return this;
    }

    /**
     * The value this object is a view of (a control, an item of the current record, a member...),
     * which its reading goes to; null for a value itself.
     */
    private WDObjet getValeurVue()
    {
        WDObjet v = getValeur();
        return v == this ? null : v;
    }

    public boolean isAllloue()
    {
        return true;
    }

    public boolean isObjetAPCode()
    {
        return false;
    }

    // ---------------------------------------------------------------- reading

    /** The text of the value (a view reads the value it stands for; a value itself defines it). */
    public String getString()
    {
        WDObjet v = getValeurVue();
        if (v == null)
        {
            throw new UnsupportedOperationException(getClass().getName() + " has no text");
        }
        return v.getString();
    }

    public int getInt()
    {
        return (int) getLong();
    }

    public long getLong()
    {
        WDObjet v = getValeurVue();
        return v != null ? v.getLong() : (long) getDouble();
    }

    public double getDouble()
    {
        WDObjet v = getValeurVue();
        return v != null ? v.getDouble() : NumberUtils.parseDouble(getString());
    }

    public boolean getBoolean()
    {
        WDObjet v = getValeurVue();
        if (v != null)
        {
            return v.getBoolean();
        }
        String s = getString().trim();
        if (s.isEmpty() || s.equals("0") || s.equalsIgnoreCase("false") || s.equalsIgnoreCase("faux"))
        {
            return false;
        }
        if (NumberUtils.isNumeric(s))
        {
            return NumberUtils.parseDouble(s) != 0;
        }
        return true;
    }

    public byte[] getDonneeBinaire()
    {
        WDObjet v = getValeurVue();
        return v != null ? v.getDonneeBinaire() : getString().getBytes(java.nio.charset.StandardCharsets.ISO_8859_1);
    }

    public Object getJSONValue()
    {
        WDObjet v = getValeurVue();
        return v != null ? v.getJSONValue() : getString();
    }

    public void setJSONValue(String valeur)
    {
        setValeur(valeur);
    }

    @Override
    public String toString()
    {
        return getString();
    }

    // ---------------------------------------------------------------- writing

    public void setValeur(WDObjet valeur)
    {
        setValeur(valeur.getValeur().getString());
    }

    public void setValeur(String valeur)
    {
        WDErreurManager.declencherErreur("Impossible d'affecter une valeur à " + getNomType());
    }

    public void setValeur(int valeur)
    {
        setValeur((long) valeur);
    }

    public void setValeur(long valeur)
    {
        setValeur(new WDEntier(valeur));
    }

    public void setValeur(double valeur)
    {
        setValeur(new WDReel(valeur));
    }

    public void setValeur(boolean valeur)
    {
        setValeur(new WDBooleen(valeur));
    }

    // ---------------------------------------------------------------- members, elements, properties

    /** Member of a class, structure or web-service entity, by name. */
    public WDObjet get(String nomMembre)
    {
        WDErreurManager.declencherErreur("Le membre " + nomMembre + " n'existe pas dans " + getNomType());
        return null;
    }

    /** Element of an array (1-based) or row of a looper. */
    public WDObjet get(WDObjet indice)
    {
        return get(indice.getInt());
    }

    public WDObjet get(int indice)
    {
        WDErreurManager.declencherErreur(getNomType() + " n'est pas un tableau");
        return null;
    }

    @SuppressWarnings("unchecked")
    public <T> T checkType(Class<T> classe)
    {
        WDObjet valeur = getValeur();
        if (classe.isInstance(valeur))
        {
            return (T) valeur;
        }
        return null;
    }

    public WDObjet getProp(EWDPropriete propriete)
    {
        WDErreurManager.declencherErreur("La propriété " + propriete.getNom() + " n'est pas disponible sur " + getNomType());
        return null;
    }

    public void setProp(EWDPropriete propriete, WDObjet valeur)
    {
        WDErreurManager.declencherErreur("La propriété " + propriete.getNom() + " n'est pas disponible sur " + getNomType());
    }

    public void setProp(EWDPropriete propriete, int valeur)
    {
        setProp(propriete, new WDEntier(valeur));
    }

    public void setProp(EWDPropriete propriete, boolean valeur)
    {
        setProp(propriete, new WDBooleen(valeur));
    }

    public void setProp(EWDPropriete propriete, String valeur)
    {
        setProp(propriete, new WDChaineA(valeur));
    }

    public void setProp(EWDPropriete propriete, double valeur)
    {
        setProp(propriete, new WDReel(valeur));
    }

    /** propriete += valeur (null = 1). */
    public void opIncProp(EWDPropriete propriete, WDObjet valeur)
    {
        setProp(propriete, getProp(propriete).opPlus(valeur == null ? new WDEntier(1) : valeur));
    }

    /** propriete -= valeur (null = 1). */
    public void opDecProp(EWDPropriete propriete, WDObjet valeur)
    {
        setProp(propriete, getProp(propriete).opMoins(valeur == null ? new WDEntier(1) : valeur));
    }

    // Shortcuts the generated code calls on any value; dates, times and controls implement them.

    public WDObjet getAnnee()
    {
        return getProp(EWDPropriete.PROP_ANNEE);
    }

    public WDObjet getMois()
    {
        return getProp(EWDPropriete.PROP_MOIS);
    }

    public WDObjet getJour()
    {
        return getProp(EWDPropriete.PROP_JOUR);
    }

    public void setJour(int jour)
    {
        setProp(EWDPropriete.PROP_JOUR, jour);
    }

    public void setMois(int mois)
    {
        setProp(EWDPropriete.PROP_MOIS, mois);
    }

    public void setMinute(int minute)
    {
        setProp(EWDPropriete.PROP_MINUTE, minute);
    }

    public void setTHeure(int heure)
    {
        setProp(EWDPropriete.PROP_HEURE, heure);
    }

    public void setLibelle(String libelle)
    {
        setProp(EWDPropriete.PROP_LIBELLE, libelle);
    }

    public void setEtat(int etat)
    {
        setProp(EWDPropriete.PROP_ETAT, etat);
    }

    public void setCouleurFond(int couleur)
    {
        setProp(EWDPropriete.PROP_COULEURFOND, couleur);
    }

    public void setBorneMin(WDObjet borne)
    {
        setProp(EWDPropriete.PROP_BORNEMIN, borne);
    }

    public void setBorneMax(WDObjet borne)
    {
        setProp(EWDPropriete.PROP_BORNEMAX, borne);
    }

    public void setPropLiaisonFichier(String liaison)
    {
        setProp(EWDPropriete.PROP_LIAISONFICHIER, liaison);
    }

    // ---------------------------------------------------------------- comparison

    /** Compares this value with another: negative, zero or positive. */
    public int compareTo(WDObjet autre)
    {
        WDObjet a = getValeur();
        WDObjet b = autre.getValeur();
        if (a.isNumerique() && !a.isChaine())
        {
            return Double.compare(a.getDouble(), b.getDouble());
        }
        if (a.isChaine() && b.isNumerique() && !b.isChaine())
        {
            String s = a.getString().trim();
            if (NumberUtils.isNumeric(s))
            {
                return Double.compare(NumberUtils.parseDouble(s), b.getDouble());
            }
        }
        return a.getString().compareTo(b.getString());
    }

    public boolean opEgal(WDObjet o)
    {
        return compareTo(o) == 0;
    }

    public boolean opEgal(String s)
    {
        return opEgal(new WDChaineA(s));
    }

    public boolean opEgal(int n)
    {
        return opEgal(new WDEntier(n));
    }

    public boolean opEgal(long n)
    {
        return opEgal(new WDEntier(n));
    }

    public boolean opEgal(double d)
    {
        return opEgal(new WDReel(d));
    }

    public boolean opEgal(boolean b)
    {
        return getValeur().getBoolean() == b;
    }

    public boolean opDiff(WDObjet o)
    {
        return !opEgal(o);
    }

    public boolean opDiff(String s)
    {
        return !opEgal(s);
    }

    public boolean opDiff(int n)
    {
        return !opEgal(n);
    }

    public boolean opDiff(long n)
    {
        return !opEgal(n);
    }

    public boolean opDiff(double d)
    {
        return !opEgal(d);
    }

    public boolean opDiff(boolean b)
    {
        return !opEgal(b);
    }

    public boolean opInf(WDObjet o)
    {
        return compareTo(o) < 0;
    }

    public boolean opInf(String s)
    {
        return opInf(new WDChaineA(s));
    }

    public boolean opInf(int n)
    {
        return opInf(new WDEntier(n));
    }

    public boolean opInf(double d)
    {
        return opInf(new WDReel(d));
    }

    public boolean opSup(WDObjet o)
    {
        return compareTo(o) > 0;
    }

    public boolean opSup(String s)
    {
        return opSup(new WDChaineA(s));
    }

    public boolean opSup(int n)
    {
        return opSup(new WDEntier(n));
    }

    public boolean opSup(double d)
    {
        return opSup(new WDReel(d));
    }

    public boolean opInfEgal(WDObjet o)
    {
        return compareTo(o) <= 0;
    }

    public boolean opInfEgal(String s)
    {
        return opInfEgal(new WDChaineA(s));
    }

    public boolean opInfEgal(int n)
    {
        return opInfEgal(new WDEntier(n));
    }

    public boolean opInfEgal(double d)
    {
        return opInfEgal(new WDReel(d));
    }

    public boolean opSupEgal(WDObjet o)
    {
        return compareTo(o) >= 0;
    }

    public boolean opSupEgal(String s)
    {
        return opSupEgal(new WDChaineA(s));
    }

    public boolean opSupEgal(int n)
    {
        return opSupEgal(new WDEntier(n));
    }

    public boolean opSupEgal(double d)
    {
        return opSupEgal(new WDReel(d));
    }

    /** Range test: min &lt;(=) this &lt;(=) max, each bound included unless its flag says excluded. */
    public boolean opDans(WDObjet min, boolean minExclu, WDObjet max, boolean maxExclu)
    {
        int cMin = compareTo(min);
        int cMax = compareTo(max);
        return (minExclu ? cMin > 0 : cMin >= 0) && (maxExclu ? cMax < 0 : cMax <= 0);
    }

    // ---------------------------------------------------------------- arithmetic

    /** Result of a numeric operation: an integer when both sides are integers, else a real. */
    protected static WDObjet nombre(WDObjet a, WDObjet b, double resultat)
    {
        if (a.isEntier() && b.isEntier() && resultat == Math.rint(resultat) && !Double.isInfinite(resultat))
        {
            return new WDEntier((long) resultat);
        }
        return new WDReel(resultat);
    }

    public WDObjet opPlus(WDObjet o)
    {
        WDObjet a = getValeur();
        WDObjet b = o.getValeur();
        if (a.isChaine() || !a.isNumerique() && !b.isNumerique()
            || b.isChaine() && !NumberUtils.isNumeric(b.getString().trim()))
        {
            return new WDChaineA(a.getString() + b.getString());
        }
        return nombre(a, b, a.getDouble() + b.getDouble());
    }

    public WDObjet opPlus(String s)
    {
        return opPlus(new WDChaineA(s));
    }

    public WDObjet opPlus(int n)
    {
        return opPlus(new WDEntier(n));
    }

    public WDObjet opPlus(long n)
    {
        return opPlus(new WDEntier(n));
    }

    public WDObjet opPlus(double d)
    {
        return opPlus(new WDReel(d));
    }

    public WDObjet opMoins(WDObjet o)
    {
        WDObjet a = getValeur();
        WDObjet b = o.getValeur();
        return nombre(a, b, a.getDouble() - b.getDouble());
    }

    public WDObjet opMoins(int n)
    {
        return opMoins(new WDEntier(n));
    }

    public WDObjet opMoins(double d)
    {
        return opMoins(new WDReel(d));
    }

    public WDObjet opMult(WDObjet o)
    {
        WDObjet a = getValeur();
        WDObjet b = o.getValeur();
        return nombre(a, b, a.getDouble() * b.getDouble());
    }

    public WDObjet opMult(int n)
    {
        return opMult(new WDEntier(n));
    }

    public WDObjet opMult(double d)
    {
        return opMult(new WDReel(d));
    }

    /** Division always gives a real. */
    public WDObjet opDiv(WDObjet o)
    {
        double diviseur = o.getValeur().getDouble();
        if (diviseur == 0)
        {
            WDErreurManager.declencherErreur("Division par 0");
        }
        return new WDReel(getValeur().getDouble() / diviseur);
    }

    public WDObjet opDiv(int n)
    {
        return opDiv(new WDEntier(n));
    }

    public WDObjet opDiv(double d)
    {
        return opDiv(new WDReel(d));
    }

    /** var++ */
    public void opInc()
    {
        setValeur(opPlus(1));
    }

    /** var-- */
    public void opDec()
    {
        setValeur(opMoins(1));
    }

    // ---------------------------------------------------------------- copy and release

    /**
     * A copy of the value (a new object of the same type and content); what is not a plain value
     * (a control, a window...) gives itself.
     */
    public WDObjet getClone()
    {
        return this;
    }

    /** Gives the variable back its initial value. */
    public void razVariable()
    {
    }

    public void release()
    {
    }
}
