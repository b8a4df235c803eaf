package fr.pcsoft.wdjava.api;

import android.app.Activity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import fr.pcsoft.wdjava.core.application.WDAppManager;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;
import fr.pcsoft.wdjava.ui.champs.image.WDChampImage;

/**
 * A small window for the drawing and drag-and-drop tests, described as the generated windows
 * are: a drawing surface IMG_Fond (100 x 60 at 10, 20) and a template IMG_Clone to clone.
 */
public class FenetreDessin extends WDFenetre
{
    public WDChampImage mWD_IMG_Fond;
    public WDChampImage mWD_IMG_Clone;

    class GWDIMG_Fond extends WDChampImage
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(FenetreDessin.this);
            super.setNom("IMG_Fond");
            super.setPositionInitiale(10, 20);
            super.setTailleInitiale(100, 60);
            super.setValeurInitiale("");
            super.terminerInitialisation();
        }
    }

    class GWDIMG_Clone extends WDChampImage
    {
        @Override
        public void initialiserObjet()
        {
            super.initialiserObjet();
            super.setFenetre(FenetreDessin.this);
            super.setNom("IMG_Clone");
            super.setPositionInitiale(61, -88);
            super.setTailleInitiale(48, 48);
            super.setValeurInitiale("");
            super.terminerInitialisation();
        }
    }

    @Override
    protected void creerChamps()
    {
        mWD_IMG_Fond = new GWDIMG_Fond();
        mWD_IMG_Clone = new GWDIMG_Clone();
    }

    @Override
    public void initialiserObjet()
    {
        mWD_IMG_Fond.initialiserObjet();
        super.ajouter("IMG_Fond", mWD_IMG_Fond);
        mWD_IMG_Clone.initialiserObjet();
        super.ajouter("IMG_Clone", mWD_IMG_Clone);
    }

    /**
     * The window registered in a project under this name and opened in an activity (laid out, so
     * its views get drag events as on a device).
     */
    public static FenetreDessin ouvrir(String nom)
    {
        WDAppManager.setContext(RuntimeEnvironment.getApplication());
        FenetreDessin fenetre = new FenetreDessin();
        new WDProjet()
        {
            {
                ajouterFenetre(nom, fenetre);
            }
        };
        fenetre.ouvrir(Robolectric.buildActivity(Activity.class).setup().get());
        ShadowLooper.idleMainLooper();
        return fenetre;
    }
}
