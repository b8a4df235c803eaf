package fr.pcsoft.wdjava.ui.datemask;

/**
 * Filter of input mode 22. The mode's rule lies in its hidden patterns and none of the
 * package's filters matches it, so the text passes unchanged (TextFilter's default).
 */
class Mode22Filter implements TextFilter
{
    Mode22Filter(InputFilter owner)
    {
    }
}
