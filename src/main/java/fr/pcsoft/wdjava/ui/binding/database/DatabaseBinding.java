package fr.pcsoft.wdjava.ui.binding.database;

import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.core.types.database.c;
import fr.pcsoft.wdjava.database.hf.ColumnDef;
import fr.pcsoft.wdjava.database.hf.SourceHF;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.s;

/**
 * Binding of a list control to a source of the local database (a data file or a query's
 * result): the source, the items bound to it by name, and the number of its rows counted so
 * far. A row is its record's number in the source, which stays valid without being held: there
 * is nothing to keep, forget or release for it. Filling, selecting and scrolling the control's
 * items is the subclass's part.
 */
public abstract class DatabaseBinding
{
    public SourceHF source = null;
    /** The item the rows are read by: the sort item, else the source's default key. */
    public ColumnDef searchKey = null;
    /** The data file's item whose value each list item stores. */
    public c storedItem = null;
    /** Names bound ("" when none): sort item, key, displayed item, stored item. */
    public String[] itemNames = {"", "", "", ""};
    /** Rows of the source counted so far: all of them once no count is running. */
    public int loadedRowCount = 0;

    /** Binds the project's query of that name (run now), else the data file; an unknown name raises an error. */
    public boolean bindSource(String nom)
    {
        WDSourceDonnees requete = WDHF_Manager.executerRequete(nom);
        source = requete != null ? requete : WDHF_Manager.getContexte().getFichier(nom);
        loadedRowCount = 0;
        appliquer();
        return true;
    }

    public boolean bindSortItem(String nom)
    {
        return lier(0, nom);
    }

    /** The item identifying the rows: the source's key. */
    public boolean bindKey(String nom)
    {
        return lier(1, nom);
    }

    public boolean bindDisplayedItem(String nom)
    {
        return lier(2, nom);
    }

    public boolean bindStoredItem(String nom)
    {
        return lier(3, nom);
    }

    /** Binds item i to the name; true when that changes the binding. */
    private boolean lier(int i, String nom)
    {
        boolean change = !itemNames[i].equals(nom);
        itemNames[i] = nom;
        appliquer();
        return change;
    }

    private void appliquer()
    {
        if (source == null)
        {
            return;
        }
        searchKey = itemNames[0].isEmpty() ? source.getDefaultKey() : new ColumnDef(itemNames[0]);
        if (!itemNames[1].isEmpty())
        {
            source.setKey(new ColumnDef(itemNames[1]));
        }
        storedItem = itemNames[3].isEmpty() || !(source instanceof s) ? null : ((s) source).getRubriqueSansCasseNiAccent(itemNames[3]);
    }

    /** Counts the source's rows once the control is ready. */
    public void initialize()
    {
        if (source != null)
        {
            loadedRowCount = (int) countRows();
        }
    }

    /** Counts the source's rows again. */
    public void reset()
    {
        loadedRowCount = (int) countRows();
    }

    /** The source's rows are about to change (its query runs again): none is counted. */
    public void resetSource()
    {
        loadedRowCount = 0;
    }

    public void dispose()
    {
        source = null;
        storedItem = null;
        loadedRowCount = 0;
    }

    protected long countRows()
    {
        return source == null ? 0 : source.count(0, "", null, true);
    }

    /** Rows the list scrolls over. */
    public int size()
    {
        return loadedRowCount;
    }

    /** Rows of the source: all of them once no count is running. */
    public int getCount()
    {
        return loadedRowCount;
    }

    /** The source's current row (-1 without one). */
    public int getCurrentRow()
    {
        return source == null ? -1 : source.getPosition();
    }

    /** Makes the row the source's current record; garder: the caller goes on from it. */
    public void goToRow(int row, boolean garder)
    {
        source.goTo(row, 0);
    }

    public void releaseRow(int row)
    {
        // A row is a record's number: nothing is held for it.
    }

    public void forgetRow(Integer row)
    {
        // A row is a record's number: nothing is held for it.
    }

    /** Fills the control's items with the source's rows from the index-th item on. */
    public abstract void fillFrom(int index);

    /** Runs a command of the control on its binding ("" fills the control from its first row). */
    public abstract void processCommand(String commande);

    public abstract boolean isActive();

    public abstract void setActive(boolean actif);

    public abstract boolean isVisible(int index);

    public abstract void onItemSelected(int index, int precedent, boolean parUtilisateur);

    /** Deletes the record of the item's row (offset records after or before it). */
    public abstract boolean removeRow(int index, int decalage);

    public abstract boolean removeRowAt(int index);

    public abstract void scrollTo(int index, boolean b);
}
