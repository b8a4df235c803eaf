package fr.pcsoft.wdjava.ui.datemask;

/**
 * Filter of input mode 1. The mode's rule lies in its hidden patterns and none of the
 * package's filters matches it, so the text passes unchanged (TextFilter's default).
 */
class Mode1Filter implements TextFilter
{
    Mode1Filter(InputFilter owner)
    {
    }
}
