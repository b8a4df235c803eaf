package fr.pcsoft.wdjava.ui.datemask;

/**
 * Filter of input mode 60. The mode's rule lies in its hidden patterns and none of the
 * package's filters matches it, so the text passes unchanged (TextFilter's default).
 */
class Mode60Filter implements TextFilter
{
    Mode60Filter(InputFilter owner)
    {
    }
}
