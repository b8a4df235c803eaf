package fr.pcsoft.wdjava.ui.datemask;

/**
 * Secondary filter of input mode 35. The mode's rule lies in its hidden patterns and none of the
 * package's filters matches it, so the text passes unchanged (TextFilter's default).
 */
class Mode35SecondaryFilter implements TextFilter
{
    Mode35SecondaryFilter(InputFilter owner)
    {
    }
}
