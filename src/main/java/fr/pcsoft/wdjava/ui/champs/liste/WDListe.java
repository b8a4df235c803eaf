package fr.pcsoft.wdjava.ui.champs.liste;

import android.graphics.drawable.Drawable;
import android.view.View;

import java.util.HashSet;
import java.util.Set;

import fr.pcsoft.wdjava.core.access.AccessMode;

/**
 * List box control, as far as the views of its rows need it: line height, source access mode,
 * selection, selection drawable and the container the rows are laid in.
 */
public class WDListe
{
    /** The data source of the list. */
    public interface Source
    {
        AccessMode getAccessMode();
    }

    /** The selected rows (view indexes) and the selection mode (3, 4: rows; 99: the views' own). */
    public static class Selection
    {
        int mode;
        final Set<Integer> lignes = new HashSet<>();

        public int getMode()
        {
            return mode;
        }

        public boolean isSelected(int indiceVue)
        {
            return lignes.contains(indiceVue);
        }
    }

    public Source source = null;
    public final Selection selection = new Selection();
    public Drawable selectionDrawable = null;
    public View container = null;
    private final int hauteurLigne;

    public WDListe(int hauteurLigne)
    {
        this.hauteurLigne = hauteurLigne;
    }

    public int _getHauteurLigne()
    {
        return hauteurLigne;
    }

    /** The rows are shown in the model's order, so a model index is its view index. */
    public int convertirIndiceModeleVersVue(int indice)
    {
        return indice;
    }
}
