package fr.pcsoft.wdjava.ui.champs.combo;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import java.util.ArrayList;
import java.util.List;

import fr.pcsoft.wdjava.core.WDObjet;
import fr.pcsoft.wdjava.core.application.WDProjet;
import fr.pcsoft.wdjava.core.erreur.WDErreurManager;
import fr.pcsoft.wdjava.core.types.WDChaineA;
import fr.pcsoft.wdjava.core.types.WDEntier;
import fr.pcsoft.wdjava.ui.cadre.WDCadre;
import fr.pcsoft.wdjava.ui.background.BackgroundManager;
import fr.pcsoft.wdjava.ui.police.WDPolice;

/**
 * Combo filled from a source read into memory: the project gives the source by name (a query),
 * whose rows are read as (browse item, displayed text, stored value) and listed in browse-item
 * order. The user's choice runs selectionLigne; the value is the stored value of the row chosen
 * when the combo returns stored values, else the row's index.
 */
public class WDComboFichierEnMemoire extends WDCombo
{
    private final List<String> libelles = new ArrayList<>();
    private final List<WDObjet> valeursMemorisees = new ArrayList<>();
    private String nomSource = "";
    private String rubriqueParcours;
    private String rubriqueAffichee;
    private String rubriqueMemorisee;
    private boolean triee;
    private boolean retourneValeurMemorisee;
    private boolean ecouteSelection;
    private int selection = -1;
    private int positionAffichee = 0;
    private ArrayAdapter<String> adaptateur;

    @Override
    protected View creerVue(Context contexte)
    {
        Spinner liste = new ComboSpinner(this, contexte, Spinner.MODE_DROPDOWN);
        BackgroundManager fond = new BackgroundManager(null);
        adaptateur = new ArrayAdapter<String>(contexte, 0, libelles)
        {
            @Override
            public View getView(int position, View recyclee, ViewGroup parent)
            {
                ComboItemView vue = recyclee instanceof ComboItemView ? (ComboItemView) recyclee : new ComboItemView(WDComboFichierEnMemoire.this, getContext());
                vue.setItemIndex(position);
                vue.bindItem(getItem(position), Color.BLACK, Color.WHITE, fond, Math.max(getHauteur(), 48));
                return vue;
            }

            @Override
            public View getDropDownView(int position, View recyclee, ViewGroup parent)
            {
                return getView(position, recyclee, parent);
            }
        };
        liste.setAdapter(adaptateur);
        liste.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener()
        {
            @Override
            public void onItemSelected(AdapterView<?> parent, View vue, int position, long id)
            {
                // The spinner also reports the row it shows after a change made by the code.
                int affichee = positionAffichee;
                positionAffichee = position;
                if (position != Math.max(selection, 0) || (selection < 0 && affichee != 0))
                {
                    selection = position;
                    if (ecouteSelection && getEtat() == ETAT_ACTIF)
                    {
                        executer("SelectionLigne", WDComboFichierEnMemoire.this::selectionLigne);
                    }
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent)
            {
                positionAffichee = 0;
            }
        });
        return liste;
    }

    // ------------------------------------------------------------ content

    /**
     * Source of the rows (a query registered with the project, by name) and its items: the one the
     * rows are listed by, the one displayed and the one stored.
     */
    public void setSourceRemplissage(String source, String parcours, String affichee, String memorisee, boolean option,
        String filtre)
    {
        nomSource = source;
        rubriqueParcours = parcours;
        rubriqueAffichee = affichee;
        rubriqueMemorisee = memorisee;
    }

    /** Rows given in the description, one per line (displayed and stored alike). */
    public void setContenuInitial(String contenu)
    {
        for (String ligne : contenu.split("\r\n|\n|\r"))
        {
            if (!ligne.isEmpty())
            {
                ajouter(ligne, new WDChaineA(ligne));
            }
        }
    }

    /** Rows listed in the order of their displayed text. */
    public void setTriee(boolean triee)
    {
        this.triee = triee;
    }

    public void setRetourneValeurProgrammation(boolean valeurMemorisee)
    {
        retourneValeurMemorisee = valeurMemorisee;
    }

    /** End of the description: the rows are read from the source. */
    @Override
    public void terminerInitialisation()
    {
        super.terminerInitialisation();
        if (!nomSource.isEmpty())
        {
            remplir();
        }
    }

    private void remplir()
    {
        IWDSourceRemplissage source = WDProjet.getInstance() == null ? null : WDProjet.getInstance().getSourceRemplissage(nomSource);
        if (source == null)
        {
            WDErreurManager.declencherErreur("La source " + nomSource + " de " + getNom().getString() + " n'existe pas");
        }
        List<WDObjet[]> lignes = new ArrayList<>(source.getLignes(rubriqueParcours, rubriqueAffichee, rubriqueMemorisee));
        lignes.sort((a, b) -> a[0].compareTo(b[0]));
        libelles.clear();
        valeursMemorisees.clear();
        selection = -1;
        for (WDObjet[] ligne : lignes)
        {
            ajouter(ligne[1].getString(), ligne[2]);
        }
    }

    private void ajouter(String libelle, WDObjet valeur)
    {
        int position = libelles.size();
        if (triee)
        {
            while (position > 0 && libelles.get(position - 1).compareTo(libelle) > 0)
            {
                position--;
            }
        }
        libelles.add(position, libelle);
        valeursMemorisees.add(position, valeur.getValeur().getClone());
        if (adaptateur != null)
        {
            adaptateur.notifyDataSetChanged();
        }
    }

    // ------------------------------------------------------------ selection and value

    public void activerEcouteurSelection()
    {
        ecouteSelection = true;
    }

    /** Selection event: the generated code overrides it. */
    public void selectionLigne()
    {
    }

    /** Stored value of the row chosen (empty when none). */
    public WDObjet getValeurMemorisee()
    {
        return selection < 0 ? new WDChaineA("") : valeursMemorisees.get(selection);
    }

    @Override
    public WDObjet getValeur()
    {
        return retourneValeurMemorisee ? getValeurMemorisee() : new WDEntier(selection + 1);
    }

    /** Chooses the row of this stored value (or of this index); none when there is no such row. */
    @Override
    public void setValeur(WDObjet valeur)
    {
        int position = -1;
        if (retourneValeurMemorisee)
        {
            for (int i = 0; i < valeursMemorisees.size() && position < 0; i++)
            {
                position = valeursMemorisees.get(i).opEgal(valeur.getValeur()) ? i : -1;
            }
        }
        else if (valeur.getInt() >= 1 && valeur.getInt() <= libelles.size())
        {
            position = valeur.getInt() - 1;
        }
        selection = position;
        if (position >= 0)
        {
            ((Spinner) getVue()).setSelection(position);
        }
    }

    @Override
    public void setValeur(String valeur)
    {
        setValeur(new WDChaineA(valeur));
    }

    // ------------------------------------------------------------ look

    public void setCadrageHorizontal(int cadrage)
    {
    }

    public void setStyleElement(int couleur, int couleurFond, WDPolice police, int hauteur)
    {
    }

    public void setStyleSelection(int couleur, int couleurFond, WDPolice police)
    {
    }

    public void setStyleBouton(WDCadre cadre, int couleur)
    {
    }
}
