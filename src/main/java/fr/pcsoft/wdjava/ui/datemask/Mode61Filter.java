package fr.pcsoft.wdjava.ui.datemask;

/**
 * Filter of input mode 61. The mode's rule lies in its hidden patterns and none of the
 * package's filters matches it, so the text passes unchanged (TextFilter's default).
 */
class Mode61Filter implements TextFilter
{
    Mode61Filter(InputFilter owner)
    {
    }
}
