package fr.pcsoft.wdjava.ui.champs;

import fr.pcsoft.wdjava.core.WDObjet;

/**
 * A list control whose items are filled from a data source by a binding (paged lists).
 */
public interface BindableList
{
    int getItemCount();

    int getRowCount();

    ListItem getItemAt(int indice);

    ListItem addBindingItem(int indice);

    void removeBindingItemAt(int indice);

    void setItemStoredValue(int indice, WDObjet valeur);

    int getElementHeight();

    int getMaxItemCountPerRow();

    int getMaxVisibleRowCount();

    int getFirstVisibleElement();

    void setFirstVisibleElement(int indice);

    SelectionModel getSelectionModel();

    boolean isSelectionParProgrammation();

    void setSelectionParProgrammation(boolean parProgrammation);

    boolean isChangeSourcePositionOnSelection();

    boolean isExecPCodeInit();

    void initLiaisonsBinding();
}
