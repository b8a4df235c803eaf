package fr.pcsoft.wdjava.ui.datemask;

/**
 * Filter of input mode 15. The mode's rule lies in its hidden patterns and none of the
 * package's filters matches it, so the text passes unchanged (TextFilter's default).
 */
class Mode15Filter implements TextFilter
{
    Mode15Filter(InputFilter owner)
    {
    }
}
