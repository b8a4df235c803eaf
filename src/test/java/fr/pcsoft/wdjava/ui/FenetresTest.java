/*
 * Drives a sample project class through Robolectric to check windows and controls end to end. Each
 * test starts from a fresh project initialised in demarrer and ends with finProgramme. Opening a
 * window only records an Android start request. lancerSuivante takes that request and builds the
 * activity, and that is when the window's events run, so tests call it after each launch or open.
 * The project's journal list collects the event and procedure traces that many of the asserts
 * check.
 */
package fr.pcsoft.wdjava.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.util.DisplayMetrics;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import fr.pcsoft.wdjava.api.WDAPIDivers;
import fr.pcsoft.wdjava.api.WDAPIExe;
import fr.pcsoft.wdjava.api.WDAPIFenetre;
import fr.pcsoft.wdjava.api.WDAPIVM;
import fr.pcsoft.wdjava.core.EWDPropriete;
import fr.pcsoft.wdjava.core.WDIndirection;
import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.erreur.WDException;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.sydevo.basketboardTablette.R;

/**
 * Windows and controls: start, life cycle, parameters, closing, placement, plans, events,
 * properties, indirection and images, through a project written like the generated one.
 */
@RunWith(RobolectricTestRunner.class)
public class FenetresTest
{
    /**
     * A new sample project for each test; its journal and window fields are what the asserts read.
     */
    private ProjetExemple projet;

    @Before
    public void demarrer()
    {
        // Set first so that the project built next runs against the test application.
        WDAppManager.setContext(RuntimeEnvironment.getApplication());
        projet = new ProjetExemple();
        projet.initialiserProjet("Test", "Application Android", null);
    }

    @After
    public void terminer()
    {
        // Ends the program after each test so no window stays open or active into the next one.
        WDAPIVM.finProgramme();
    }

    /** Launches the activity the program started last, as Android would. */
    static Activity lancerSuivante() throws ClassNotFoundException
    {
        // Takes the next recorded start request. If none was recorded, intent is null and the next
        // line throws a NullPointerException.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> classe = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        // setup() runs create, start, post-create, resume and visible on the activity, which is
        // when the window's own events fire.
        return Robolectric.buildActivity(classe, intent).setup().get();
    }

    private ProjetExemple.FenAccueil ouvrirAccueil() throws ClassNotFoundException
    {
        // lancerProjet only records the start of the first window; its activity exists once
        // lancerSuivante builds it.
        projet.lancerProjet();
        lancerSuivante();
        return projet.fenAccueil;
    }

    @Test
    public void leProjetOuvreSaPremiereFenetreQuiDerouleSesEvenementsDansLOrdre() throws Exception
    {
        projet.lancerProjet();
        Activity activite = lancerSuivante();

        assertTrue(activite instanceof ProjetExemple.FenAccueil.WDActiviteFenetre);
        // During activity setup the window's events run in exactly this order, from creating the
        // controls to the first size change.
        assertEquals(Arrays.asList("creerChamps", "initialiserObjet", "declarerGlobale 0", "init", "priseDeFocus",
            "changementTailleFenetre"), projet.journal);
        // After setup the home window is the active window and its state reads as 0.
        assertSame(projet.fenAccueil, WDFenetre.getFenetreActive());
        assertEquals(0, WDAPIFenetre.fenEtat(projet.fenAccueil).getInt());
    }

    @Test
    public void unClicOuvreLaFilleAvecSesParametresEtFermeLaFerme() throws Exception
    {
        ProjetExemple.FenAccueil fenetre = ouvrirAccueil();
        // The typed name is carried by the click to the child window, together with 7, as the
        // journal line "fille Martin 7" shows.
        fenetre.mWD_SAI_Nom.setValeur("Martin");

        fenetre.mWD_Btn_OK.getVue().performClick();
        // The click only requested the child window; building it here runs the child's events with
        // its parameters.
        Activity fille = lancerSuivante();

        assertTrue(projet.journal.contains("clic FEN_Accueil OK"));
        assertTrue(projet.journal.contains("fille Martin 7"));
        assertSame(projet.fenFille, WDFenetre.getFenetreActive());
        // With no argument, the active window, the child, is closed. Its closing event runs, its
        // activity finishes, its state read by name becomes ETAT_FERMEE, and the home window is
        // active again.
        WDAPIFenetre.ferme();
        assertTrue(projet.journal.contains("fermeture fille"));
        assertTrue(fille.isFinishing());
        assertEquals(WDFenetre.ETAT_FERMEE, WDAPIFenetre.fenEtat(new WDChaineA("FEN_Fille")).getInt());
        assertSame(projet.fenAccueil, WDFenetre.getFenetreActive());
    }

