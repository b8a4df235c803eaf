package fr.pcsoft.wdjava.ui.datemask;

/**
 * Secondary filter of input mode 55. The mode's rule lies in its hidden patterns and none of the
 * package's filters matches it, so the text passes unchanged (TextFilter's default).
 */
class Mode55SecondaryFilter implements TextFilter
{
    Mode55SecondaryFilter(InputFilter owner)
    {
    }
}
