/*
 * Checks the zone (WDZoneRepetee) built as generated code would build it. It has two attributes:
 * ATT_NOM, bound to the value of the LIB_NOM label, and ATT_ID, bound to nothing. Rows are added,
 * inserted, searched, sorted and deleted through the zone API. Rows are numbered from 1, and
 * reading an attribute of the zone itself gives the current row's value. The selection and swipe
 * handlers append to the window's evenements string, which the gesture test reads after sending
 * touch sequences to the row views.
 */
package fr.pcsoft.wdjava.ui.champs.zr;

import static org.junit.Assert.assertEquals;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIZoneRepetee;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.context.WDAppelContexte;
import fr.pcsoft.wdjava.core.context.WDContexte;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.libelle.WDLibelle;
import fr.pcsoft.wdjava.ui.gesture.WDGesture;

/** The zone rules the jobs rest on, and the row gestures, on a zone described as the generated code does. */
@RunWith(RobolectricTestRunner.class)
public class WDZoneRepeteeTest
{
    private Fenetre fenetre;
    private Fenetre.Zone zr;

    /** A window with a zone of two attributes: ATT_NOM shown in LIB_NOM, ATT_ID unbound. */
    static class Fenetre extends WDFenetre
    {
        Zone zone;
        /**
         * Log of selection and swipe events, each ending with a semicolon.
         */
        String evenements = "";

        class Zone extends WDZoneRepetee
        {
            /**
             * Declared before the attributes because field initialisers run in order. attNom's
             * constructor links libNom, which would still be null if it were declared after.
             */
            Libelle libNom = new Libelle();
            Attribut attNom = new Attribut("ATT_NOM", true);
            /**
             * Not linked to any control, so its values live only in the rows.
             */
            Attribut attId = new Attribut("ATT_ID", false);

            class Attribut extends WDAttributZR
            {
                Attribut(String nom, boolean lie)
                {
                    setNom(nom);
                    if (lie)
                    {
                        setChampAssocie(libNom);
                    }
                    // Both attributes carry the value property; for ATT_NOM, that value is what
                    // LIB_NOM's caption shows.
                    setProprieteAssocie(EWDPropriete.PROP_VALEUR);
                }
            }

            class Libelle extends WDLibelle
            {
                @Override
                public void initialiserObjet()
                {
                    setFenetre(Fenetre.this);
                    setNom("LIB_NOM");
                    setTailleInitiale(100, 20);
                }
            }

            @Override
            public void initialiserObjet()
            {
                setFenetre(Fenetre.this);
                setNom("ZR");
                setParamAffichage(0, 1, 200, 40);
                setSwipe(1, "", false, false, "", false, false);
                activerEcouteurSelection();
                // Attributes are added in the order in which row values are given: name first,
                // then id.
                ajouterAttributZR(attNom);
                ajouterAttributZR(attId);
                libNom.initialiserObjet();
                ajouterChamp("LIB_NOM", libNom);
                // Called last, after all attributes and controls are in place.
                creerAttributAuto();
            }

            @Override
            public void selectionLigne()
            {
                // Reads ATT_NOM of the row just selected.
                evenements += "selection " + attNom.getString() + ";";
            }

            @Override
            public WDObjet swipe()
            {
                // Logs the gesture direction and the touched row's name; returning null gives no
                // value back.
                evenements += "swipe " + WDGesture.Direction.getInt() + " " + attNom.getString() + ";";
                return null;
            }
        }

        @Override
        protected void creerChamps()
        {
            zone = new Zone();
        }

        @Override
        public void initialiserObjet()
        {
            zone.initialiserObjet();
            ajouter("ZR", zone);
        }
    }

    @Before
    public void ouvrir()
    {
        fenetre = new Fenetre();
        fenetre.creerVue(RuntimeEnvironment.getApplication());
        fenetre.initialiser(null);
        zr = fenetre.zone;
    }

    private void ajouter(String nom, int id)
    {
        // Values go in attribute order: name, then id.
        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(zr, new WDObjet[] {new WDChaineA(nom), new WDEntier(id)});
    }

    private String noms()
    {
        StringBuilder noms = new StringBuilder();
        // Rows run from 1 to getNbLignes inclusive.
        for (int i = 1; i <= zr.getNbLignes(); i++)
        {
            noms.append(zr.get(i).get("ATT_NOM").getString());
        }
        return noms.toString();
    }

    private View vueLigne(int ligne)
    {
        // The zone's first child holds one view per row, indexed from 0.
        return ((ViewGroup) ((ViewGroup) zr.getVue()).getChildAt(0)).getChildAt(ligne - 1);
    }

