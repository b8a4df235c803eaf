/*
 * Edit control built on a single-line EditText whose text is the control's value, read and written
 * directly. setValeur raises a flag while it writes, so the text watcher attached by
 * activerEcouteurModification runs modification only for edits that do not come from setValeur.
 * The style, hint, length-limit and password setters each turn into one EditText setting.
 */
package fr.pcsoft.wdjava.ui.champs.saisie;

import android.content.Context;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDChaineU;
import fr.pcsoft.wdjava.ui.champs.WDChamp;
import fr.pcsoft.wdjava.ui.police.WDPolice;
import fr.pcsoft.wdjava.ui.style.WDCouleur;

/**
 * Edit control: an EditText whose value is the text typed; its caption is kept apart.
 */
public class WDChampSaisieSimple extends WDChamp
{
    @Override
    protected View creerVue(Context contexte)
    {
        EditText saisie = new EditText(contexte);
        saisie.setSingleLine(true);
        saisie.setPadding(0, 0, 0, 0);
        return saisie;
    }

    private EditText getSaisie()
    {
        return (EditText) getVue();
    }

    /** True while the code, not the user, sets the text: no change event then. */
    private boolean valeurParCode;

    @Override
    public void setValeur(String valeur)
    {
        // Set before setText because setText calls the watcher's afterTextChanged before it
        // returns. The finally clears the flag even if setText throws; otherwise every later user
        // edit would be skipped.
        valeurParCode = true;
        try
        {
            getSaisie().setText(valeur);
        }
        finally
        {
            valeurParCode = false;
        }
    }

    /** Turns on the change event: each change the user makes to the text runs modification. */
    public void activerEcouteurModification()
    {
        // Each call adds one more watcher. After two calls, one change runs modification twice.
        getSaisie().addTextChangedListener(new TextWatcher()
        {
            @Override
            public void beforeTextChanged(CharSequence texte, int debut, int nombre, int apres)
            {
            }

            @Override
            public void onTextChanged(CharSequence texte, int debut, int avant, int nombre)
            {
            }

            @Override
            public void afterTextChanged(Editable texte)
            {
                // A change made through setValeur reaches here with the flag true and runs no
                // event.
                if (!valeurParCode)
                {
                    executer("Modification", WDChampSaisieSimple.this::modification);
                }
            }
        });
    }

    /** Change event: the generated code overrides it. */
    public void modification()
    {
    }

    @Override
    public WDObjet getValeur()
    {
        // The value is read from the view's current text on each call, as a new string object.
        return new WDChaineA(getSaisie().getText().toString());
    }

    /** Hint shown while the field is empty. */
    public void setIndication(String indication)
    {
        getSaisie().setHint(indication);
    }

    /** Colour and font of the text typed. */
    public void setStyleSaisie(int couleur, WDPolice police)
    {
        setStyleTexte(couleur, police);
    }

    public void setStyleTexteIndication(int couleur, WDPolice police, int option)
    {
        // The hint colour changes only when isCouleur accepts the value; otherwise the current
        // hint colour stays.
        if (WDCouleur.isCouleur(couleur))
        {
            getSaisie().setHintTextColor(WDCouleur.versAndroid(couleur));
        }
    }

    /** Maximum number of characters (0: no limit). */
    public void setTaille(int taille)
    {
        // setFilters replaces every filter already on the field. For example, 10 allows at most 10
        // characters, while 0 or a negative size clears the filters and lifts the limit.
        getSaisie().setFilters(taille > 0 ? new InputFilter[] {new InputFilter.LengthFilter(taille)} : new InputFilter[0]);
    }

    public void setMotDePasse(boolean motDePasse)
    {
        // The input type is replaced as a whole. true adds the password variation to the text
        // class, and false goes back to the bare text class.
        getSaisie().setInputType(motDePasse ? InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD
            : InputType.TYPE_CLASS_TEXT);
    }

    /** 0 left, 1 centre, 2 right. */
    public void setCadrageHorizontal(int cadrage)
    {
        setCadrageTexteHorizontal(cadrage);
    }

    public void setTypeSaisie(int type)
    {
    }

    public void setMasqueSaisie(WDChaineU masque)
    {
    }

    public void setMasqueAffichage(WDChaineU masque)
    {
    }

    public void setEllipse(int ellipse)
    {
    }

    public void setModeAscenseur(int horizontal, int vertical)
    {
    }

    public void setEffacementAutomatique(boolean effacement)
    {
    }

    public void setFinSaisieAutomatique(boolean fin)
    {
    }

    public void setSelectionEnAffichage(boolean selection)
    {
    }

    public void setClavierEnSaisie(boolean clavier)
    {
    }

    public void setParamBtnActionClavier(int action, String libelle)
    {
    }

    public void setRetraitGauche(int retrait)
    {
    }

    public void setMiseABlancSiZero(boolean miseABlanc)
    {
    }

    public void setVerifieOrthographe(boolean verifie)
    {
    }

    public void setBoutonSuppression(int bouton)
    {
    }
}
