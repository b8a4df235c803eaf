package fr.pcsoft.wdjava.ui.datemask;

/**
 * Secondary filter of input mode 26. The mode's rule lies in its hidden patterns and none of the
 * package's filters matches it, so the text passes unchanged (TextFilter's default).
 */
class Mode26SecondaryFilter implements TextFilter
{
    Mode26SecondaryFilter(InputFilter owner)
    {
    }
}