    @Test
    public void lignesAjouteesEtInsereesGardentLOrdreDesAttributs()
    {
        WDObjet nom = new WDChaineA("B");
        WDAPIZoneRepetee.zoneRepeteeAjouteLigne(zr, new WDObjet[] {nom, new WDEntier(2)});
        // Changing the passed object after the add does not change the row, as row 2's caption B
        // shows.
        nom.setValeur("changé après l'ajout");
        WDObjet indice = WDAPIZoneRepetee.zoneRepeteeAjouteLigne(zr, new WDObjet[] {new WDChaineA("A"), new WDEntier(1)});
        // Inserting C at 1 pushes B and A down, giving CBA.
        WDAPIZoneRepetee.zoneRepeteeInsereLigne(zr, 1, new WDObjet[] {new WDChaineA("C"), new WDEntier(3)});

        // A was the second row added, so its index is 2, as returned before the insert.
        assertEquals(2, indice.getInt());
        assertEquals("CBA", noms());
        assertEquals(2, zr.get(2).get("ATT_ID").getInt());
        assertEquals("B", ((WDLibelle) zr.get(2).get("LIB_NOM")).getLibelle());

        // Selecting row 3 makes the zone's attributes read and write that row, so setting attNom
        // to Z changes row 3's label. Row 1 can still be reached by index.
        WDAPIZoneRepetee.zoneRepeteeSelect(zr, 3);
        assertEquals("A", zr.attNom.getString());
        assertEquals("A", zr.get(zr).get("ATT_NOM").getString());
        zr.attNom.setValeur("Z");
        zr.get(1).get("ATT_ID").setValeur(30);
        assertEquals("Z", ((WDLibelle) zr.get(3).get("LIB_NOM")).getLibelle());
        assertEquals(30, zr.get(1).get("ATT_ID").getInt());
        assertEquals(3, ((ViewGroup) ((ViewGroup) zr.getVue()).getChildAt(0)).getChildCount());
    }

    @Test
    public void chercheTrouveLaLigneDUneValeurOuRendMoinsUn()
    {
        ajouter("A", 12);
        ajouter("B", 7);

        // A string search matches the id 7 in row 2. "1" is only part of 12, so it matches nothing
        // and gives -1.
        assertEquals(2, WDAPIZoneRepetee.zoneRepeteeCherche(zr.attId, "7").getInt());
        assertEquals(-1, WDAPIZoneRepetee.zoneRepeteeCherche(zr.attId, "1").getInt());
    }

    @Test
    public void trieOrdonneLesLignesParUnAttributEtLaSelectionSuitSaLigne()
    {
        ajouter("B", 10);
        ajouter("C", 9);
        ajouter("A", 100);
        WDAPIZoneRepetee.zoneRepeteeSelect(zr, 2);

        // zoneRepeteeTrie names only the attribute, so it needs the window's context. The finally
        // block pops that context even if an assertion fails.
        WDAppelContexte.empiler(new WDContexte("test", fenetre, null));
        try
        {
            WDAPIZoneRepetee.zoneRepeteeTrie("ATT_ID");
            // By ATT_ID the order is numeric: 9, 10, 100 gives C, B, A, whereas text order would
            // put 10 and 100 before 9. C was selected at row 2 and is current again at row 1.
            assertEquals("CBA", noms());
            assertEquals("C", zr.attNom.getString());
            WDAPIZoneRepetee.zoneRepeteeTrie("ATT_NOM");
            assertEquals("ABC", noms());
        }
        finally
        {
            WDAppelContexte.depiler();
        }
    }

    @Test
    public void supprimeLaLigneEnCoursPuisTout()
    {
        ajouter("A", 1);
        ajouter("B", 2);
        ajouter("C", 3);
        WDAPIZoneRepetee.zoneRepeteeSelect(zr, 2);

        WDAPIZoneRepetee.zoneRepeteeSupprime(zr);
        // Removing B at row 2 moves C into row 2, which becomes current.
        assertEquals("AC", noms());
        assertEquals("C", zr.attNom.getString());

        WDAPIZoneRepetee.zoneRepeteeSupprimeTout(zr);
        assertEquals(0, zr.getNbLignes());
        // With no rows left, the zone's value is 0.
        assertEquals(0, zr.getValeur().getInt());
    }

    @Test
    public void unTapSelectionneEtUnSwipeDonneSaDirectionSurLaLigneTouchee()
    {
        ajouter("A", 1);
        ajouter("B", 2);

        // A 2-pixel move selects row B. A leftward drag on A logs direction 2, and a rightward
        // drag on B logs direction 1.
        toucher(vueLigne(2), 50, 52);
        toucher(vueLigne(1), 250, 20);
        toucher(vueLigne(2), 20, 200);

        assertEquals("selection B;swipe 2 A;swipe 1 B;", fenetre.evenements);
    }

    /** A finger put down at xDebut and lifted at xFin, moving down by 2 pixels. */
    private static void toucher(View vue, float xDebut, float xFin)
    {
        // Down, move and up events 50 ms apart, with y going 20, 21, 22.
        long t = SystemClock.uptimeMillis();
        vue.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, xDebut, 20, 0));
        vue.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, xFin, 21, 0));
        vue.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, xFin, 22, 0));
    }
}
