/*
 * Drives the club windows through the base class helpers against the test web service. The program
 * is started, a window is opened with its opener's parameters, and rows are touched or buttons
 * clicked, with dialog answers queued beforehand. Results are read on both sides: in the server's
 * store (attach requests, tablet count), and in the local database through DemarrageTest's
 * helpers. The attachment window is expected to list two requests, as the store holds them after
 * the base class reset.
 */
package fr.sydevo.basketboardTablette.wdgen;

import static fr.sydevo.basketboardTablette.wdgen.DemarrageTest.parametre;
import static fr.sydevo.basketboardTablette.wdgen.DemarrageTest.projet;
import static fr.sydevo.basketboardTablette.wdgen.DemarrageTest.valeur;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import android.provider.Settings;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import basketboardws.Store;
import fr.pcsoft.wdjava.api.WDAPIDate;
import fr.pcsoft.wdjava.core.types.WDBooleen;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Club work behind the subscription check, each from its own window opened as its opener opens
 * it: the attachment requests of the club and the personal information sent with an attachment
 * request.
 */
public class ClubTest extends AppliEnTest
{
    /**
     * Returns the names of the attach requests the server still holds, in the store's order, so a
     * test can see which request a validation or a deletion removed.
     */
    private static List<String> demandes()
    {
        List<String> noms = new ArrayList<>();
        for (Store.AttachRequest r : serveur.getStore().requests())
        {
            noms.add(r.nom);
        }
        return noms;
    }

    private static View ligne(GWDFFEN_RECHERCHE_RATTACHEMENT fenetre, int ligne)
    {
        // ligne counts from 1, like the control's rows: row 1 is child 0 of the view group inside
        // the repeated zone's view.
        return ((ViewGroup) ((ViewGroup) fenetre.mWD_ZR_DEMANDE.getVue()).getChildAt(0)).getChildAt(ligne - 1);
    }