    @Test
    public void unParametreObligatoireManquantEstUneErreur() throws Exception
    {
        ouvrirAccueil();
        // Opening the child without parameters is accepted at the call. The missing required first
        // parameter is reported only when the activity is built, as a WDException naming it.
        WDAPIFenetre.ouvreFille(projet.fenFille);
        try
        {
            lancerSuivante();
            fail();
        }
        catch (WDException e)
        {
            assertTrue(e.getMessage().contains("paramètre 1"));
        }
    }

    @Test
    public void repriseSaisieArreteLeTraitementEtDonneLeFocusAuChamp() throws Exception
    {
        ProjetExemple.FenAccueil fenetre = ouvrirAccueil();

        // With the name field left empty, the click handler runs but stops: no child start is
        // recorded and the focus goes to the name field.
        fenetre.mWD_Btn_OK.getVue().performClick();

        assertTrue(projet.journal.contains("clic FEN_Accueil OK"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        assertTrue(fenetre.mWD_SAI_Nom.getVue().isFocused());
    }

    @Test
    public void unChampGriseNeReagitPasAuClic() throws Exception
    {
        ProjetExemple.FenAccueil fenetre = ouvrirAccueil();
        // A greyed control has its view disabled, so performClick never reaches the handler.
        // executeTraitement afterwards shows the handler itself runs once the control is active
        // again.
        fenetre.mWD_Btn_OK.setEtat(WDChamp.ETAT_GRISE);

        fenetre.mWD_Btn_OK.getVue().performClick();

        assertFalse(fenetre.mWD_Btn_OK.getVue().isEnabled());
        assertFalse(projet.journal.contains("clic FEN_Accueil OK"));
        fenetre.mWD_Btn_OK.setEtat(WDChamp.ETAT_ACTIF);
        WDAPIVM.executeTraitement(fenetre.mWD_Btn_OK, WDChamp.TRAITEMENT_CLIC);
        assertTrue(projet.journal.contains("clic FEN_Accueil OK"));
    }

    @Test
    public void lesChampsSontPlacesALEchelleDeLEcranSurLaFenetre() throws Exception
    {
        ProjetExemple.FenAccueil fenetre = ouvrirAccueil();
        DisplayMetrics ecran = RuntimeEnvironment.getApplication().getResources().getDisplayMetrics();
        // The design is 480 by 295 and is scaled by the smaller screen ratio so it fits both ways.
        // On a 960 by 800 screen the factor is min(2, 2.71) = 2, and the button's left margin of
        // 48 becomes 96.
        float echelle = Math.min(ecran.widthPixels / 480f, ecran.heightPixels / 295f);
        View bouton = fenetre.mWD_Btn_OK.getVue();
        FrameLayout.LayoutParams position = (FrameLayout.LayoutParams) bouton.getLayoutParams();

        assertSame(fenetre.getVueRacine(), bouton.getParent());
        assertEquals(Math.round(48 * echelle), position.leftMargin);
        assertEquals(Math.round(105 * echelle), position.topMargin);
        assertEquals(Math.round(60 * echelle), position.width);
        // Values set through properties are applied to the layout as given, without the scale, so
        // a column of 100 gives a left margin of 100.
        fenetre.mWD_Btn_OK.setProp(EWDPropriete.PROP_COLONNE, 100);
        fenetre.mWD_Btn_OK.setProp(EWDPropriete.PROP_HAUTEUR, 40);
        assertEquals(100, ((FrameLayout.LayoutParams) bouton.getLayoutParams()).leftMargin);
        assertEquals(40, fenetre.mWD_Btn_OK.getProp(EWDPropriete.PROP_HAUTEUR).getInt());
        // Found by name through indirection, the window's height property equals the measured
        // height of its root view.
        assertEquals(fenetre.getVueRacine().getHeight(), WDIndirection.get("FEN_Accueil").getProp(EWDPropriete.PROP_HAUTEUR).getInt());
    }

    @Test
    public void unPlanMontreSesChampsEtCeuxDeTousLesPlans() throws Exception
    {
        ProjetExemple.FenAccueil fenetre = ouvrirAccueil();
        View bouton = fenetre.mWD_Btn_OK.getVue();
        View libelle = fenetre.mWD_LibCat1.getVue();
        View image = fenetre.mWD_Img_Fond.getVue();

        // On the start plan the button is visible and the label, which is on plan 2, is hidden.
        // The image stays visible on every plan, including plan 0, which hides the other two.
        assertEquals(Arrays.asList(View.VISIBLE, View.INVISIBLE, View.VISIBLE),
            Arrays.asList(bouton.getVisibility(), libelle.getVisibility(), image.getVisibility()));
        fenetre.setPlan(2);
        assertEquals(Arrays.asList(View.INVISIBLE, View.VISIBLE, View.VISIBLE),
            Arrays.asList(bouton.getVisibility(), libelle.getVisibility(), image.getVisibility()));
        fenetre.setPlan(0);
        assertEquals(Arrays.asList(View.INVISIBLE, View.INVISIBLE, View.VISIBLE),
            Arrays.asList(bouton.getVisibility(), libelle.getVisibility(), image.getVisibility()));
        fenetre.setPlan(2);
        // Hiding the label through its property holds even while its own plan is shown.
        fenetre.mWD_LibCat1.setProp(EWDPropriete.PROP_VISIBLE, false);
        assertEquals(View.INVISIBLE, libelle.getVisibility());
        assertFalse(fenetre.mWD_LibCat1.getProp(EWDPropriete.PROP_VISIBLE).getBoolean());
    }

    @Test
    public void lesProprietesAgissentSurLaVue() throws Exception
    {
        ProjetExemple.FenAccueil fenetre = ouvrirAccueil();
        TextView libelle = (TextView) fenetre.mWD_LibCat1.getVue();

        // The view shows 0x0000FF as 0xFFFF0000, so the low byte becomes red, the high byte blue
        // and alpha is made opaque. Reading the property still gives back the value as it was set.
        fenetre.mWD_LibCat1.setProp(EWDPropriete.PROP_COULEUR, 0x0000FF);
        fenetre.mWD_LibCat1.setValeur("Seniors");
        // setLibelle changes the button's text, and setPoliceTaille the font size read back below.
        fenetre.mWD_Btn_OK.setLibelle("Valider");
        fenetre.mWD_Btn_OK.setPoliceTaille(7);

        assertEquals(0xFFFF0000, libelle.getCurrentTextColor());
        assertEquals(0x0000FF, fenetre.mWD_LibCat1.getProp(EWDPropriete.PROP_COULEUR).getInt());
        assertEquals("Seniors", libelle.getText().toString());
        assertEquals("Valider", ((Button) fenetre.mWD_Btn_OK.getVue()).getText().toString());
        assertEquals(7, fenetre.mWD_Btn_OK.getProp(EWDPropriete.PROP_POLICETAILLE).getInt());
    }

    @Test
    public void lIndirectionTrouveChampsFenetresEtVariablesGlobales() throws Exception
    {
        ProjetExemple.FenAccueil fenetre = ouvrirAccueil();

        // Indirection resolves a name built at run time (accented here), a window-qualified path,
        // a bare window name and global variables, whose values come back directly.
        assertSame(fenetre.mWD_LibCat2, WDIndirection.get("LibCatégorie" + 2));
        assertSame(fenetre.mWD_Btn_OK, WDIndirection.get("FEN_Accueil.Btn_OK", 4));
        assertSame(projet.fenFille, WDIndirection.get("FEN_Fille"));
        assertEquals(3, WDIndirection.get("gNiveau").getInt());
        assertEquals(0, WDIndirection.get("gCompteur").getInt());
        // champExiste answers false for an unknown name, while resolving the same name through
        // indirection throws a WDException that names it.
        assertFalse(WDAPIDivers.champExiste("Btn_Inconnu").getBoolean());
        try
        {
            WDIndirection.get("Btn_Inconnu");
            fail();
        }
        catch (WDException e)
        {
            assertTrue(e.getMessage().contains("Btn_Inconnu"));
        }
    }

    @Test
    public void lesImagesNommeesParCheminPassentParLaTableDuProjet() throws Exception
    {
        ProjetExemple.FenAccueil fenetre = ouvrirAccueil();
        ImageView image = (ImageView) fenetre.mWD_Img_Fond.getVue();

        // The designed image is shown from a drawable resource. Setting a file path looks the file
        // name up in the project's table, and the suffix after "?" does not stop the match.
        assertEquals(R.drawable.imgbbfond_13, shadowOf(image.getDrawable()).getCreatedFromResId());
        fenetre.mWD_Img_Fond.setValeur("D:\\Autre\\Poubelle2.png?E5_3NP_1_1_1_1");
        assertEquals(R.drawable.poubelle2_83, shadowOf(image.getDrawable()).getCreatedFromResId());
        // A path missing from the table clears the drawable, but the control keeps the path as its
        // value.
        fenetre.mWD_Img_Fond.setValeur("C:\\PROJET\\INCONNUE.PNG");
        assertNull(image.getDrawable());
        assertEquals("C:\\PROJET\\INCONNUE.PNG", fenetre.mWD_Img_Fond.getString());
    }

    @Test
    public void lAgencementChoisiEstCeluiDeLEcranDeReferenceLePlusProche()
    {
        // The instance initialiser declares two layouts on an anonymous window, so
        // getIndexAgencement can be checked without opening any activity.
        WDFenetre fenetre = new WDFenetre()
        {
            {
                declarerAgencement(64, 478, 293, 320, 480, 160, 1);
                declarerAgencement(64, 948, 512, 800, 1280, 216, 1);
            }
        };

        // Changing the screen qualifiers changes the choice: the small mdpi screen gives layout 0
        // and the large xhdpi screen layout 1.
        RuntimeEnvironment.setQualifiers("w320dp-h480dp-mdpi");
        assertEquals(0, fenetre.getIndexAgencement());
        RuntimeEnvironment.setQualifiers("w1280dp-h800dp-xhdpi");
        assertEquals(1, fenetre.getIndexAgencement());
    }

    @Test
    public void unCloneEstUnNouveauChampDeLaFenetreALaPositionDonnee() throws Exception
    {
        ProjetExemple.FenAccueil fenetre = ouvrirAccueil();

        // The clone is a separate control, registered under the new name for indirection and added
        // to the same root view. Its top margin of 20 is applied as given, and it shows the same
        // image as the original.
        WDAPIDivers.champClone(fenetre.mWD_Img_Fond, "ELEMENT_1", 10, 20);

        WDChamp clone = (WDChamp) WDIndirection.get("ELEMENT_1");
        ImageView vue = (ImageView) clone.getVue();
        assertNotSame(fenetre.mWD_Img_Fond, clone);
        assertSame(fenetre.getVueRacine(), vue.getParent());
        assertEquals(20, ((FrameLayout.LayoutParams) vue.getLayoutParams()).topMargin);
        assertEquals(R.drawable.imgbbfond_13, shadowOf(vue.getDrawable()).getCreatedFromResId());
    }

    @Test
    public void finProgrammeFermeToutesLesFenetres() throws Exception
    {
        ProjetExemple.FenAccueil fenetre = ouvrirAccueil();
        fenetre.mWD_SAI_Nom.setValeur("Martin");
        fenetre.mWD_Btn_OK.getVue().performClick();
        lancerSuivante();

        // Ending the program with the child open runs the child's closing event, empties the list
        // of open windows and finishes the home activity as well.
        WDAPIVM.finProgramme();

        assertTrue(projet.journal.contains("fermeture fille"));
        assertTrue(WDFenetre.getFenetresOuvertes().isEmpty());
        assertTrue(fenetre.getActivite().isFinishing());
    }

    @Test
    public void leNavigateurEstOuvertParUneIntentionDeVueEtExeInfoDonneLaVersion()
    {
        // The browser call starts an ACTION_VIEW intent with the address as its data; under
        // Robolectric the start is only recorded, which lets the test read it back.
        WDAPIDivers.navigateurLanceAppli("http://www.appli-club.example");

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("http://www.appli-club.example", intent.getDataString());
        // exeInfo("VERSION") returns the application version as text.
        assertEquals("3.0.0.0", WDAPIExe.exeInfo("VERSION").getString());
    }
}
