package fr.pcsoft.wdjava.database.hf.requete.parsing;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

/**
 * A query of the project (WDR), given by its logical name, its SQL text (run as written), the
 * data files it reads and its tree of clauses (select, from, where, order by, limit).
 */
public abstract class WDDescRequeteWDR
{
    public abstract String getNomLogique();

    public abstract String getCodeSQLOriginal();

    public abstract Requete initArbre() throws WDInvalidSQLException;

    /** Name of the index-th data file read (null past the last one). */
    public abstract String getNomFichier(int index);

    public abstract String getAliasFichier(int index);

    /** A part of the tree holding other parts in order. */
    public static class Noeud
    {
        protected final List<Object> elements = new ArrayList<>();

        public void ajouterElement(Object element)
        {
            elements.add(element);
        }
    }

    /** The query: its clauses in order. */
    public static class Requete extends Noeud
    {
        private final int type;

        public Requete(int type)
        {
            this.type = type;
        }

        public void ajouterClause(Noeud clause)
        {
            ajouterElement(clause);
        }
    }

    /** The selected items. */
    public static class Select extends Noeud
    {
        private int type;

        public void setType(int type)
        {
            this.type = type;
        }
    }

    /** The data files read. */
    public static class From extends Noeud
    {
    }

    /** The condition (its expressions). */
    public static class Where extends Noeud
    {
    }

    /** The sort items. */
    public static class OrderBy extends Noeud
    {
    }

    /** The limit on the rows: type, number of rows, first row. */
    public static class Limit extends Noeud
    {
        private int type;
        private int nbEnregs;
        private int offset;

        public void setType(int type)
        {
            this.type = type;
        }

        public void setNbEnregs(int nbEnregs)
        {
            this.nbEnregs = nbEnregs;
        }

        public void setOffset(int offset)
        {
            this.offset = offset;
        }
    }

    /** An expression: operator and its text, with its operands. */
    public static class Expression extends Noeud
    {
        private final int operation;
        private final String operateur;
        private final String texte;

        public Expression(int operation, String operateur, String texte)
        {
            this.operation = operation;
            this.operateur = operateur;
            this.texte = texte;
        }
    }

    /** An item of a data file, with its alias and options. */
    public static class Rubrique
    {
        private String nom;
        private String alias;
        private String nomFichier;
        private String aliasFichier;
        private final Map<EWDOptionRequete, String> options = new EnumMap<>(EWDOptionRequete.class);

        public void setNom(String nom)
        {
            this.nom = nom;
        }

        public void setAlias(String alias)
        {
            this.alias = alias;
        }

        public void setNomFichier(String nomFichier)
        {
            this.nomFichier = nomFichier;
        }

        public void setAliasFichier(String aliasFichier)
        {
            this.aliasFichier = aliasFichier;
        }

        public void ajouterOption(EWDOptionRequete option, String valeur)
        {
            options.put(option, valeur);
        }
    }

    /** A data file read, with its alias. */
    public static class Fichier
    {
        private String nom;
        private String alias;

        public void setNom(String nom)
        {
            this.nom = nom;
        }

        public void setAlias(String alias)
        {
            this.alias = alias;
        }
    }

    /** A constant value with its type. */
    public static class Literal
    {
        private String valeur;
        private int typeWL;

        public void setValeur(String valeur)
        {
            this.valeur = valeur;
        }

        public void setTypeWL(int typeWL)
        {
            this.typeWL = typeWL;
        }
    }
}