    /** A finger put down at xDebut and lifted at xFin on the view. */
    private static void toucher(View vue, float xDebut, float xFin)
    {
        // The three events share the down time t and are 50 ms apart, while y moves by one pixel
        // per event, so the gesture is horizontal.
        long t = SystemClock.uptimeMillis();
        vue.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, xDebut, 20, 0));
        vue.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_MOVE, xFin, 21, 0));
        vue.dispatchTouchEvent(MotionEvent.obtain(t, t + 100, MotionEvent.ACTION_UP, xFin, 22, 0));
        // Runs what the gesture posted on the UI thread, such as a queued dialog answer, before
        // the test reads the results.
        executerEnAttente();
    }

    @Test
    public void requestsAreValidatedOrDeletedAfterConfirmationAndTheListReloads()
    {
        demarrer();
        GWDFFEN_RECHERCHE_RATTACHEMENT fenetre = ouvrir(projet().mWD_FEN_RECHERCHE_RATTACHEMENT);
        assertEquals(2, fenetre.mWD_ZR_DEMANDE.getNbLignes());
        assertEquals("Petit Sophie (" + GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("Gratuit")).getString() + ")", fenetre.mWD_ZR_DEMANDE.getLigne(1).get("ATT_NOM").getString());
        // The title holds two counts from the server's answer; the test checks only that both
        // figures appear, not the wording around them.
        assertTrue(fenetre.mWD_Lib_Titre.getString().contains("5") && fenetre.mWD_Lib_Titre.getString().contains("3"));

        // A touch that moves only 2 pixels acts as a tap: it selects row 1, and the validate
        // button then shows.
        toucher(ligne(fenetre, 1), 50, 52);
        assertTrue(fenetre.mWD_Btn_Valid.isAffiche());
        // The answer is queued before the click because the validation waits on its confirmation
        // dialog.
        repondre("Oui");
        cliquer(fenetre.mWD_Btn_Valid);
        assertEquals(List.of("Garcia"), demandes());
        // The server records the validated tablet: its count reads 4 afterwards, and the row
        // leaves the reloaded list.
        assertEquals(4, serveur.getStore().tablets());
        assertEquals(1, fenetre.mWD_ZR_DEMANDE.getNbLignes());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("Petit Sophie"));

        // a swipe to the left deletes, once the user confirms
        repondre("Non");
        // Moving from 250 to 20 is a left swipe on the remaining row; with the answer no, the
        // deletion is not sent.
        toucher(ligne(fenetre, 1), 250, 20);
        assertEquals(List.of("Garcia"), demandes());
        repondre("Oui");
        // The same swipe, answered yes, removes the request on the server, and the reloaded list
        // is empty.
        toucher(ligne(fenetre, 1), 250, 20);
        assertTrue(demandes().isEmpty());
        assertEquals(0, fenetre.mWD_ZR_DEMANDE.getNbLignes());
    }

    @Test
    public void aRefusedValidationShowsTheServersAnswerAndKeepsTheRequest()
    {
        // With the server's tablet count at 5, it refuses the validation, and the toast shows its
        // message word for word.
        serveur.getStore().setTablets(5);
        demarrer();
        GWDFFEN_RECHERCHE_RATTACHEMENT fenetre = ouvrir(projet().mWD_FEN_RECHERCHE_RATTACHEMENT);
        repondre("Oui");
        // A right swipe from 20 to 250 on row 2 asks to validate it, confirmed yes.
        toucher(ligne(fenetre, 2), 20, 250);
        assertEquals("Nombre maximum de tablettes atteint (5)", ShadowToast.getTextOfLatestToast());
        // The refusal keeps both rows in the window and both requests on the server.
        assertEquals(2, fenetre.mWD_ZR_DEMANDE.getNbLignes());
        assertEquals(2, demandes().size());
    }

    /**
     * Sets the text of the control's edit view directly, as typing would, without any click.
     */
    private static void saisir(WDChamp champ, String texte)
    {
        ((EditText) champ.getVue()).setText(texte);
    }

    @Test
    public void personalInformationIsCheckedStoredAndSentWithTheRequest()
    {
        demarrer();
        // The first start also asked for the club search window; it is launched here so it sits
        // under the personal information window, and the end of the test checks it closed.
        lancerSuivante();
        GWDFFEN_INFORMATIONS_PERSONNELLES fenetre = ouvrir(projet().mWD_FEN_INFORMATIONS_PERSONNELLES,
            new WDEntier(12), new WDChaineA("Basket Club des Tilleuls"), new WDBooleen(false));
        assertEquals("", fenetre.mWD_SAI_Nom.getString());

        // Validating with empty fields stops on the missing-name message first, read from the
        // language file under ObligatoireNom.
        cliquer(fenetre.mWD_Btn_Valider);
        assertTrue(ShadowToast.getTextOfLatestToast().startsWith(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("ObligatoireNom")).getString()));
        saisir(fenetre.mWD_SAI_Nom, "Leroy");
        saisir(fenetre.mWD_SAI_prenom, "Anne");
        saisir(fenetre.mWD_SAI_MAIL, "anne.leroy@mail.example");
        // The two e-mail fields differ by one letter, so validation stops on the confirmation
        // mismatch message, stores nothing and keeps the window open.
        saisir(fenetre.mWD_SAI_MAIL2, "anne.leroi@mail.example");
        cliquer(fenetre.mWD_Btn_Valider);
        assertEquals(GWDCPProceduresOUTILS_BasketBoard.fWD_getLangue(new WDChaineA("ObligatoireEmail2")).getString(), ShadowToast.getTextOfLatestToast());
        assertEquals("0", valeur("select count(*) as val from BDD_PARAMETRE where CODE='INFO_PERSONNELLE'"));
        assertTrue(fenetre.isOuverte());

        // With matching e-mails, the information is stored locally as one INFO_PERSONNELLE row and
        // sent as a new attach request, the third in the store, at index 2.
        saisir(fenetre.mWD_SAI_MAIL2, "anne.leroy@mail.example");
        cliquer(fenetre.mWD_Btn_Valider);
        assertEquals("Leroy|Anne|anne.leroy@mail.example", valeur("select TEXTE1||'|'||TEXTE2||'|'||TEXTE3 as val from BDD_PARAMETRE where CODE='INFO_PERSONNELLE'"));
        Store.AttachRequest demande = serveur.getStore().requests().get(2);
        assertEquals("Leroy", demande.nom);
        // The request carries the device code the project keeps in vWD_infoSecurite.
        assertEquals(projet().vWD_infoSecurite.get("CodeImei").getString(), demande.codeImei);
        // GetVersion was asked (unpaid): the menu stays the solo version
        assertEquals(WDAPIDate.dateDuJour().getString(), parametre("VERIFVERSION"));
        assertEquals("Version Solo", projet().mWD_FEN_MENU2.mWD_Lib_Club.getString());
        assertFalse(fenetre.isOuverte());
        assertFalse(projet().mWD_FEN_RECHERCHE_UN_CLUB.isOuverte());
        // Both the information window and the club search are closed, which leaves only the menu
        // open.
        assertEquals(List.of(projet().mWD_FEN_MENU2), WDFenetre.getFenetresOuvertes());
    }

    @Test
    public void aKnownDeviceFindsItsInformationOnTheServerAndKeepsIt()
    {
        // The Android ID is set before the start, so the device is one the server's data already
        // knows, and the window fills its fields from the server's answer.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.ANDROID_ID, "0002ASSISTANT");
        demarrer();
        GWDFFEN_INFORMATIONS_PERSONNELLES fenetre = ouvrir(projet().mWD_FEN_INFORMATIONS_PERSONNELLES,
            new WDEntier(12), new WDChaineA("Basket Club des Tilleuls"), new WDBooleen(false));
        assertEquals("Durand", fenetre.mWD_SAI_Nom.getString());
        assertEquals("paul.durand@tilleuls.example", fenetre.mWD_SAI_MAIL2.getString());
        // The server's answer is also stored locally, both as the personal row and as the
        // INFO_CLUB row.
        assertEquals("Durand|Paul", valeur("select TEXTE1||'|'||TEXTE2 as val from BDD_PARAMETRE where CODE='INFO_PERSONNELLE'"));
        assertEquals("Basket Club des Tilleuls|Nantes", valeur("select TEXTE1||'|'||TEXTE3 as val from BDD_PARAMETRE where CODE='INFO_CLUB'"));
    }
}
