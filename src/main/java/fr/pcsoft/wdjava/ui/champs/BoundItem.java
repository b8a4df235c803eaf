package fr.pcsoft.wdjava.ui.champs;

/**
 * An item of a list control bound to a row of its data source.
 */
public interface BoundItem extends ListItem
{
    int getRow();

    void setRow(int ligne);
}
