package fr.pcsoft.wdjava.ui.datemask;

/**
 * Secondary filter of input mode 30. The mode's rule lies in its hidden patterns and none of the
 * package's filters matches it, so the text passes unchanged (TextFilter's default).
 */
class Mode30SecondaryFilter implements TextFilter
{
    Mode30SecondaryFilter(InputFilter owner)
    {
    }
}
