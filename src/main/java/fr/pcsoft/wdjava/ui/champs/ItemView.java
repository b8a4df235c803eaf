package fr.pcsoft.wdjava.ui.champs;

import android.widget.TextView;

import fr.pcsoft.wdjava.ui.background.BackgroundManager;

/**
 * The view of one item of a list or combo: bound to its text, colours, background and height.
 */
public interface ItemView
{
    TextView asTextView();

    void setItemIndex(int indice);

    void bindItem(String texte, int couleurTexte, int couleurFond, BackgroundManager fond, int hauteur);
}
