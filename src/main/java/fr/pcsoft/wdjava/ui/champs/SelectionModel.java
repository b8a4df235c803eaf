package fr.pcsoft.wdjava.ui.champs;

/**
 * The selected items of a list control.
 */
public interface SelectionModel
{
    int getSelectionMode();

    boolean isSelected(int indice);

    boolean isEmpty();

    int getLastSelected();

    void select(int debut, int fin);

    void deselect(int debut, int fin);

    void clear();
}
