package fr.pcsoft.wdjava.api;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.os.Looper;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.concurrent.CountDownLatch;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.activite.WDBoucleMessages;
import fr.pcsoft.wdjava.ui.champs.fenetre.WDFenetre;

/**
 * Modal dialogs: the calling code waits for the user's answer (a nested message loop on the UI
 * thread; another thread waits for the UI thread to get the answer). OuiNon has the buttons
 * "Oui" (positive, answer 1) and "Non" (negative, answer 0); Info has "OK"; Dialogue and Saisie
 * have one button per choice, in order, returning the value given for it.
 */
public final class WDAPIDialogue
{
    private static final int SANS_REPONSE = Integer.MIN_VALUE;

    private WDAPIDialogue()
    {
    }

    /** Yes/No question: 1 for yes, 0 for no. */
    public static WDObjet ouiNon(String message)
    {
        return new WDEntier(alerte(message, "Oui", "Non", 0));
    }

    public static void info(String message)
    {
        alerte(message, "OK", null, 1);
    }

    /** Message followed by its extra lines. */
    public static void info(String message, String[] lignes)
    {
        info(lignes == null || lignes.length == 0 ? message : message + "\n" + String.join("\n", lignes));
    }

    /** A predefined dialog of the project, by id. */
    public static WDObjet dialogue(int idDialogue)
    {
        return WDProjet.getInstance().afficherDialogue(idDialogue);
    }

    /** Question with buttons: the value of the button clicked. */
    public static WDObjet dialogue(String message, String[] boutons, int[] valeurs, int defaut, int annulation,
        int icone, String image, int options, String[] parametres)
    {
        return afficher(message, boutons, valeurs, null);
    }

    /** Question with an input field: the text typed goes into valeur; returns the button's value. */
    public static WDObjet saisie(String message, String[] boutons, int[] valeurs, int defaut, int annulation,
        int icone, String image, int options, WDObjet valeur, String[] parametres)
    {
        return afficher(message, boutons, valeurs, valeur);
    }

    /** Message with a positive button (answer 1), maybe a negative one (0); cancelling answers annulation. */
    private static int alerte(String message, String positif, String negatif, int annulation)
    {
        int[] reponse = {SANS_REPONSE};
        executerModal(reponse, contexte ->
        {
            AlertDialog.Builder dialogue = new AlertDialog.Builder(contexte)
                .setMessage(message)
                .setPositiveButton(positif, (d, bouton) -> repondre(reponse, 1, d))
                .setOnCancelListener(d -> reponse[0] = annulation);
            if (negatif != null)
            {
                dialogue.setNegativeButton(negatif, (d, bouton) -> repondre(reponse, 0, d));
            }
            dialogue.show();
        });
        return reponse[0];
    }

    private static WDObjet afficher(String message, String[] boutons, int[] valeurs, WDObjet saisie)
    {
        int[] reponse = {SANS_REPONSE};
        executerModal(reponse, contexte ->
        {
            LinearLayout contenu = new LinearLayout(contexte);
            contenu.setOrientation(LinearLayout.VERTICAL);
            TextView texte = new TextView(contexte);
            texte.setText(message);
            contenu.addView(texte);
            EditText champ = null;
            if (saisie != null)
            {
                champ = new EditText(contexte);
                champ.setText(saisie.getString());
                contenu.addView(champ);
            }
            AlertDialog dialogue = new AlertDialog.Builder(contexte).setView(contenu).setCancelable(false).create();
            EditText champSaisi = champ;
            for (int i = 0; i < boutons.length; i++)
            {
                Button bouton = new Button(contexte);
                bouton.setText(boutons[i].replace("&", ""));
                int valeur = valeurs != null && i < valeurs.length ? valeurs[i] : i + 1;
                bouton.setOnClickListener(v ->
                {
                    if (champSaisi != null)
                    {
                        saisie.setValeur(champSaisi.getText().toString());
                    }
                    repondre(reponse, valeur, dialogue);
                });
                contenu.addView(bouton);
            }
            dialogue.show();
        });
        return new WDEntier(reponse[0]);
    }

    /** The answer is known: the dialog closes at once, before the waiting code goes on. */
    private static void repondre(int[] reponse, int valeur, DialogInterface dialogue)
    {
        reponse[0] = valeur;
        dialogue.dismiss();
    }

    /** What shows a dialog, in a context. */
    private interface Affichage
    {
        void afficher(Context contexte);
    }

    /** Shows the dialog on the UI thread and waits until reponse[0] holds the answer. */
    private static void executerModal(int[] reponse, Affichage affichage)
    {
        if (WDBoucleMessages.isThreadUI())
        {
            affichage.afficher(WDFenetre.getContexteCourant());
            WDBoucleMessages.attendre(() -> reponse[0] != SANS_REPONSE);
            return;
        }
        CountDownLatch fin = new CountDownLatch(1);
        new Handler(Looper.getMainLooper()).post(() ->
        {
            affichage.afficher(WDFenetre.getContexteCourant());
            WDBoucleMessages.attendre(() -> reponse[0] != SANS_REPONSE);
            fin.countDown();
        });
        try
        {
            fin.await();
        }
        catch (InterruptedException e)
        {
            Thread.currentThread().interrupt();
        }
    }

}
