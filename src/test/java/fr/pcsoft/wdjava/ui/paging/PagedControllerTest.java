/*
 * Runs a paged controller over a three-record data file of the local database, through a proxy
 * list whose items report record numbers. Setup adds C, A, B in that order and binds the file
 * sorted on nom, so key order differs from insertion order. Tests count rows at once or through
 * the count, reverse and forward fetch tasks. Those tasks write loadedRowCount and the scroll
 * height back to the controller. A last test deletes a record through removeRow.
 */
package fr.pcsoft.wdjava.ui.paging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIHF;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.database.WDSourceDonnees;
import fr.pcsoft.wdjava.database.hf.WDHF_Manager;
import fr.pcsoft.wdjava.database.hf.s;
import fr.pcsoft.wdjava.ui.champs.BindableList;
import fr.pcsoft.wdjava.ui.champs.BoundItem;

/**
 * A paged list bound to a source of the local database: its rows are counted (at once or by the
 * fetch tasks) and deleted through the source, rows being record numbers.
 */
@RunWith(RobolectricTestRunner.class)
public class PagedControllerTest
{
    /** Rows of the list's items; one item per line, 10 pixels high. */
    private final List<Integer> rows = new ArrayList<>();
    /**
     * The proxy reads rows on each call, so tests can add rows after the pager exists.
     */
    private final Pager pager = new Pager(liste());
    private s equipe;

    /** The controller's control part, as little as it takes. */
    private static class Pager extends AbstractPagedController
    {
        /**
         * Records the index given to fillFrom and the height given to setScrollHeight so tests can
         * read what the fetch tasks asked for; it shows 10 rows from index 0 and does nothing
         * else.
         */
        int rempliDepuis = -1;
        int hauteur = -1;

        Pager(BindableList liste)
        {
            super(liste);
        }

        @Override
        public void fillFrom(int index)
        {
            rempliDepuis = index;
        }

        @Override
        public void setScrollHeight(int height)
        {
            hauteur = height;
        }

        @Override
        public int getVisibleRowCount()
        {
            return 10;
        }

        @Override
        public int getFirstVisibleIndex()
        {
            return 0;
        }

        @Override
        public int loadRows(boolean first, boolean fromSource)
        {
            return 0;
        }

        @Override
        public void processCommand(String commande)
        {
        }

        @Override
        public void scrollTo(int index, boolean b)
        {
        }

        @Override
        protected void updateState(boolean first, boolean fromSource)
        {
        }

        @Override
        protected void onItemsChanged()
        {
        }

        @Override
        protected boolean isAtEnd()
        {
            return false;
        }

        @Override
        protected void onPrepare()
        {
        }

        @Override
        protected void onLayoutChanged()
        {
        }

        @Override
        protected void onBindingReady()
        {
        }
    }

    private BindableList liste()
    {
        // Answers each call by method name; getItemAt wraps the row's record number in a BoundItem
        // proxy whose every method returns that number.
        return (BindableList) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {BindableList.class}, (p, m, a) ->
        {
            switch (m.getName())
            {
                case "getItemCount":
                case "getRowCount":
                    return rows.size();
                case "getItemAt":
                    int row = rows.get((Integer) a[0]);
                    return Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {BoundItem.class}, (q, n, b) -> row);
                case "getMaxItemCountPerRow":
                    return 1;
                case "getElementHeight":
                    return 10;
                default:
                    // Other methods return false or 0 when their result is primitive, since a
                    // proxy returning null for a primitive result throws a NullPointerException.
                    return m.getReturnType() == boolean.class ? (Object) false : m.getReturnType() == int.class ? (Object) 0 : null;
            }
        });
    }

    @Before
    public void ouvrir()
    {
        // Opens the database before each test, then adds one record per name, resetting the record
        // with hRaz before setting each name.
        WDHF_Manager.init(RuntimeEnvironment.getApplication(), "basket_notation", true);
        equipe = WDAPIHF.getFichierSansCasseNiAccent("bdd_equipe");
        for (String nom : new String[] {"C", "A", "B"})
        {
            WDAPIHF.hRaz(equipe);
            equipe.getRubriqueSansCasseNiAccent("nom").setValeur(nom);
            WDAPIHF.hAjoute(equipe);
        }
        pager.bindSource("bdd_equipe");
        pager.bindSortItem("nom");
    }

    private static WDSourceDonnees requete(String sql)
    {
        WDSourceDonnees source = new WDSourceDonnees();
        WDAPIHF.hExecuteRequeteSQL(source, null, sql);
        return source;
    }

    @Test
    public void countsTheRowsOfADataFileAndOfAQueryResult()
    {
        pager.initialize();
        // The data file holds three records; the query leaves out A, so after reset the list size
        // is 2.
        assertEquals(3, pager.getTotalCount(false));
        pager.source = requete("SELECT nom FROM bdd_equipe WHERE nom <> 'A'");
        pager.reset();
        assertEquals(2, pager.size());
    }

    @Test
    public void reverseFetchCountsByMovingThroughTheSourceAndRestoresTheCurrentRecord()
    {
        // Makes B current, so the task has to walk the source and put B back as the current record
        // afterwards.
        WDAPIHF.hLitRecherchePremier(equipe, WDAPIHF.getRubriqueSansCasseNiAccent("nom"), new WDChaineA("B"));
        new ReverseFetchTask(pager, 100).execute();
        assertEquals(3, pager.loadedRowCount);
        // The scroll height is the 3 rows times the element height of 10.
        assertEquals(30, pager.hauteur);
        assertEquals("B", equipe.get("nom").getString());
    }

    @Test
    public void countFetchTakesTheQueryCountAndFillsTheVisibleItems()
    {
        pager.source = requete("SELECT nom FROM bdd_equipe");
        new CountFetchTask(pager, 300).execute();
        assertEquals(3, pager.loadedRowCount);
        // The first visible index is 0, so the visible items are filled from 0.
        assertEquals(0, pager.rempliDepuis);
    }

    @Test
    public void forwardFetchCountsTheRowsAfterTheCurrentOneInKeyOrder()
    {
        // Makes a record current and marks one row as already counted; the task counts the rows
        // after it in key order to reach 3.
        pager.source.read(pager.searchKey, true, true, 0);
        pager.loadedRowCount = 1;
        new ForwardFetchTask(pager, 300).execute();
        assertEquals(3, pager.loadedRowCount);
    }

    @Test
    public void removeRowDeletesTheRecordOffsetFromTheItemsRow()
    {
        pager.initialize();
        WDAPIHF.hLitRecherchePremier(equipe, WDAPIHF.getRubriqueSansCasseNiAccent("nom"), new WDChaineA("C"));
        // The item's row is C's record number, so row 0 maps to C and the offset -1 reaches the
        // record before it.
        rows.add(equipe.getPosition());
        // one row before C in the order of the names: B
        pager.removeRow(0, -1);
        assertEquals(2, pager.size());
        assertFalse(WDAPIHF.hLitRecherchePremier(equipe, WDAPIHF.getRubriqueSansCasseNiAccent("nom"), new WDChaineA("B")).getBoolean());
        // B can no longer be found, and the file count falls from 3 to 2.
        assertEquals(2, equipe.count(0, "", null, true));
    }
}
