package fr.pcsoft.wdjava.ui.datemask;

/**
 * Secondary filter of input mode 38. The mode's rule lies in its hidden patterns and none of the
 * package's filters matches it, so the text passes unchanged (TextFilter's default).
 */
class Mode38SecondaryFilter implements TextFilter
{
    Mode38SecondaryFilter(InputFilter owner)
    {
    }
}
