package fr.pcsoft.wdjava.ui.champs.combo;

import android.graphics.Color;
import android.graphics.Paint;

import fr.pcsoft.wdjava.ui.cadre.Frame;
import fr.pcsoft.wdjava.ui.champs.WDChamp;

/**
 * Base of the combos: what the combo's views (ComboSpinner, ComboItemView) draw it with.
 */
public abstract class WDCombo extends WDChamp
{
    /** Width of the drop-down button and size of its arrow, in pixels. */
    static int buttonWidth = 30;
    static int arrowSize = 9;

    /** Frame drawn around the combo, and the drop-down button (none: no arrow). */
    Frame frame;
    Frame button;
    Paint arrowPaint;
    int arrowColor = Color.WHITE;
    /** Binding of the combo's rows to a data source read by the list (none here: rows in memory). */
    Object binding;
}
